/*
 * Tests GamePlay under Robolectric by starting it through Game.play and then checking three
 * things: its views, the activities it starts and what it saves in the shared preferences. Started
 * screens are read from the ShadowActivity queue. Their results go back to GamePlay through
 * receiveResult, and steps that GamePlay delays run only when wait advances the main looper.
 * Because started intents queue up, a test that starts at a checkpoint level has to drain that
 * intent before it asserts that nothing else was started.
 */
package maths.puzzles.riddles.mathoman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class GamePlayTest {

    /**
     * Robolectric records the resource each drawable was inflated from, so tests compare images by
     * resource id rather than by pixels.
     */
    private static int resId(Drawable drawable) {
        return shadowOf(drawable).getCreatedFromResId();
    }

    /**
     * performClick runs the click handler at once, so its effects can be asserted on the next
     * line.
     */
    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    /**
     * Robolectric pauses the main looper. Runnables that GamePlay posts with a delay run only when
     * this advances the clock by at least that delay.
     */
    private static void wait(int millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void loadLevelShowsLabelRiddleSceneAndCheckpoint() {
        // Level 1 is a checkpoint level, so starting there also starts specialLevel with "case" 1.
        GamePlay game = Game.play(1).get();
        assertEquals("Level 1", game.levelLabel.getText().toString());
        assertEquals(View.VISIBLE, game.questionText.getVisibility());
        assertEquals(MathomanRiddles.questions[0], game.questionText.getText().toString());
        Intent checkpoint = shadowOf(game).getNextStartedActivity();
        assertEquals(specialLevel.class.getName(), checkpoint.getComponent().getClassName());
        assertEquals(1, checkpoint.getIntExtra("case", 0));

        // Level 31's riddle is an image, so the question text is hidden and a different scene set
        // is shown. No checkpoint screen is expected for it.
        game.loadLevel(31);
        assertEquals(View.GONE, game.questionText.getVisibility());
        assertEquals(R.drawable.img31, resId(game.questionImage.getDrawable()));
        assertEquals(R.drawable.eaglebg2, resId(game.mainLayout.getBackground()));
        assertEquals(R.drawable.eagle10_1, resId(game.sphinxView.getDrawable()));
        assertEquals(R.drawable.sword, resId(game.targetView.getDrawable()));
        assertNull(shadowOf(game).getNextStartedActivity());
    }

    @Test
    public void checkpointScreenShowsItsMessageAndItsButtonClosesIt() {
        // The checkpoint intent that loading level 51 produces is used to build the specialLevel
        // screen, which shows the case51 string.
        GamePlay game = Game.play(50).get();
        game.loadLevel(51);
        Intent checkpoint = shadowOf(game).getNextStartedActivity();
        specialLevel screen = Robolectric.buildActivity(specialLevel.class, checkpoint).setup().get();
        assertEquals(game.getString(R.string.case51), screen.messageText.getText().toString());
        screen.letsGoButton.performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void keypadDigitsFillTheAnswerAndDeleteTakesTheLastOne() {
        // Digits append in the order pressed (4, 2, 0 gives "420"), and delete drops only the last
        // one, giving "42". With sound on by default, each key plays tapSound.
        GamePlay game = Game.play(2).get();
        click(game, R.id.num4);
        click(game, R.id.num2);
        click(game, R.id.num0);
        assertEquals("420", game.answerInput.getText().toString());
        assertTrue(game.tapSound.isPlaying());
        click(game, R.id.delete);
        assertEquals("42", game.answerInput.getText().toString());
    }

    @Test
    public void wrongAnswersPulseTheHintRetreatAndOpenThePopup() {
        GamePlay game = Game.play(2).get();
        ShadowActivity shadow = shadowOf(game);
        // An empty answer gets its own toast before any wrong answer is entered.
        click(game, R.id.submit);
        assertEquals("Please enter an answer", ShadowToast.getTextOfLatestToast());

        // The first wrong answer clears the input and animates the hint button but starts no
        // screen.
        click(game, R.id.num5);
        click(game, R.id.submit);
        assertEquals("Wrong Answer. Try Again!!", ShadowToast.getTextOfLatestToast());
        assertEquals("", game.answerInput.getText().toString());
        assertTrue(game.hintButton.getAnimation() != null);
        assertNull(shadow.getNextStartedActivity());

        // The second wrong answer turns the hero to the reverse image and shows the fire.
        click(game, R.id.num5);
        click(game, R.id.submit);
        assertEquals(R.drawable.reverse, resId(game.heroView.getDrawable()));
        assertEquals(View.VISIBLE, game.fireView.getVisibility());
        assertNull(shadow.getNextStartedActivity());

        click(game, R.id.num5);
        click(game, R.id.submit);
        // The third opens popup for a result with request code 2. The result screen uses request
        // code 1, so GamePlay can tell the two results apart.
        ShadowActivity.IntentForResult popupStart = shadow.getNextStartedActivityForResult();
        assertEquals(popup.class.getName(), popupStart.intent.getComponent().getClassName());
        assertEquals(2, popupStart.requestCode);
    }

    @Test
    public void rightAnswerOpensTheResultScreenWhoseNextLoadsTheNextLevel() {
        GamePlay game = Game.play(1).get();
        ShadowActivity shadow = shadowOf(game);
        // This drains level 1's checkpoint intent, which would otherwise make the null check below
        // fail.
        shadow.getNextStartedActivity();
        // The test enters 7 as level 1's answer.
        click(game, R.id.num7);
        click(game, R.id.submit);
        assertEquals(R.drawable.hero_correct, resId(game.heroView.getDrawable()));
        assertTrue(game.thunderSound.isPlaying());
        assertFalse(game.submitButton.isEnabled());
        // The result screen is delayed: nothing has started at 2400 ms, and it has started by 2500
        // ms. Submit stays disabled meanwhile.
        wait(2400);
        assertNull(shadow.getNextStartedActivity());
        wait(100);
        ShadowActivity.IntentForResult result = shadow.getNextStartedActivityForResult();
        assertEquals(1, result.requestCode);

        // correct_answer reads the static fields that GamePlay filled through setSolution.
        // Starting at level 1 gives 24 levels left, which fits counting to level 25;
        // ReminderTest's 30 giving 20 fits counting to 50.
        correct_answer screen = Robolectric.buildActivity(correct_answer.class, result.intent).setup().get();
        assertEquals(MathomanRiddles.solutions[0], ((android.widget.TextView) screen.findViewById(R.id.solutionText)).getText().toString());
        assertEquals("Just 24 levels till next mission", ((android.widget.TextView) screen.findViewById(R.id.levelsLeft)).getText().toString());

        // Leaving any other way keeps the player on the level
        shadow.receiveResult(result.intent, Activity.RESULT_CANCELED, null);
        // A cancelled result with no "nextButton" extra leaves the level unchanged.
        assertEquals("Level 1", game.levelLabel.getText().toString());

        screen.findViewById(R.id.next).performClick();
        assertTrue(screen.isFinishing());
        // This feeds back what Next actually set: RESULT_OK with "nextButton" true.
        shadow.receiveResult(result.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        assertEquals("Level 2", game.levelLabel.getText().toString());
        // Index 1 is level 2, now saved as unlocked (1).
        assertEquals(1, (int) LevelCodec.decode(Game.prefs().getString("Levels_key", null))[1]);
    }

    @Test
    public void resumesAtTheHighestUnlockedLevelAndSavesItOnLeaving() {
        // With levels 1 to 3 unlocked and no "Level Number", GamePlay resumes at the highest
        // unlocked level, 3. Going through pause, stop and destroy stores that level under
        // "Last_key".
        Game.unlockTo(3);
        ActivityController<GamePlay> controller = Game.play(0);
        assertEquals("Level 3", controller.get().levelLabel.getText().toString());
        controller.pause().stop().destroy();
        assertEquals(3, Game.prefs().getInt("Last_key", 0));
    }

    @Test
    public void afterTheLastLevelCheckpointSixShowsAndPlayStaysOnTheLast() {
        Game.unlockTo(125);
        ActivityController<GamePlay> controller = Game.play(0);
        GamePlay game = controller.get();
        assertEquals("Level 125", game.levelLabel.getText().toString());
        // The test enters 28 as level 125's answer. Waiting 2500 ms lets the delayed result screen
        // start.
        click(game, R.id.num2);
        click(game, R.id.num8);
        click(game, R.id.submit);
        wait(2500);
        ShadowActivity.IntentForResult result = shadowOf(game).getNextStartedActivityForResult();
        assertEquals(MathomanRiddles.solutions[124], correct_answer.solution);
        // Next on the last level starts checkpoint 6 instead of moving on, and the label stays at
        // 125.
        shadowOf(game).receiveResult(result.intent, Activity.RESULT_OK, new Intent().putExtra("nextButton", true));
        assertEquals(6, shadowOf(game).getNextStartedActivity().getIntExtra("case", 0));
        assertEquals("Level 125", game.levelLabel.getText().toString());
        controller.pause().stop().destroy();
        assertEquals(125, Game.prefs().getInt("Last_key", 0));
    }

    @Test
    public void shareSendsAScreenshotThroughTheFileProvider() {
        GamePlay game = Game.play(2).get();
        // Sharing writes a PNG under the cache's images folder. It then starts a chooser that
        // wraps ACTION_SEND, whose stream is a content URI with the package name as authority and
        // the same images path.
        click(game, R.id.share);
        assertTrue(new File(game.getCacheDir(), "images/image.png").length() > 0);
        Intent chooser = shadowOf(game).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri image = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content://maths.puzzles.riddles.mathoman/images/image.png", image.toString());
    }

    @Test
    public void musicPlaysAndFollowsAudioFocus() {
        GamePlay game = Game.play(2).get();
        assertTrue(game.backgroundMusic.isPlaying());
        // The listener comes from GamePlay's last audio focus request. A transient loss pauses the
        // music, and a regained focus resumes it.
        AudioManager.OnAudioFocusChangeListener listener =
                shadowOf((AudioManager) game.getSystemService(Context.AUDIO_SERVICE)).getLastAudioFocusRequest().listener;
        listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT);
        assertFalse(game.backgroundMusic.isPlaying());
        listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN);
        assertTrue(game.backgroundMusic.isPlaying());
    }

    @Test
    public void soundOffKeepsTheMusicSilent() {
        // "SoundOn" is saved as false before GamePlay starts. The music then never starts and key
        // taps stay silent.
        Game.prefs().edit().putBoolean("SoundOn", false).commit();
        GamePlay game = Game.play(2).get();
        assertFalse(game.backgroundMusic.isPlaying());
        click(game, R.id.num1);
        assertFalse(game.tapSound.isPlaying());
    }

    @Test
    public void backLeavesTheGame() {
        GamePlay game = Game.play(2).get();
        click(game, R.id.back);
        assertTrue(game.isFinishing());
    }

    @Test
    public void everyThirdLevelShowsTheInterstitialAndLoadsANewOne() throws Exception {
        GamePlay game = Game.play(2).get();
        // GamePlay adds its banner as the first child of banner_container2.
        LinearLayout bannerContainer = game.findViewById(R.id.banner_container2);
        assertSame(game.bannerAd, bannerContainer.getChildAt(0));

        // interstitialAd is private, so reflection reads it.
        Field field = GamePlay.class.getDeclaredField("interstitialAd");
        field.setAccessible(true);
        InterstitialAd interstitial = (InterstitialAd) field.get(game);
        ConnectivityManager connectivity = (ConnectivityManager) game.getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo online = connectivity.getActiveNetworkInfo();
        // With no network, level 4 (not a multiple of three) leaves the loaded interstitial
        // untouched. Level 6 shows it, and no new one loads while offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        game.loadLevel(4);
        assertTrue(interstitial.isAdLoaded());
        game.loadLevel(6);
        assertFalse(interstitial.isAdLoaded());

        // Back online, level 9 shows the ad again and a new one is loaded.
        shadowOf(connectivity).setActiveNetworkInfo(online);
        game.loadLevel(9);
        assertTrue(interstitial.isAdLoaded());
    }
}
