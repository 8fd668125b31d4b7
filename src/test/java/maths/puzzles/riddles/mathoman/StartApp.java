/*
 * Prints the screen the app opens at launch. It follows the launch intent to SplashScreen, takes
 * the intent SplashScreen started, and builds LevelSelect from it.
 */
package maths.puzzles.riddles.mathoman;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start (see README): launches the launcher activity as Android would and prints what the
 * screen that it opens shows, a line for each row of text and buttons.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        Application app = RuntimeEnvironment.getApplication();
        // The package manager returns the manifest's launcher activity, as the home screen would.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class, launch).setup().get();
        // SplashScreen finishes after starting LevelSelect, so that started intent is the only way
        // on to the next screen.
        Intent opened = shadowOf(splash).getNextStartedActivity();
        LevelSelect screen = Robolectric.buildActivity(LevelSelect.class, opened).setup().get();
        System.out.println(launch.getComponent().getShortClassName() + " opened " + opened.getComponent().getShortClassName() + ":");
        print(screen.getWindow().getDecorView());
    }

    /**
     * Walks the view tree depth first. A group's direct TextView children, Buttons included, form
     * one row, which is printed before the rows of the nested groups. Leaf views return at once
     * because their parent already printed them.
     */
    private static void print(View view) {
        if (!(view instanceof ViewGroup)) return;
        ViewGroup group = (ViewGroup) view;
        StringBuilder row = new StringBuilder();
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i) instanceof TextView) {
                TextView text = (TextView) group.getChildAt(i);
                // Text size 0 marks a locked level, the same test LevelSelectTest uses.
                row.append(" [").append(text.getText()).append(text.getTextSize() == 0 ? " locked]" : "]");
            }
        }
        if (row.length() > 0) System.out.println(row);
        for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i));
    }
}
