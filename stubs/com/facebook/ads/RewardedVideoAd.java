// Stand-in for the Facebook Audience Network SDK, which no registry here serves; no ad is fetched.
package com.facebook.ads;

import android.content.Context;

/**
 * A rewarded video: showing a loaded one tells its listener that it was watched to the end.
 */
public class RewardedVideoAd extends FullScreenAd {

    private RewardedVideoAdListener listener;

    public RewardedVideoAd(Context context, String placementId) {
        super(context);
    }

    public void setAdListener(RewardedVideoAdListener listener) {
        this.listener = listener;
    }

    @Override
    void onLoaded() {
        if (listener != null) listener.onAdLoaded(this);
    }

    @Override
    void onFailed(AdError error) {
        if (listener != null) listener.onError(this, error);
    }

    @Override
    void onShown() {
        if (listener != null) {
            listener.onRewardedVideoCompleted();
            listener.onRewardedVideoClosed();
        }
    }
}
