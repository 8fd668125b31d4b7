// Stand-in for the Unity Ads SDK, which no registry here serves; there is no Unity ad server here.
package com.unity3d.services;

/**
 * Holds the kinds of error that the Unity services report.
 */
public final class UnityServices {

    public enum UnityServicesError { INVALID_ARGUMENT, INIT_SANITY_CHECK_FAIL }

    private UnityServices() {
    }
}
