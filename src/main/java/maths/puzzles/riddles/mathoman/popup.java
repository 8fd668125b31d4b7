/*
 * Offers rewarded video ads that unlock a puzzle's hint or solution, or skip a level, and passes
 * each reward on to other screens. onCreate reads the stored "Hint" and "Solution" flags, starts
 * Unity monetization, preloads three Audience Network rewarded videos and sizes the window as a
 * centered dialog. Each show method first tries a ready Unity placement and otherwise falls back
 * to the matching Audience Network ad, calling loadAdForType when none is loaded. Completion
 * callbacks from either network persist the hint or solution flag, set the static
 * hintAndSolution.showSolution or GamePlay.solutionPending, and then open hintAndSolution or
 * simply close the popup.
 */
package maths.puzzles.riddles.mathoman;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.RewardedVideoAd;
import com.facebook.ads.RewardedVideoAdListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.IUnityServicesListener;
import com.unity3d.services.UnityServices;
import com.unity3d.services.monetization.IUnityMonetizationListener;
import com.unity3d.services.monetization.UnityMonetization;
import com.unity3d.services.monetization.placementcontent.ads.IShowAdListener;
import com.unity3d.services.monetization.placementcontent.ads.ShowAdPlacementContent;
import com.unity3d.services.monetization.placementcontent.core.PlacementContent;

public class popup extends Activity implements IUnityServicesListener, IShowAdListener {

    Button hintButton, solutionButton;
    /**
     * Copies of the stored flags taken once in onCreate; they are not refreshed when a callback
     * later writes the preference, but each callback that writes one also finishes the activity.
     */
    Boolean hintUnlocked, solutionUnlocked;
    TextView loadingText;
    SharedPreferences prefs;

    // Facebook Audience Network rewarded video ads
    private RewardedVideoAd hintAd, solutionAd, skipAd;

    // Unity Ads
    String hintPlacement        = "video";
    /**
     * These ids are both queried through isReady and getPlacementContent and matched against the
     * placement in onAdFinished, so renaming one changes which reward a finished ad grants.
     */
    String solutionPlacement    = "rewardedVideo";
    String skipPlacement        = "skipLevel";

    // Unity monetization listener
    MonetizationListener monetizationListener = new MonetizationListener();

    // Checks for and returns connection status
    public boolean isNetworkAvailable() {
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);

        // getActiveNetworkInfo yields null when there is no default network, which this method
        // reports as offline.
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null &&
                activeNetwork.isConnected();
    }

    // Close popup
    public void closePopup(View v){
        // The View parameter fits the signature Android requires for an onClick handler declared
        // in a layout.
        finish();
    }

    // Process completed ad
    @Override
    public void onAdFinished(String placement, UnityAds.FinishState finishState) {
        // A COMPLETED finish grants all three rewards; of the other finish states, only the hint
        // placement is handled.
        if (finishState == UnityAds.FinishState.COMPLETED) {
            // Separate ifs rather than else-if, but the three placement names differ, so at most
            // one branch runs per callback.
            if (placement.equals(solutionPlacement)) {
                Log.i("Popup Test", "Solution Ad finished");
                // Set before startActivity so the static flag already holds the choice when the
                // hintAndSolution screen starts.
                hintAndSolution.showSolution = true;
                // Persisting the flag makes solutionUnlocked true in later popups, so
                // showSolutionAd then opens the solution without another ad.
                prefs.edit().putBoolean("Solution", true).apply();
                startActivity(new Intent(this, hintAndSolution.class));
                // Finishing after starting the next screen removes the popup from the back stack,
                // so leaving hintAndSolution does not show it again.
                finish();
            }
            if (placement.equals(hintPlacement)) {
                Log.i("Popup Test", "Hint Ad finished");
                hintAndSolution.showSolution = false;
                prefs.edit().putBoolean("Hint", true).apply();
                startActivity(new Intent(this, hintAndSolution.class));
                finish();
            }
            if (placement.equals(skipPlacement)) {
                Log.i("Popup Test", "Skip Ad finished");
                // Skipping stores nothing in preferences; it only raises solutionPending, which
                // every show method resets to false on entry.
                GamePlay.solutionPending = true;
                finish();
            }
        }
        else {
            if (placement.equals(hintPlacement)) {
                Log.i("Popup Test", "Hint Ad finished");
                hintAndSolution.showSolution = false;
                prefs.edit().putBoolean("Hint", true).apply();
                startActivity(new Intent(this, hintAndSolution.class));
                finish();
            }
            if (placement.equals(solutionPlacement)) {
            }
        }
    }

    @Override
    public void onAdStarted(String s) {

    }

    /**
     * Errors are not acted on; the show methods decide on each tap by querying
     * UnityMonetization.isReady.
     */
    @Override
    public void onUnityServicesError(UnityServices.UnityServicesError unityServicesError, String s) {

    }

    // For listening to monetization state changes
    private class MonetizationListener implements IUnityMonetizationListener {
        /**
         * Passed to UnityMonetization.initialize; every callback is empty, so placement readiness
         * is polled with isReady in the show methods rather than pushed here.
         */
        @Override
        public void onPlacementContentReady(String placementId, PlacementContent placementContent) {
        }

        @Override
        public void onPlacementContentStateChange(String placementId, PlacementContent placementContent, UnityMonetization.PlacementContentState previousState, UnityMonetization.PlacementContentState newState) {
        }

        @Override
        public void onUnityServicesError(UnityServices.UnityServicesError error, String message) {
        }
    }

    /**
     * Picks which Audience Network ad loadAdForType reloads.
     */
    enum AdKind {
        Hint, Solution, Skip
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_popup);

        // Connect UI elements
        hintButton = findViewById(R.id.hintButton);
        solutionButton = findViewById(R.id.solutionButton);
        loadingText = findViewById(R.id.loading);

        // Both booleans default to false, so on a fresh install the buttons keep their locked text
        // from the layout.
        prefs = this.getSharedPreferences("maths.puzzles.riddles.mathoman", Context.MODE_PRIVATE);
        hintUnlocked = prefs.getBoolean("Hint", false);
        solutionUnlocked = prefs.getBoolean("Solution", false);

        // Only unlocked buttons are relabelled; tapping them then skips the ad and opens
        // hintAndSolution directly.
        if (hintUnlocked) hintButton.setText("SHOW HINT");
        if (solutionUnlocked) solutionButton.setText("SHOW SOLUTION");

        // Initializing Unity Ads
        UnityMonetization.initialize(this, "YOUR_UNITY_GAME_ID", monetizationListener, false);

        // Initializing Facebook Audience Network
        hintAd = new RewardedVideoAd(this, "YOUR_HINT_PLACEMENT_ID"); /* set Id */
        // Only onRewardedVideoCompleted acts, so a load error or a video closed early grants
        // nothing through this listener.
        hintAd.setAdListener(new RewardedVideoAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }

            @Override
            public void onRewardedVideoCompleted() {
                Log.i("Popup Test", "Hint Ad finished");
                hintAndSolution.showSolution = false;
                prefs.edit().putBoolean("Hint", true).apply();
                // Inside the anonymous listener, this refers to the listener rather than the
                // activity, so the intent is built from the application context.
                Intent intent = new Intent(getApplicationContext(), hintAndSolution.class);
                startActivity(intent);
                finish();
            }

            @Override
            public void onRewardedVideoClosed() {
            }
        });
        // Loading at creation lets a later tap usually call show() at once; the show methods still
        // check isAdLoaded and isAdInvalidated before relying on it.
        hintAd.loadAd();

        solutionAd = new RewardedVideoAd(this, "YOUR_SOLUTION_PLACEMENT_ID"); /* set Id */
        solutionAd.setAdListener(new RewardedVideoAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }

            @Override
            public void onRewardedVideoCompleted() {
                Log.i("Popup Test", "Solution Ad finished");
                hintAndSolution.showSolution = true;
                prefs.edit().putBoolean("Solution", true).apply();
                Intent intent = new Intent(getApplicationContext(), hintAndSolution.class);
                startActivity(intent);
                finish();
            }

            @Override
            public void onRewardedVideoClosed() {
            }
        });
        solutionAd.loadAd();

        skipAd = new RewardedVideoAd(this, "YOUR_SKIP_PLACEMENT_ID"); /* set Id */
        skipAd.setAdListener(new RewardedVideoAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }

            @Override
            public void onRewardedVideoCompleted() {
                Log.i("Popup Test", "Skip Ad finished");
                // Unlike hint and solution, a skip opens no screen; the popup just closes after
                // raising the flag.
                GamePlay.solutionPending = true;
                finish();
            }

            @Override
            public void onRewardedVideoClosed() {
            }
        });
        skipAd.loadAd();


        // Adjusting window size
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);

        int width = dm.widthPixels;
        int height = dm.heightPixels;

        // Width is 90% and height 75% of the display, truncated by the int casts; for example a
        // 1080x1920 display gives a 972x1440 window.
        getWindow().setLayout((int) (width * 0.9), (int) (height * 0.75));

        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.CENTER;
        params.x = 0;
        // With CENTER gravity, x and y are offsets from the center, so y of -20 shifts the window
        // 20 pixels vertically off center.
        params.y = -20;

        // The modified params take effect only once written back to the window.
        getWindow().setAttributes(params);

        // Hint and solution are wired in code here; showSkipAd keeps a View parameter so it can be
        // bound as a layout onClick handler.
        hintButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                showHintAd(v);
            }
        });

        solutionButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                showSolutionAd(v);
            }
        });

    }

    @Override
    protected void onDestroy() {
        // Each ad is destroyed so its SDK resources go with the activity, and nulled so the null
        // checks in the show methods treat it as not loaded.
        if (hintAd != null) {
            hintAd.destroy();
            hintAd = null;
        }
        if (solutionAd != null) {
            solutionAd.destroy();
            solutionAd = null;
        }
        if (skipAd != null) {
            skipAd.destroy();
            skipAd = null;
        }
        super.onDestroy();
    }

    public void showHintAd(View view) {
        Log.i("Popup Test", "Hint Ad requested");
        // Reset on every request, so solutionPending ends up true only if a skip ad completes
        // afterwards.
        GamePlay.solutionPending = false;
        if (!hintUnlocked) {
            // If Unity Ads are ready, show them
            if (UnityMonetization.isReady(hintPlacement)) {
                PlacementContent placementContent = UnityMonetization.getPlacementContent(hintPlacement);
                // Only SHOW_AD content is shown, with this activity as both context and
                // IShowAdListener, so completion arrives in onAdFinished; any other content type
                // does nothing on this tap.
                if (placementContent.getType().equalsIgnoreCase("SHOW_AD")) {
                    ((ShowAdPlacementContent) placementContent).show(this, this);
                }
            }
            // Otherwise check for FB Ads, if not ready, load them and show message
            else {
                // A missing, unloaded or invalidated ad needs a fresh load; otherwise show() plays
                // it and the reward comes through onRewardedVideoCompleted.
                if (hintAd == null || !hintAd.isAdLoaded() || hintAd.isAdInvalidated()) {
                    loadingText.setVisibility(View.VISIBLE);
                    // Offline, no load is tried and the visible text becomes a connectivity
                    // message; the player has to tap again later.
                    if (isNetworkAvailable()) loadAdForType(AdKind.Hint);
                    else loadingText.setText("Please check your Internet");
                } else
                    hintAd.show();
            }
        } else {
            hintAndSolution.showSolution = false;
            startActivity(new Intent(this, hintAndSolution.class));
            finish();
        }
    }

    /**
     * Same Unity-then-Audience Network order as the hint flow, but with no unlocked shortcut,
     * because skipping is never stored.
     */
    public void showSkipAd(View view) {
        Log.i("Popup Test", "Skip Ad requested");
        GamePlay.solutionPending = false;
        // If Unity Ads are ready, show them
        if (UnityMonetization.isReady(skipPlacement)) {
            PlacementContent placementContent = UnityMonetization.getPlacementContent(skipPlacement);
            if (placementContent.getType().equalsIgnoreCase("SHOW_AD")) {
                ((ShowAdPlacementContent) placementContent).show(this, this);
            }
        }
        // Otherwise check for FB Ads, if not ready, load them and show message
        else {
            if (skipAd == null || !skipAd.isAdLoaded() || skipAd.isAdInvalidated()) {
                loadingText.setVisibility(View.VISIBLE);
                if (isNetworkAvailable()) {
                    loadAdForType(AdKind.Skip);
                } else loadingText.setText("Please check your Internet");
            } else
                skipAd.show();
        }
    }

    public void showSolutionAd(View view) {
        Log.i("Popup Test", "Solution Ad requested");
        GamePlay.solutionPending = false;
        // An already unlocked solution opens directly in the else branch, with showSolution set to
        // true first.
        if (!solutionUnlocked) {
            // If Unity Ads are ready, show them
            if (UnityMonetization.isReady(solutionPlacement)) {
                PlacementContent placementContent = UnityMonetization.getPlacementContent(solutionPlacement);
                if (placementContent.getType().equalsIgnoreCase("SHOW_AD")) {
                    ((ShowAdPlacementContent) placementContent).show(this, this);
                }
            }
            // Otherwise check for FB Ads, if not ready, load them and show message
            else {
                if (solutionAd == null || !solutionAd.isAdLoaded() || solutionAd.isAdInvalidated()) {
                    loadingText.setVisibility(View.VISIBLE);
                    if (isNetworkAvailable()) {
                        loadAdForType(AdKind.Solution);
                    }
                    else loadingText.setText("Please check your Internet");
                } else
                    solutionAd.show();
            }
        } else {
            hintAndSolution.showSolution = true;
            startActivity(new Intent(this, hintAndSolution.class));
            finish();
        }
    }

    /**
     * Re-runs Unity initialization and reloads one Audience Network ad without showing it, so the
     * player must tap the button again once loading finishes, as the text tells them.
     */
    public void loadAdForType(AdKind ad) {
        // Same call as in onCreate.
        UnityMonetization.initialize(this, "YOUR_UNITY_GAME_ID", monetizationListener, false);
        switch (ad) {
            case Hint:
                hintAd.loadAd();
                break;
            case Solution:
                solutionAd.loadAd();
                break;
            case Skip:
                skipAd.loadAd();
                break;
        }
        loadingText.setVisibility(View.VISIBLE);
        loadingText.setText("Loading...TRY AGAIN in 5 seconds");
    }

}
