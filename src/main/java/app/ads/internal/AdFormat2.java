package app.ads.internal;

/**
 * The format of the ad a load builds, as the load's suppliers hand it to the parts that act on it
 * (AdSessionHandler opens a session for the interstitial, banner and rewarded formats only).
 * PRIMARY and SECONDARY are the two formats ConfigSupplier3 tells apart by the request's slot type;
 * DEFAULT is the one ConfigHolder supplies. SourceNameBuilder maps its four source names to PRIMARY,
 * SECONDARY, TERTIARY and QUATERNARY.
 */
public enum AdFormat2 {
    BANNER,
    INTERSTITIAL,
    REWARDED,
    PRIMARY,
    SECONDARY,
    TERTIARY,
    QUATERNARY,
    DEFAULT
}
