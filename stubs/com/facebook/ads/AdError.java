// Stand-in for the Facebook Audience Network SDK, which no registry here serves; no ad is fetched.
package com.facebook.ads;

/**
 * Told to the listener when an ad did not load.
 */
public class AdError {
}
