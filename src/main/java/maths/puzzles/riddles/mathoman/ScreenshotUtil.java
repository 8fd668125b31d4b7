package maths.puzzles.riddles.mathoman;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

/**
 * Takes the picture that GamePlay shares.
 */
final class ScreenshotUtil {

    private ScreenshotUtil() {
    }

    /**
     * Returns a Bitmap of the whole screen that holds the view.
     */
    static Bitmap capture(View view) {
        View screen = view.getRootView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        return bitmap;
    }
}
