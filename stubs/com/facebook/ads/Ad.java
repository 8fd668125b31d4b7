// Stand-in for the Facebook Audience Network SDK, which no registry here serves; no ad is fetched.
package com.facebook.ads;

/**
 * An ad, as its listener hears of it.
 */
public interface Ad {
}
