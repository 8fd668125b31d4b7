// Stand-in for the Unity Ads SDK, which no registry here serves; there is no Unity ad server here.
package com.unity3d.services.monetization;

import com.unity3d.services.IUnityServicesListener;
import com.unity3d.services.monetization.placementcontent.core.PlacementContent;

/**
 * Hears the placements' content change.
 */
public interface IUnityMonetizationListener extends IUnityServicesListener {

    void onPlacementContentReady(String placementId, PlacementContent placementContent);

    void onPlacementContentStateChange(String placementId, PlacementContent placementContent,
                                       UnityMonetization.PlacementContentState previousState,
                                       UnityMonetization.PlacementContentState newState);
}
