// Stand-in for the Unity Ads SDK, which no registry here serves; there is no Unity ad server here.
package com.unity3d.services.monetization;

import android.app.Activity;

import com.unity3d.services.monetization.placementcontent.core.PlacementContent;

/**
 * With no ad server, no placement ever has content ready.
 */
public final class UnityMonetization {

    public enum PlacementContentState { READY, NOT_AVAILABLE, DISABLED, WAITING, NO_FILL }

    static IUnityMonetizationListener listener;

    private UnityMonetization() {
    }

    public static void initialize(Activity activity, String gameId, IUnityMonetizationListener listener, boolean testMode) {
        UnityMonetization.listener = listener;
    }

    public static boolean isReady(String placementId) {
        return false;
    }

    /**
     * Null for every placement, as none is ready.
     */
    public static PlacementContent getPlacementContent(String placementId) {
        return null;
    }
}
