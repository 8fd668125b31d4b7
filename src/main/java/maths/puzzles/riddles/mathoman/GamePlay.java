/*
 * Runs one riddle level at a time: loadLevel fills the shared fields level, hint, solution and
 * expectedAnswer from the MathomanRiddles arrays and draws the scene for that level's group of
 * five. Digits typed on the on-screen keypad build the answer, and answerRelated compares it with
 * expectedAnswer, which leads either to the correct-answer animation or to the wrong-answer
 * penalties. A correct answer opens correct_answer with request code 1. When it returns asking for
 * the next level, onActivityResult unlocks that level in levelStatus, saves the array under
 * "Levels_key" and calls loadLevel again. The hint popup uses request code 2 and can mark the
 * level solved through the static solutionPending flag, while ads are tried on level numbers
 * divisible by three and background music follows the lifecycle and audio focus.
 */
package maths.puzzles.riddles.mathoman;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Activity that loads the levels of this app
 */
public class GamePlay extends AppCompatActivity implements IUnityAdsListener, AudioManager.OnAudioFocusChangeListener {

    AdView bannerAd;
    LinearLayout mainLayout;
    TextView questionText;
    TextView levelLabel;
    ImageView questionImage;
    /**
     * Read once from the "SoundOn" preference in onCreate; each start of the tap, thunder and
     * background players in this class checks it first.
     */
    Boolean soundOn;
    /**
     * Boxed answer for the current level, compared with equals in answerRelated so that any int
     * value matches by value rather than by object identity.
     */
    Integer expectedAnswer;
    Integer enteredAnswer;
    /**
     * The 1-based number of the level on screen; loadLevel assigns it, and onActivityResult
     * increments it just before calling loadLevel.
     */
    Integer level;
    /**
     * Level numbers that open specialLevel before loading; an entry's position plus one becomes
     * the "case" extra, so 51 sends case 3. The last entry, 126, is one past the final level and
     * is reached by advancing from 125.
     */
    List<Integer> checkpoints = Arrays.asList(1,26,51,76,101,126);
    /**
     * Static, so it is shared by every GamePlay instance and can be set without one;
     * onActivityResult reads and clears it when the popup returns.
     */
    static boolean solutionPending =false;
    ImageView heroView;
    ImageView sphinxView;
    ImageView targetView;
    ImageView fireView;
    EditText answerInput;
    /**
     * Current level's hint text, taken from index level - 1 of MathomanRiddles.hints and copied
     * into hintAndSolution on each load.
     */
    String hint;
    /**
     * Current level's solution text; correct_answer receives it through
     * correctAnswerHelper.setSolution once the answer is accepted.
     */
    String solution;
    Animation horseAnimation;
    Animation reverseAnimation;
    Animation fireAnimation;
    Animation zoomInAnimation;
    FrameLayout questionWindow;
    Button hintButton;
    Button submitButton;
    SharedPreferences prefs;
    AudioManager audioManager;
    private InterstitialAd interstitialAd;
    /**
     * Created in onCreate (background music at its end) and released in onDestroy; tapSound plays
     * on each keypad, delete and submit press when sound is on.
     */
    MediaPlayer tapSound, thunderSound, backgroundMusic;
    correct_answer correctAnswerHelper;

    /*This array holds the status of levels. The size of this array should be equal to the number of levels*/
    Integer[] levelStatus = {1, 0, 0 ,0, 0,0, 0, 0, 0, 0,
                             0, 0, 0 ,0, 0,0, 0, 0, 0, 0,
                             0, 0, 0 ,0, 0,0, 0, 0, 0, 0,
                             0, 0, 0 ,0, 0,0, 0, 0, 0, 0,
                             0, 0, 0 ,0, 0,0, 0, 0, 0, 0,
                             0, 0, 0 ,0, 0,0, 0, 0, 0, 0,
                             0, 0, 0 ,0, 0,0, 0, 0, 0, 0,
                             0, 0, 0 ,0, 0,0, 0, 0, 0, 0,
                             0, 0, 0 ,0, 0,0, 0, 0, 0, 0,
                             0, 0, 0 ,0, 0,0, 0, 0, 0, 0,
                             0, 0, 0 ,0, 0,0, 0, 0, 0, 0,
                             0, 0, 0 ,0, 0,0, 0, 0, 0, 0,
                             0, 0, 0 ,0, 0
    };
    /**
     * Encoding of the compiled-in levelStatus, in which only level 1 is unlocked; onCreate uses it
     * as the fallback when no "Levels_key" preference has been saved yet.
     */
    String defaultLevels;
    private String unityGameId = "YOUR_UNITY_GAME_ID";
    private Boolean unityTestMode = false;
    private String unityPlacementId = "3levelAds";

    /**
     * Returns the levels left after level until the end of its block of 25, by integer division.
     * For level 30, 29 / 25 = 1, so the result is 50 - 30 = 20. An exact multiple ends its block,
     * so level 25 gives 25 - 25 = 0. Above 125, the default branch returns level itself.
     */
    public int blockRemainder(int level) {
        switch ((level - 1) / 25) {
            case 0:
                return 25 - level;
            case 1:
                return 50 - level;
            case 2:
                return 75 - level;
            case 3:
                return 100 - level;
            case 4:
                return 125 - level;
            default:
                return level;
        }
    }

    /**
     * Rebuilds the scene for a level: the hero rides in from the left, then the sphinx image,
     * background and target are picked by the level's group of five. The wrong-answer fireball
     * hides the hero and calls this again, which is why the hero is made visible first.
     */
    public void setupLevelScene(int id) {

        // Each scene covers a group of five levels
        int sceneGroup = (id - 1) / 5;

        // horseanim must be an animation-list drawable for the cast below; its frames play the
        // gallop while horseAnimation moves the view across.
        heroView.setImageResource(R.drawable.horseanim);
        heroView.setVisibility(View.VISIBLE);
        AnimationDrawable frameAnimation = (AnimationDrawable) (heroView.getDrawable());
        frameAnimation.start();
        heroView.startAnimation(horseAnimation);
        // The listener is attached after startAnimation but fires only when the 2400 ms slide
        // ends, then swaps in the standing pose and starts its frames; each call replaces the
        // listener on the shared horseAnimation.
        horseAnimation.setAnimationListener(new Animation.AnimationListener() {
            public void onAnimationStart(Animation animation) {}
            public void onAnimationRepeat(Animation animation) {}
            public void onAnimationEnd(Animation animation) {
                heroView.setImageResource(R.drawable.hero_stand);
                ((AnimationDrawable)(heroView.getDrawable())).start();

            }
        });

        // For id 27, 26 / 5 = 5, so case 5 picks the first eagle scene with the sword. Groups 0 to
        // 4 use the man and dog, 5 to 9 eagle and sword, 10 to 14 lion and army, 15 to 19 queen
        // and princess, 20 to 24 dragon and villain; a group past 24 matches nothing and keeps the
        // previous scene.
        switch (sceneGroup) {

            case 0:
                sphinxView.setImageResource(R.drawable.man5_1);
                mainLayout.setBackgroundResource(R.drawable.manbg1);
                showDog();
                break;
            case 1:
                sphinxView.setImageResource(R.drawable.man10_1);
                mainLayout.setBackgroundResource(R.drawable.manbg2);
                showDog();
                break;
            case 2:
                sphinxView.setImageResource(R.drawable.man15_1);
                mainLayout.setBackgroundResource(R.drawable.manbg3);
                showDog();
                break;
            case 3:
                sphinxView.setImageResource(R.drawable.man20_1);
                mainLayout.setBackgroundResource(R.drawable.manbg4);
                showDog();
                break;
            case 4:
                sphinxView.setImageResource(R.drawable.man25_1);
                mainLayout.setBackgroundResource(R.drawable.manbg5);
                showDog();
                break;
            case 5:
                sphinxView.setImageResource(R.drawable.eagle5_1);
                mainLayout.setBackgroundResource(R.drawable.eaglebg1);
                showSword();
                break;
            case 6:
                sphinxView.setImageResource(R.drawable.eagle10_1);
                mainLayout.setBackgroundResource(R.drawable.eaglebg2);
                showSword();
                break;
            case 7:
                sphinxView.setImageResource(R.drawable.eagle15_1);
                mainLayout.setBackgroundResource(R.drawable.eaglebg3);
                showSword();
                break;
            case 8:
                sphinxView.setImageResource(R.drawable.eagle20_1);
                mainLayout.setBackgroundResource(R.drawable.eaglebg4);
                showSword();
                break;
            case 9:
                sphinxView.setImageResource(R.drawable.eagle25_1);
                mainLayout.setBackgroundResource(R.drawable.eaglebg5);
                showSword();
                break;
            case 10:
                sphinxView.setImageResource(R.drawable.lion5_1);
                mainLayout.setBackgroundResource(R.drawable.lionbg1);
                showArmy();
                break;
            case 11:
                sphinxView.setImageResource(R.drawable.lion10_1);
                mainLayout.setBackgroundResource(R.drawable.lionbg2);
                showArmy();
                break;
            case 12:
                sphinxView.setImageResource(R.drawable.lion15_1);
                mainLayout.setBackgroundResource(R.drawable.lionbg3);
                showArmy();
                break;
            case 13:
                sphinxView.setImageResource(R.drawable.lion20_1);
                mainLayout.setBackgroundResource(R.drawable.lionbg4);
                showArmy();
                break;
            case 14:
                sphinxView.setImageResource(R.drawable.lion25_1);
                mainLayout.setBackgroundResource(R.drawable.lionbg5);
                showArmy();
                break;
            case 15:
                sphinxView.setImageResource(R.drawable.queen5_1);
                mainLayout.setBackgroundResource(R.drawable.queenbg1);
                showPrincess();
                break;
            case 16:
                sphinxView.setImageResource(R.drawable.queen10_1);
                mainLayout.setBackgroundResource(R.drawable.queenbg2);
                showPrincess();
                break;
            case 17:
                sphinxView.setImageResource(R.drawable.queen15_1);
                mainLayout.setBackgroundResource(R.drawable.queenbg3);
                showPrincess();
                break;
            case 18:
                sphinxView.setImageResource(R.drawable.queen20_1);
                mainLayout.setBackgroundResource(R.drawable.queenbg4);
                showPrincess();
                break;
            case 19:
                sphinxView.setImageResource(R.drawable.queen25_1);
                mainLayout.setBackgroundResource(R.drawable.queenbg5);
                showPrincess();
                break;
            case 20:
                sphinxView.setImageResource(R.drawable.dragon5_1);
                mainLayout.setBackgroundResource(R.drawable.dragonbg1);
                showVillain();
                break;
            case 21:
                sphinxView.setImageResource(R.drawable.dragon10_1);
                mainLayout.setBackgroundResource(R.drawable.dragonbg2);
                showVillain();
                break;
            case 22:
                sphinxView.setImageResource(R.drawable.dragon15_1);
                mainLayout.setBackgroundResource(R.drawable.dragonbg3);
                showVillain();
                break;
            case 23:
                sphinxView.setImageResource(R.drawable.dragon20_1);
                mainLayout.setBackgroundResource(R.drawable.dragonbg4);
                showVillain();
                break;
            case 24:
                sphinxView.setImageResource(R.drawable.dragon25_1);
                mainLayout.setBackgroundResource(R.drawable.dragonbg5);
                showVillain();
                break;
        }
    }

    /**
     * Loads one level into the shared fields and views, in this order: checkpoint screen, level
     * number, scene, cleared input, question, hint, solution, answer, then a possible ad.
     */
    public void loadLevel(int id) {

        // Check if this id belongs to a checkpoint
        if (checkpoints.contains(id)) {
            // startActivity returns at once, so the rest of this method still loads the level
            // behind the special screen.
            openSpecialLevel(id);
            // After the final checkpoint screen starts, the level falls back to 125, so the last
            // real level stays loaded beneath it.
            if (id == 126){
                id = 125;
            }
        }

        // Set the global level variable
        level = id;  //id is level number

        // Set level label
        levelLabel.setText("Level " + level);

        // Uses level, set just above, so the scene matches the number shown in the label.
        setupLevelScene(level);

        // Clear the input
        answerInput.getText().clear();

        // Animate the question window
        questionWindow.startAnimation(zoomInAnimation);

        // Initialize the question window
        if (MathomanRiddles.selectedIndexes.indexOf(id) >= 0) {

            // Levels listed in selectedIndexes are text riddles, shown in the text view with the
            // image hidden; all other levels are image riddles.
            questionText.setVisibility(View.VISIBLE);
            questionImage.setVisibility(View.GONE);
            // Set the question text
            questionText.setText(MathomanRiddles.questions[id - 1]);
        } else{
            questionText.setVisibility(View.GONE);
            questionImage.setVisibility(View.VISIBLE);
            // Image riddles are looked up by name at run time, so level 7 needs a drawable named
            // img7. getIdentifier returns 0 when no such resource exists, and getDrawable then
            // throws Resources.NotFoundException.
            String imageName = "drawable/img" + id;
            // Set the question image
            int imageResource = getResources().getIdentifier(imageName, null, getPackageName());
            Drawable pic = getResources().getDrawable(imageResource);

// Set the Drawable on the ImageView
            questionImage.setImageDrawable(pic);


        }

        // Initialize the global hint string
        hint = MathomanRiddles.hints[id-1];

        // Initialize the global solution string
        solution = MathomanRiddles.solutions[id-1];

        // Initialize the expected answer
        expectedAnswer = MathomanRiddles.answers[id-1];

        // Overwritten on every load, so the static hint and solution always match the level just
        // shown.
        hintAndSolution.hint = hint;
        hintAndSolution.solution = solution;

        // Receives level rather than id, so after the 126 checkpoint it checks 125.
        maybeShowAd(level);

    }

    /**
     * Levels 3, 6 and 9 try an ad while 4 and 5 do not. showInterstitial prefers a loaded
     * interstitial, then the Unity placement. A new interstitial is requested whenever none is
     * loaded, so a later multiple of three may have one ready.
     */
    public void maybeShowAd(Integer recentlyLoadedLevel) {

        if(recentlyLoadedLevel % 3 == 0){
            showInterstitial();
            if (!interstitialAd.isAdLoaded()) {
                interstitialAd.loadAd();
            }
        }
    }

    /**
     * Reached from a typed correct answer and from the solution path after the hint popup. The
     * animation runs first; after 2.5 s the timer re-enables submit, hands the solution and
     * blockRemainder(level) to correctAnswerHelper and opens correct_answer with request code 1.
     */
    public void handleCorrectAnswer(){
        playCorrectAnimation(level);

        // Interval and total are both 2500 ms, so the timer works as a single delay and only
        // onFinish does anything.
        new CountDownTimer(2500, 2500) {

            public void onTick(long millisUntilFinished) {
                // Not used
            }

            public void onFinish() {
                submitButton.setEnabled(true);
                // For level 30, blockRemainder gives 50 - 30 = 20, the levels left in its block of
                // 25.
                correctAnswerHelper.setSolution(solution, blockRemainder(level));
                Intent intent = new Intent(GamePlay.this, correct_answer.class);
                // onActivityResult reads a "nextButton" extra from the returned data, which is
                // separate from this outgoing false value.
                intent.putExtra("nextButton", false);
                startActivityForResult(intent, 1);
            }
        }.start();
    }

    /**
     * Besides the animation, resets per-level state: consecutiveWrong goes to 0, submit stays
     * disabled until handleCorrectAnswer's timer ends, and the saved "Hint" and "Solution" flags
     * become false. wrongAttempts is left unchanged.
     */
    public void playCorrectAnimation(int levelNumber) {
        heroView.setImageResource(R.drawable.hero_correct);

        AnimationDrawable frameAnimation =
                (AnimationDrawable) (heroView.getDrawable());
        consecutiveWrong = 0;
        submitButton.setEnabled(false);

        prefs.edit().putBoolean("Hint", false).apply();
        prefs.edit().putBoolean("Solution", false).apply();

        if (soundOn) thunderSound.start();
        frameAnimation.start();

        // Same five-level grouping as setupLevelScene: level 12 gives 11 / 5 = 2, the third man
        // shock pose. Numbers past 125 match no case and keep the current sphinx drawable.
        switch ((levelNumber - 1) / 5) {
            case 0:sphinxView.setImageResource(R.drawable.man_shock1);
                break;
            case 1:sphinxView.setImageResource(R.drawable.man_shock2);
                break;
            case 2:sphinxView.setImageResource(R.drawable.man_shock3);
                break;
            case 3:sphinxView.setImageResource(R.drawable.man_shock4);
                break;
            case 4:sphinxView.setImageResource(R.drawable.man_shock5);
                break;
            case 5:sphinxView.setImageResource(R.drawable.eagle_shock1);
                break;
            case 6:sphinxView.setImageResource(R.drawable.eagle_shock2);
                break;
            case 7:sphinxView.setImageResource(R.drawable.eagle_shock3);
                break;
            case 8:sphinxView.setImageResource(R.drawable.eagle_shock4);
                break;
            case 9:sphinxView.setImageResource(R.drawable.eagle_shock5);
                break;
            case 10:sphinxView.setImageResource(R.drawable.lion_shock1);
                break;
            case 11:sphinxView.setImageResource(R.drawable.lion_shock2);
                break;
            case 12:sphinxView.setImageResource(R.drawable.lion_shock3);
                break;
            case 13:sphinxView.setImageResource(R.drawable.lion_shock4);
                break;
            case 14:sphinxView.setImageResource(R.drawable.lion_shock5);
                break;
            case 15:sphinxView.setImageResource(R.drawable.queen_shock1);
                break;
            case 16:sphinxView.setImageResource(R.drawable.queen_shock2);
                break;
            case 17:sphinxView.setImageResource(R.drawable.queen_shock3);
                break;
            case 18:sphinxView.setImageResource(R.drawable.queen_shock4);
                break;
            case 19:sphinxView.setImageResource(R.drawable.queen_shock5);
                break;
            case 20:sphinxView.setImageResource(R.drawable.dragon_shock1);
                break;
            case 21:sphinxView.setImageResource(R.drawable.dragon_shock2);
                break;
            case 22:sphinxView.setImageResource(R.drawable.dragon_shock3);
                break;
            case 23:sphinxView.setImageResource(R.drawable.dragon_shock4);
                break;
            case 24:sphinxView.setImageResource(R.drawable.dragon_shock5);
                break;
        }

        // Each shock drawable must be an animation list for this cast to succeed.
        AnimationDrawable sphinxAnimation =
                (AnimationDrawable) (sphinxView.getDrawable());
        sphinxAnimation.start();

    }

    /**
     * Maps each checkpoint to its "case" extra 1 to 6 and starts specialLevel; any other number
     * starts nothing. loadLevel calls it only for numbers in checkpoints.
     */
    public void openSpecialLevel(Integer levelNumber) {

        Intent intent = new Intent(this, specialLevel.class);

        switch (levelNumber) {

            case 1:
                intent.putExtra("case", 1);
                startActivity(intent);
                break;
            case 26:
                intent.putExtra("case", 2);
                startActivity(intent);
                break;
            case 51:
                intent.putExtra("case", 3);
                startActivity(intent);
                break;
            case 76:
                intent.putExtra("case", 4);
                startActivity(intent);
                break;
            case 101:
                intent.putExtra("case", 5);
                startActivity(intent);
                break;
            case 126:
                intent.putExtra("case", 6);
                startActivity(intent);
                break;

        }

    }


    /**
     * Click handler for the delete and submit buttons, chosen by view id; other ids do nothing.
     */
    public void answerRelated(View view) {

        switch (view.getId()) {
            // These are non-submit handlers
            case R.id.delete:
                if (soundOn) tapSound.start();
                int length = answerInput.getText().length();
                // Removes only the last character and does nothing when the field is empty.
                if (length > 0) answerInput.getText().delete(length - 1, length);
                break;

            case R.id.submit:

                if (soundOn) tapSound.start();
                String enteredText = answerInput.getText().toString();

                // Empty input returns early, so it counts toward neither wrong-answer counter.
                if (enteredText.isEmpty()) {
                    Toast toast = Toast.makeText(this, "Please enter an answer", Toast.LENGTH_SHORT);
                    toast.show();
                    return;
                }

                // When the text is not a valid int, such as 2147483648 or longer digit strings
                // from the keypad, a toast is shown, enteredAnswer becomes -1 and the comparison
                // below still runs.
                try {
                    enteredAnswer = Integer.parseInt(enteredText);
                } catch (NumberFormatException e) {
                    Toast toast = Toast.makeText(this, "Please enter a valid Integer answer", Toast.LENGTH_LONG);
                    toast.show();
                    enteredAnswer = -1;
                }

                // equals compares the boxed values; == on two Integer objects would compare
                // identity.
                if (enteredAnswer.equals(expectedAnswer)) {

                    handleCorrectAnswer();

                } else {

                    // consecutiveWrong drives the animations and is reset on reaching 2 or on a
                    // correct answer; wrongAttempts drives the automatic hint popup and is not
                    // reset by a correct answer.
                    consecutiveWrong++;
                    wrongAttempts++;

                    // On the second miss in a row, the hero turns back while a fireball crosses
                    // from the right; both reverse and fireball must be animation lists for the
                    // casts.
                    if (consecutiveWrong == 2) {
                        heroView.setImageResource(R.drawable.reverse);
                        fireView.setImageResource(R.drawable.fireball);
                        fireView.setVisibility(View.VISIBLE);
                        AnimationDrawable frameAnimation = (AnimationDrawable) (heroView.getDrawable());
                        AnimationDrawable fireFrameAnimation = (AnimationDrawable) (fireView.getDrawable());
                        frameAnimation.start();
                        heroView.startAnimation(reverseAnimation);
                        fireFrameAnimation.start();
                        fireView.startAnimation(fireAnimation);



                        // When the retreat ends, the hero and fireball are hidden, and after a 2 s
                        // pause setupLevelScene(level) replays the ride-in for the same level.
                        // Each fireball replaces this listener on the shared reverseAnimation.
                        reverseAnimation.setAnimationListener(new Animation.AnimationListener() {
                            public void onAnimationStart(Animation animation) {}
                            public void onAnimationRepeat(Animation animation) {}
                            public void onAnimationEnd(Animation animation) {
                                fireView.setVisibility(View.GONE);
                                heroView.setVisibility(View.GONE);

                                new CountDownTimer(2000, 1000) {

                                    public void onTick(long millisUntilFinished) {
                                    }

                                    public void onFinish() {
                                        setupLevelScene(level);

                                    }
                                }.start();
                            }
                        });


                        // Reset at once, not when the animation ends, so the pattern repeats: the
                        // first miss pulses the hint button, the second fires, the third pulses
                        // again.
                        consecutiveWrong = 0;

                    } else if(consecutiveWrong % 2 == 1){

                        // Because consecutiveWrong returns to 0 after each 2, this branch only
                        // sees 1, the first of each pair of misses.
                        Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.hint_animation);
                        hintButton.startAnimation(anim);

                    }

                    // The third miss opens the hint popup. Resetting to -2 means five more misses
                    // reach 3 again, so the popup returns on the 8th miss, then the 13th.
                    if(wrongAttempts == 3){
                        hintRelated(hintButton);
                        wrongAttempts = -2;
                    }

                    // Cleared on every miss, including the one that opens the popup.
                    answerInput.getText().clear();
                    Toast toast = Toast.makeText(this, "Wrong Answer. Try Again!!", Toast.LENGTH_SHORT);
                    toast.show();
                }
                break;

        }

    }

    /**
     * Request code 2 sends the popup's return to the solutionPending check in onActivityResult;
     * the third-miss path also calls this directly with hintButton.
     */
    public void hintRelated(View view) {
        Intent intent = new Intent(this, popup.class);
        startActivityForResult(intent, 2);
    }

    // keypad method called when the keypad button is pressed
    public void keypad(View view) {


        // Each digit button appends its digit; nothing here limits length, so long entries reach
        // the parse failure on submit.
        switch (view.getId()) {
            case R.id.num1:
                if (soundOn) tapSound.start();
                answerInput.setText(answerInput.getText() + "1");
                break;
            case R.id.num2:
                if (soundOn) tapSound.start();
                answerInput.setText(answerInput.getText() + "2");
                break;
            case R.id.num3:
                if (soundOn) tapSound.start();
                answerInput.setText(answerInput.getText() + "3");
                break;
            case R.id.num4:
                if (soundOn) tapSound.start();
                answerInput.setText(answerInput.getText() + "4");
                break;
            case R.id.num5:
                if (soundOn) tapSound.start();
                answerInput.setText(answerInput.getText() + "5");
                break;
            case R.id.num6:
                if (soundOn) tapSound.start();
                answerInput.setText(answerInput.getText() + "6");
                break;
            case R.id.num7:
                if (soundOn) tapSound.start();
                answerInput.setText(answerInput.getText() + "7");
                break;
            case R.id.num8:
                if (soundOn) tapSound.start();
                answerInput.setText(answerInput.getText() + "8");
                break;
            case R.id.num9:
                if (soundOn) tapSound.start();
                answerInput.setText(answerInput.getText() + "9");
                break;
            case R.id.num0:
                if (soundOn) tapSound.start();
                answerInput.setText(answerInput.getText() + "0");
                break;
        }
    }

    /**
     * finish leads to onDestroy, which stores the first incomplete level under "Last_key".
     */
    public void backButton(View view) {
        finish();
    }

    /**
     * The Facebook interstitial comes first; the Unity placement is tried only when none is
     * loaded, and nothing shows if neither is ready.
     */
    public void showInterstitial(){
        if (interstitialAd.isAdLoaded()) {
            interstitialAd.show();
        }
        else if(UnityAds.isReady(unityPlacementId)){
            UnityAds.show(this,unityPlacementId);

        }
    }

    // Index of the first level marked 0, or the number of levels when there is none
    public Integer findFirstIncompleteLevel(){

        Integer i=0;
        // With levels 1 to 3 marked 1, the loop stops at index 3, and onCreate's loadLevel(3) then
        // reopens level 3, the newest unlocked one.
        while(i<levelStatus.length && !levelStatus[i].equals(0)){i++;}
        if (i >= levelStatus.length) {
            return levelStatus.length;
        }
        return i;

    }

    /**
     * Both start at 0 for each new activity instance and persist across levels loaded within it.
     */
    int consecutiveWrong=0, wrongAttempts=0;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 1) { // Open the next level
            // data is null when the activity ends without a result intent, so that case and a
            // missing extra both mean staying on the current level.
            boolean goNext = data != null && data.getBooleanExtra("nextButton", false);
            if (goNext) {
                // Marks the next level unlocked (index level - 1 after the increment) and saves
                // the whole array before loading it, so the unlock survives even if the activity
                // closes right away. Past the last level, loadLevel shows checkpoint 126 and stays
                // on the last one.
                level++;
                // The array holds 125 entries. From level 3, level becomes 4 and index 3 is set;
                // from 125, level becomes 126 and the min keeps the index at 124.
                levelStatus[Math.min(level, levelStatus.length) -1] = 1;
                prefs.edit().putString("Levels_key", LevelCodec.encode(levelStatus)).apply();


                loadLevel(level);
            }
        }

        if(requestCode == 2){
            // Cleared before handleCorrectAnswer, so a later return from the popup does not solve
            // the level again.
            if(solutionPending){
                solutionPending = false;
                handleCorrectAnswer();
            }
        }

    }



    /**
     * Writes the bitmap from ScreenshotUtil.capture as images/image.png in the cache directory,
     * replacing the previous file each time, then offers it through a share chooser.
     */
    public void shareImage(View view) {
        Bitmap bitmap = ScreenshotUtil.capture(view);
        try {
            File outputFile = new File(getApplicationContext().getCacheDir(), "images");
            outputFile.mkdirs();
            FileOutputStream outputStream = new FileOutputStream(outputFile + "/" + "image" + ".png");
            bitmap.compress(Bitmap.CompressFormat.PNG,100, outputStream);
            outputStream.close();
        } catch (IOException e) {
            // Handle the exception
            e.printStackTrace();
        }
        File newFile = new File(getApplicationContext().getCacheDir(), "images");
        File outputFile = new File(newFile, "image" + ".png");
        // Get the Uri of the output file
        Uri uri = FileProvider.getUriForFile(getApplicationContext(), "maths.puzzles.riddles.mathoman", outputFile);
        Intent intent;
        if (uri != null) {
            // Create an intent to share the image
            intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            // The read grant lets the chosen app open the content URI without storage permission
            // of its own.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(uri, this.getContentResolver().getType(uri));
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            intent.putExtra(Intent.EXTRA_TEXT, "Hey, I challenge you to solve this puzzle from the app: Mathoman - A Math Puzzles & Riddles game" + "\nhttp://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName());

            // Start the chooser activity
            startActivity(Intent.createChooser(intent, "Choose an app"));
        }
    }

    /**
     * AudioManager's focus-loss codes are negative and gain codes positive, so any loss pauses the
     * music and a regain restarts it, both only when sound is on.
     */
    @Override
    public void onAudioFocusChange(int focusChange) {
        if (focusChange <= 0) {
            // pause media player when the audio focus is lost
            if (backgroundMusic.isPlaying() && soundOn) {
                backgroundMusic.pause();
            }
        } else if (soundOn && !backgroundMusic.isPlaying()) {
            // Resume your media player
            backgroundMusic.start();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters below: views and animations exist and durations are set before loadLevel
        // runs, and levelStatus is decoded before findFirstIncompleteLevel reads it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_play);

        mainLayout = findViewById(R.id.mainLayout);

        questionText = findViewById(R.id.textqstn);
        levelLabel = findViewById(R.id.levelNo);
        questionImage = findViewById(R.id.imgqstn);

        interstitialAd = new InterstitialAd(GamePlay.this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        // Load a new interstitial ad
        interstitialAd.loadAd();

        correctAnswerHelper = new correct_answer();

        thunderSound = MediaPlayer.create(this, R.raw.thunder);
        tapSound = MediaPlayer.create(this, R.raw.tap2);

        // Starts one parent width left of the view and ends at its laid-out position, so the hero
        // enters from off screen.
        horseAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, -1f, Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.ABSOLUTE, 0f, Animation.ABSOLUTE, 0f);

        // Moves from the hero's position to one parent width left, carrying it off screen.
        reverseAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_PARENT, -1f,
                Animation.ABSOLUTE, 0f, Animation.ABSOLUTE, 0f);

        // Runs from one parent width right to 1.5 widths left, so the fireball crosses the whole
        // screen past the hero.
        fireAnimation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 1f,
                Animation.RELATIVE_TO_PARENT, -1.5f,
                Animation.ABSOLUTE, 0f, Animation.ABSOLUTE, 0f);

        zoomInAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoom_in);

        fireView = findViewById(R.id.fireView);
        heroView = findViewById(R.id.heroView);
        hintButton = findViewById(R.id.hint);
        sphinxView = findViewById(R.id.sphinx);
        answerInput = findViewById(R.id.editText);
        targetView = findViewById(R.id.target);
        submitButton = findViewById(R.id.submit);
        questionWindow = findViewById(R.id.questionWindow);

        bannerAd = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container2);

        // Add the ad view to your activity layout
        adContainer.addView(bannerAd);

        // Request an ad
        bannerAd.loadAd();


        // These callbacks ignore every event; readiness is checked by polling UnityAds.isReady in
        // showInterstitial.
        IUnityAdsListener unityAdsListener = new IUnityAdsListener(){

            @Override
            public void onUnityAdsReady(String s) {

            }

            @Override
            public void onUnityAdsStart(String s) {

            }

            @Override
            public void onUnityAdsFinish(String s, UnityAds.FinishState finishState) {

            }

            @Override
            public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String s) {

            }
        };
        UnityAds.initialize(this, unityGameId,unityAdsListener,unityTestMode);

        // Focus is requested for the music stream with this activity as listener, so
        // onAudioFocusChange receives later changes.
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // Request audio focus for playback
        audioManager.requestAudioFocus(this,
                // Use the music stream.
                AudioManager.STREAM_MUSIC,
                AudioManager.AUDIOFOCUS_GAIN);


        // Set before any loadLevel below, since setupLevelScene starts horseAnimation right away.
        horseAnimation.setDuration(2400);
        reverseAnimation.setDuration(1600);
        fireAnimation.setDuration(2000);

        prefs = getSharedPreferences("maths.puzzles.riddles.mathoman", MODE_PRIVATE);

        // Encoded before levelStatus is replaced, so the fallback holds only level 1 unlocked.
        defaultLevels = LevelCodec.encode(levelStatus);

        levelStatus = LevelCodec.decode(prefs.getString("Levels_key", defaultLevels));
        soundOn = prefs.getBoolean("SoundOn", true);

        // A missing or 0 "Level Number" resumes at the first incomplete level, a positive value
        // loads that level, and a negative one loads nothing.
        int id = getIntent().getIntExtra("Level Number", 0);



        // Check if this is the initial load
        if (id==0) loadLevel(findFirstIncompleteLevel());
        if (id>0) loadLevel(id);

        // Initialize the background music
        backgroundMusic = MediaPlayer.create(getApplicationContext(), R.raw.background);
        // Looping is set only with sound on; onStart and onAudioFocusChange restart the player
        // later under the same check.
        if(soundOn) {
            backgroundMusic.start();
            backgroundMusic.setLooping(true);
        }

    }

    @Override
    protected void onDestroy() {

        // Same value findFirstIncompleteLevel gives, for example 3 when levels 1 to 3 are
        // unlocked.
        prefs.edit().putInt("Last_key", findFirstIncompleteLevel()).apply();

        // Release ads and players
        if (interstitialAd != null) interstitialAd.destroy();
        if (backgroundMusic != null){
            backgroundMusic.stop();
            backgroundMusic.release();
        }
        if (bannerAd != null) bannerAd.destroy();

        if(tapSound != null) {
            tapSound.release();
        }

        if(thunderSound != null) {
            thunderSound.release();
        }

        // Gives up focus so onAudioFocusChange is not called after backgroundMusic is released.
        audioManager.abandonAudioFocus(this);
        super.onDestroy();
    }

    @Override
    protected void onStart() {
        // Runs after onCreate and on each return to the foreground, resuming music that onStop
        // paused.
        if (soundOn && backgroundMusic != null && !backgroundMusic.isPlaying())
            backgroundMusic.start();
        super.onStart();
    }

    @Override
    protected void onStop() {
        // Pauses whether or not sound is on, so nothing plays while the activity is hidden.
        if (backgroundMusic != null && backgroundMusic.isPlaying())
            backgroundMusic.pause();
        super.onStop();
    }


    /**
     * These activity-level Unity callbacks are empty; UnityAds.initialize receives the anonymous
     * listener from onCreate instead.
     */
    @Override
    public void onUnityAdsReady(String s) {

    }

    @Override
    public void onUnityAdsStart(String s) {

    }

    @Override
    public void onUnityAdsFinish(String s, UnityAds.FinishState finishState) {

    }

    @Override
    public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String s) {

    }
    /**
     * Leaves targetView at whatever height it already has, unlike the army, princess and villain
     * targets.
     */
    public void showDog() {
        targetView.setVisibility(View.VISIBLE);
        targetView.setImageResource(R.drawable.dog);
        AnimationDrawable frameAnimation = (AnimationDrawable) targetView.getDrawable();
        frameAnimation.start();
    }

    /**
     * Converts 80 dp to pixels: at density 2.0 that is 160 px, and Math.round handles fractional
     * densities, so 1.5 gives 120.
     */
    public void showPrincess() {
        targetView.setVisibility(View.VISIBLE);
        targetView.setImageResource(R.drawable.princess);
        Resources r = getApplicationContext().getResources();
        int heightInDp = 80;
        int heightInPixels = Math.round(heightInDp * r.getDisplayMetrics().density);
        targetView.getLayoutParams().height = heightInPixels;
        AnimationDrawable frameAnimation = (AnimationDrawable) targetView.getDrawable();
        frameAnimation.start();
    }

    /**
     * 100 dp: density 3.0 gives 300 px, density 1.5 gives 150.
     */
    public void showArmy() {
        targetView.setVisibility(View.VISIBLE);
        targetView.setImageResource(R.drawable.army);
        Resources r = getApplicationContext().getResources();
        int heightInDp = 100;
        int heightInPixels = Math.round(heightInDp * r.getDisplayMetrics().density);
        targetView.getLayoutParams().height = heightInPixels;
        AnimationDrawable frameAnimation = (AnimationDrawable) targetView.getDrawable();
        frameAnimation.start();
    }

    /**
     * 120 dp, the tallest target: density 1.5 gives 180 px, density 2.0 gives 240.
     */
    public void showVillain() {
        targetView.setVisibility(View.VISIBLE);
        targetView.setImageResource(R.drawable.villain);
        Resources r = getApplicationContext().getResources();
        int heightInDp = 120;
        int heightInPixels = Math.round(heightInDp * r.getDisplayMetrics().density);
        targetView.getLayoutParams().height = heightInPixels;
        AnimationDrawable frameAnimation = (AnimationDrawable) targetView.getDrawable();
        frameAnimation.start();
    }

    /**
     * Like showDog, it keeps targetView's current height.
     */
    public void showSword() {
        targetView.setVisibility(View.VISIBLE);
        targetView.setImageResource(R.drawable.sword);
        AnimationDrawable frameAnimation = (AnimationDrawable) targetView.getDrawable();
        frameAnimation.start();
    }


}
