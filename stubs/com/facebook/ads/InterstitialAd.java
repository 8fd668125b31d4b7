// Stand-in for the Facebook Audience Network SDK, which no registry here serves; no ad is fetched.
package com.facebook.ads;

import android.content.Context;

/**
 * A full-screen ad between levels; showing it shows nothing here.
 */
public class InterstitialAd extends FullScreenAd {

    public InterstitialAd(Context context, String placementId) {
        super(context);
    }
}
