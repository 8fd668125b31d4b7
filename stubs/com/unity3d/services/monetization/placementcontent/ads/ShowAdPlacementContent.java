// Stand-in for the Unity Ads SDK, which no registry here serves; there is no Unity ad server here.
package com.unity3d.services.monetization.placementcontent.ads;

import android.app.Activity;

import com.unity3d.ads.UnityAds;
import com.unity3d.services.monetization.placementcontent.core.PlacementContent;

/**
 * A video ad of a placement; showing it plays nothing here and tells the listener it was watched.
 */
public class ShowAdPlacementContent extends PlacementContent {

    private final String placementId;

    public ShowAdPlacementContent(String placementId) {
        super("SHOW_AD");
        this.placementId = placementId;
    }

    public void show(Activity activity, IShowAdListener listener) {
        listener.onAdStarted(placementId);
        listener.onAdFinished(placementId, UnityAds.FinishState.COMPLETED);
    }
}
