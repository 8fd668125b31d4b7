/*
 * Shows the fourth stage's 25 level buttons and marks the locked ones. onViewCreated decodes the
 * saved "Levels_key" string with LevelCodec into one state per level. Buttons with ids level1 to
 * level25 are matched to entries 75 to 99 of that array. A state of 0 hides the button's number
 * and sets the locked background; any other state leaves the button as the layout defines it.
 */
package maths.puzzles.riddles.mathoman;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public class Stage4Fragment extends Fragment {
    Button levelButton;
    /**
     * Starting states, with the first entry 1 and the rest 0. They are used only as the encoded
     * default when nothing is saved, and the decoded array then replaces them.
     */
    Integer levelStates[] = new Integer[]{1,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0};

    @SuppressLint("InflateParams")
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_stage4, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        SharedPreferences preferences = requireActivity().getSharedPreferences("maths.puzzles.riddles.mathoman", Context.MODE_PRIVATE);
        String levels = preferences.getString("Levels_key", LevelCodec.encode(levelStates));
        levelStates = LevelCodec.decode(levels);
        int resID;
        for (int i=1; i<=25; i++){
            // The layout must have button ids named level1 to level25 for this lookup to find
            // them.
            resID = getResources().getIdentifier("level" + i, "id", requireContext().getPackageName());
            levelButton = requireView().findViewById(resID);

            // Button i reads index i+74, so button 1 checks level 76 and button 25 checks level
            // 100. The decoded array needs at least 100 entries.
            if(levelStates[i+75-1] == 0){
                levelButton.setTextSize(0);
                levelButton.setBackgroundResource(R.drawable.locked_level);
            }
        }
    }
}
