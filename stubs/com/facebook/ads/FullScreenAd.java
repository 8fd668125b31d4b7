// Stand-in for the Facebook Audience Network SDK, which no registry here serves; no ad is fetched.
package com.facebook.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * What the interstitial and the rewarded video share: an ad loads only while the device reports a
 * connected network, and a shown ad is used up.
 */
abstract class FullScreenAd implements Ad {

    private final Context context;
    private boolean loaded;

    FullScreenAd(Context context) {
        this.context = context;
    }

    public void loadAd() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        loaded = network != null && network.isConnected();
        if (loaded) onLoaded();
        else onFailed(new AdError());
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public boolean isAdInvalidated() {
        return false;
    }

    public boolean show() {
        if (!loaded) return false;
        loaded = false;
        onShown();
        return true;
    }

    public void destroy() {
        loaded = false;
    }

    void onLoaded() {
    }

    void onFailed(AdError error) {
    }

    void onShown() {
    }
}
