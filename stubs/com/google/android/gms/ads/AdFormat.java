// Stand-in for the Google Mobile Ads AdFormat (play-services-ads is not served): the kinds of ad a
// mediation adapter can be asked to load.
package com.google.android.gms.ads;

public enum AdFormat {
    BANNER,
    INTERSTITIAL,
    REWARDED,
    REWARDED_INTERSTITIAL,
    NATIVE
}
