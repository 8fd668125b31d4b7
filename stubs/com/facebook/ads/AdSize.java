// Stand-in for the Facebook Audience Network SDK, which no registry here serves; no ad is fetched.
package com.facebook.ads;

/**
 * The banner sizes, by height in dp.
 */
public class AdSize {

    public static final AdSize BANNER_HEIGHT_50 = new AdSize(50);

    final int height;

    private AdSize(int height) {
        this.height = height;
    }
}
