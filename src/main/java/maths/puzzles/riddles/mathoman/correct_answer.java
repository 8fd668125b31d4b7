package maths.puzzles.riddles.mathoman;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Result screen after a right answer: the solution, the levels left to the next mission and a
 * Next button. GamePlay hands both values over through setSolution before it starts this screen,
 * so they are kept in static fields that the started screen reads.
 */
public class correct_answer extends AppCompatActivity {

    static String solution;
    static int levelsLeft;

    public void setSolution(String solution, int levelsLeft) {
        correct_answer.solution = solution;
        correct_answer.levelsLeft = levelsLeft;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_correct_answer);

        TextView solutionText = findViewById(R.id.solutionText);
        TextView levelsLeftText = findViewById(R.id.levelsLeft);
        solutionText.setText(solution);
        levelsLeftText.setText("Just " + levelsLeft + " levels till next mission");
    }

    /**
     * Only Next reports "nextButton" true; leaving any other way keeps the player on the level.
     */
    public void nextLevel(View view) {
        setResult(RESULT_OK, new Intent().putExtra("nextButton", true));
        finish();
    }
}
