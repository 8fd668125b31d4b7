// Stand-in for the Unity Ads SDK, which no registry here serves; there is no Unity ad server here.
package com.unity3d.services;

/**
 * Hears the Unity services' errors.
 */
public interface IUnityServicesListener {

    void onUnityServicesError(UnityServices.UnityServicesError error, String message);
}
