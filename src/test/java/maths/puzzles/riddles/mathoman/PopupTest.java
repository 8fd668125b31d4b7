/*
 * Tests the popup offered for a level's hint, solution or skip. It checks which taps and finished
 * videos save the "Hint" and "Solution" flags, set hintAndSolution.showSolution or
 * GamePlay.solutionPending, and open hintAndSolution. Network state is switched through the shadow
 * ConnectivityManager. hintAndSolution reads static fields, so a test that needs a real level's
 * text first starts GamePlay, whose loadLevel fills them.
 */
package maths.puzzles.riddles.mathoman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.widget.TextView;

import com.unity3d.ads.UnityAds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class PopupTest {

    /**
     * The popup is built with no intent, as a plain start would build it.
     */
    private static popup open() {
        return Robolectric.buildActivity(popup.class).setup().get();
    }

    private static ConnectivityManager connectivity() {
        return (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    /**
     * This is the end of every granted hint or solution: hintAndSolution starts and the popup
     * finishes.
     */
    private static void assertOpensHintAndSolution(Activity from) {
        assertEquals(hintAndSolution.class.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
        assertTrue(from.isFinishing());
    }

    @Test
    public void watchedHintAndSolutionVideosUnlockAndOpenThem() {
        // On the first tap with a network, the hint is granted: "Hint" is saved and showSolution
        // is false.
        popup hintPopup = open();
        hintPopup.hintButton.performClick();
        assertTrue(Game.prefs().getBoolean("Hint", false));
        assertFalse(hintAndSolution.showSolution);
        assertOpensHintAndSolution(hintPopup);

        // The solution button grants the same way but saves "Solution" and sets showSolution to
        // true.
        popup solutionPopup = open();
        solutionPopup.solutionButton.performClick();
        assertTrue(Game.prefs().getBoolean("Solution", false));
        assertTrue(hintAndSolution.showSolution);
        assertOpensHintAndSolution(solutionPopup);
    }

    @Test
    public void unlockedHintAndSolutionOpenWithNoAdAndShowTheCurrentLevels() {
        // Starting GamePlay at level 5 makes loadLevel store level 5's hint and solution (index 4)
        // for hintAndSolution.
        Game.play(5);
        // With both flags saved, the buttons open at once, even with no network.
        Game.prefs().edit().putBoolean("Hint", true).putBoolean("Solution", true).commit();
        shadowOf(connectivity()).setActiveNetworkInfo(null);

        popup hintPopup = open();
        // An already granted hint changes the button's label.
        assertEquals("SHOW HINT", hintPopup.hintButton.getText().toString());
        hintPopup.hintButton.performClick();
        Intent shown = shadowOf(hintPopup).getNextStartedActivity();
        TextView text = Robolectric.buildActivity(hintAndSolution.class, shown).setup().get().findViewById(R.id.hintText);
        assertEquals(MathomanRiddles.hints[4], text.getText().toString());

        popup solutionPopup = open();
        solutionPopup.solutionButton.performClick();
        shown = shadowOf(solutionPopup).getNextStartedActivity();
        text = Robolectric.buildActivity(hintAndSolution.class, shown).setup().get().findViewById(R.id.hintText);
        assertEquals(MathomanRiddles.solutions[4], text.getText().toString());
    }

    @Test
    public void withNoNetworkItAsksForTheInternetAndLoadsOnceOnline() {
        NetworkInfo online = connectivity().getActiveNetworkInfo();
        // Offline, a tap only shows the Internet message and starts nothing.
        shadowOf(connectivity()).setActiveNetworkInfo(null);
        popup screen = open();
        screen.hintButton.performClick();
        assertEquals("Please check your Internet", screen.loadingText.getText().toString());
        assertNull(shadowOf(screen).getNextStartedActivity());

        // Once online, the first tap shows the loading message and the next tap opens the hint.
        shadowOf(connectivity()).setActiveNetworkInfo(online);
        screen.hintButton.performClick();
        assertEquals("Loading...TRY AGAIN in 5 seconds", screen.loadingText.getText().toString());
        screen.hintButton.performClick();
        assertOpensHintAndSolution(screen);
    }

    @Test
    public void closeLeavesThePopup() {
        popup screen = open();
        screen.findViewById(R.id.close).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aWatchedSkipCountsTheLevelAsSolved() {
        // The popup is built from the intent GamePlay started for its result, as on a real hint
        // tap.
        GamePlay game = Game.play(2).get();
        game.hintButton.performClick();
        ShadowActivity.IntentForResult popupStart = shadowOf(game).getNextStartedActivityForResult();
        popup screen = Robolectric.buildActivity(popup.class, popupStart.intent).setup().get();
        // A granted skip sets the static GamePlay.solutionPending flag and closes the popup.
        screen.findViewById(R.id.skip).performClick();
        assertTrue(GamePlay.solutionPending);
        assertTrue(screen.isFinishing());

        // Even a cancelled result makes GamePlay clear the flag. After the usual 2500 ms delay, it
        // opens correct_answer with level 2's solution, as for a right answer.
        shadowOf(game).receiveResult(popupStart.intent, Activity.RESULT_CANCELED, null);
        assertFalse(GamePlay.solutionPending);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        ShadowActivity.IntentForResult result = shadowOf(game).getNextStartedActivityForResult();
        assertEquals(correct_answer.class.getName(), result.intent.getComponent().getClassName());
        assertEquals(MathomanRiddles.solutions[1], correct_answer.solution);
    }

    @Test
    public void unityVideosGrantOnlyWhatTheyFinished() {
        popup solutionPopup = open();
        // onAdFinished is called directly with the popup's own placement ids. A completed solution
        // video grants the solution just as the button does.
        solutionPopup.onAdFinished(solutionPopup.solutionPlacement, UnityAds.FinishState.COMPLETED);
        assertTrue(Game.prefs().getBoolean("Solution", false));
        assertTrue(hintAndSolution.showSolution);
        assertOpensHintAndSolution(solutionPopup);

        popup skipPopup = open();
        // A skipped skip video grants nothing: no flag is set, the popup stays open and no screen
        // starts.
        skipPopup.onAdFinished(skipPopup.skipPlacement, UnityAds.FinishState.SKIPPED);
        assertFalse(GamePlay.solutionPending);
        assertFalse(skipPopup.isFinishing());
        assertNull(shadowOf(skipPopup).getNextStartedActivity());
    }
}
