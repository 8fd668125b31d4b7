package maths.puzzles.riddles.mathoman;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Level-select screen: the pages for levels 76-100 and 101-125, and a Play button that resumes at
 * the highest unlocked level.
 */
public class LevelSelect extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_level_select);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // New pages read the saved level states, so a level unlocked in GamePlay shows unlocked.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.stage4, new Stage4Fragment())
                .replace(R.id.stage5, new Stage5Fragment())
                .commitNow();
    }

    public void play(View view) {
        startActivity(new Intent(this, GamePlay.class));
    }

    /**
     * The pages' level buttons show their game level; only an unlocked one opens it.
     */
    public void openLevel(View view) {
        int level = Integer.parseInt(((Button) view).getText().toString());
        String levels = getSharedPreferences("maths.puzzles.riddles.mathoman", MODE_PRIVATE).getString("Levels_key", null);
        if (levels != null && LevelCodec.decode(levels)[level - 1] == 1) {
            startActivity(new Intent(this, GamePlay.class).putExtra("Level Number", level));
        }
    }
}
