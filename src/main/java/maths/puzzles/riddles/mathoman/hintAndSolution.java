package maths.puzzles.riddles.mathoman;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the hint or the solution of the current level. GamePlay sets hint and solution in
 * loadLevel; popup sets showSolution before it starts this screen.
 */
public class hintAndSolution extends AppCompatActivity {

    static String hint;
    static String solution;
    static boolean showSolution;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hint_and_solution);

        TextView text = findViewById(R.id.hintText);
        text.setText(showSolution ? solution : hint);
    }
}
