/*
 * Tests the level-select screen against saved "Levels_key" states. Each test finds the level
 * buttons inside the two page containers and checks which buttons look locked and which clicks
 * start GamePlay. The pages are rebuilt in onResume, so a pause and resume after new states are
 * saved shows the change.
 */
package maths.puzzles.riddles.mathoman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LevelSelectTest {

    /**
     * Both pages use the ids level1 to level25, so each lookup is made inside one page container.
     * On stage4, button 3 is game level 78.
     */
    private static Button levelButton(LevelSelect screen, int page, int i) {
        View stage = screen.findViewById(page);
        return stage.findViewById(screen.getResources().getIdentifier("level" + i, "id", screen.getPackageName()));
    }

    /**
     * A locked button hides its number with a text size of 0 and uses the locked_level background.
     */
    private static boolean locked(Button button) {
        Drawable background = button.getBackground();
        return button.getTextSize() == 0 && shadowOf(background).getCreatedFromResId() == R.drawable.locked_level;
    }

    @Test
    public void pagesMarkLockedLevelsAndOpenOnlyUnlockedOnes() {
        // Unlocking to 80 leaves levels 76 to 80 open on stage4, levels 81 to 100 locked, and
        // every level on stage5 locked.
        Game.unlockTo(80);
        ActivityController<LevelSelect> controller = Robolectric.buildActivity(LevelSelect.class).setup();
        LevelSelect screen = controller.get();
        for (int i = 1; i <= 25; i++) {
            assertEquals("level " + (75 + i), 75 + i > 80, locked(levelButton(screen, R.id.stage4, i)));
            assertEquals("level " + (100 + i), true, locked(levelButton(screen, R.id.stage5, i)));
        }

        // Button 3 is level 78, which is unlocked, so GamePlay starts with "Level Number" 78.
        // Button 15 is level 90, which is locked, so nothing starts.
        levelButton(screen, R.id.stage4, 3).performClick();
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(GamePlay.class.getName(), opened.getComponent().getClassName());
        assertEquals(78, opened.getIntExtra("Level Number", 0));
        levelButton(screen, R.id.stage4, 15).performClick();
        assertNull(shadowOf(screen).getNextStartedActivity());

        // After level 81 is unlocked, a pause and resume builds new pages from the new states, so
        // button 6 (level 81) shows unlocked.
        Game.unlockTo(81);
        controller.pause().resume();
        assertFalse(locked(levelButton(screen, R.id.stage4, 6)));
    }

    @Test
    public void playResumesTheGame() {
        LevelSelect screen = Robolectric.setupActivity(LevelSelect.class);
        screen.findViewById(R.id.play).performClick();
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(GamePlay.class.getName(), opened.getComponent().getClassName());
        // Play starts GamePlay without "Level Number", which lets GamePlay resume at the highest
        // unlocked level.
        assertFalse(opened.hasExtra("Level Number"));
    }
}
