/*
 * Shows a dialog-sized message screen whose text depends on the integer "case" extra of the
 * launching intent, and closes when its button is tapped. onCreate reads the extra, lets showCase
 * fill the text and button label, then sizes and centers the window.
 */
package maths.puzzles.riddles.mathoman;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class specialLevel extends AppCompatActivity {

    TextView messageText;
    Button letsGoButton;

    /**
     * Cases 1 to 7 each pick a string resource, and 6 and 7 also relabel the button; any other
     * value, including the 0 returned when the extra is missing, leaves the layout's default text
     * in place.
     */
    public void showCase(int num){
        switch (num) {
            case 1:
                messageText.setText(getResources().getString(R.string.case1));
                break;
            case 2:
                messageText.setText(getResources().getString(R.string.case26));
                break;
            case 3:
                messageText.setText(getResources().getString(R.string.case51));
                break;
            case 4:
                messageText.setText(getResources().getString(R.string.case76));
                break;
            case 5:
                messageText.setText(getResources().getString(R.string.case101));
                break;
            case 6:
                messageText.setText(getResources().getString(R.string.case125));
                letsGoButton.setText("LET'S TRY !");
                break;
            case 7:
                messageText.setText(getResources().getString(R.string.prestage));
                letsGoButton.setText("LET'S BEGIN !");
                break;
        }
    }

    /**
     * Closing is all it does; the View parameter fits a layout onClick handler.
     */
    public void letsdoit(View v){
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_special_level);

        messageText = findViewById(R.id.textMessage);
        letsGoButton = findViewById(R.id.letsgo);

        Intent previous = getIntent();
        int num = previous.getIntExtra("case", 0);
        showCase(num);

        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);

        int width = dm.widthPixels;
        int height = dm.heightPixels;

        // Width is 85% and height 65% of the display, truncated by the casts; a 1080x1920 display
        // gives a 918x1248 window.
        getWindow().setLayout((int) (width * 0.85), (int) (height * 0.65));

        WindowManager.LayoutParams params = getWindow().getAttributes();
        // With CENTER gravity the y of -20 is an offset from center, moving the window 20 pixels
        // vertically.
        params.gravity = Gravity.CENTER;
        params.x = 0;
        params.y = -20;

        getWindow().setAttributes(params);
    }
}
