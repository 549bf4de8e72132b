package app.ads.core;

import app.availability.ScKitKey;

/**
 * Stand-in for the feature list of the ads SDK's own service (outside this app): the feature the
 * overlay service client needs and the features its calls ask for. The service's real feature names
 * are not in the code; these are placeholders, and no service here offers them.
 */
public final class AdsFeatures {
    public static final ScKitKey REQUIRED_FEATURE = new ScKitKey("ads_overlay_service", 1L);

    public static final ScKitKey[] API_FEATURES = {REQUIRED_FEATURE};
}
