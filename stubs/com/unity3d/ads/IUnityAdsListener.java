// Stand-in for the Unity Ads SDK, which no registry here serves; there is no Unity ad server here.
package com.unity3d.ads;

/**
 * Hears what becomes of the Unity ads.
 */
public interface IUnityAdsListener {

    void onUnityAdsReady(String placementId);

    void onUnityAdsStart(String placementId);

    void onUnityAdsFinish(String placementId, UnityAds.FinishState finishState);

    void onUnityAdsError(UnityAds.UnityAdsError error, String message);
}
