// Stand-in for the Unity Ads SDK, which no registry here serves; there is no Unity ad server here.
package com.unity3d.services.monetization.placementcontent.ads;

import com.unity3d.ads.UnityAds;

/**
 * Hears how a shown ad ends.
 */
public interface IShowAdListener {

    void onAdStarted(String placementId);

    void onAdFinished(String placementId, UnityAds.FinishState finishState);
}
