/*
 * Supplies the advertising ID and its limit-ad-tracking flag, and keeps both in public fields
 * until expiryTime. getAdIdIfEnabled checks a consent flag and then falls through to fetchAdId,
 * which either serves the cached pair or queries AdIdClient again. getHashedAdId hashes whatever
 * fetchAdId returns.
 */
package app.analytics.internal;

import android.util.Pair;

import app.flags.ThreadChecks;

import ads.identifier.AdIdClient;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.Locale;

import app.strings.StringDecoder;

public final class AdIdProvider extends InitializableTask {
    public String cachedId;
    public boolean cachedLimitAdTracking;
    /**
     * Absolute clock time after which the cached pair is fetched again. It is set before each
     * fetch, so a failed fetch still caches "" until this time passes.
     */
    public long expiryTime;

    public AdIdProvider(StorageContext env) {
        super(env);
    }

    @Override
    public final boolean onInitialize() {
        return false;
    }

    public final Pair<String, Boolean> getAdIdIfEnabled(String sessionToken, ConsentState consent) {
        ThreadChecks.check();

        // With the flag on, ad storage consent is required
        if (serviceLocator.getFeatureFlags().getBooleanFlag(null, ConfigKeys.consentAdIdFlag)) {
            if (!consent.isAdStorageAllowed()) {
                // On this path the cache is neither read nor updated.
                return new Pair<>("", false); // Return empty if denied
            }
        }

        return fetchAdId(sessionToken);
    }

    @Deprecated
    public final Pair<String, Boolean> fetchAdId(String sessionToken) {
        assertMainThread();
        long currentTime = serviceLocator.getClock().now();

        // Return cached if valid
        if (cachedId != null && currentTime < expiryTime) {
            return new Pair<>(cachedId, cachedLimitAdTracking);
        }

        // Example: a clock of 1000 and a cache time of 300 give an expiry of 1300, so calls made
        // before 1300 return the cached pair.
        expiryTime = currentTime + serviceLocator.getFeatureFlags().getLongFlag(sessionToken, ConfigKeys.adIdCacheTime);

        // Fetch new ID
        AdIdClient.setDebugMode(true);
        try {
            AdIdClient.AdInfo info = AdIdClient.getAdvertisingIdInfo(serviceLocator.getContext());
            if (info != null) {
                this.cachedId = info.getId();
                this.cachedLimitAdTracking = info.isLimitAdTracking();
            }

            // If info is null on a refetch, the previous id is kept; only an id that is still null
            // becomes "".
            if (this.cachedId == null) {
                this.cachedId = ""; // Empty string when no ID is available
            }

        } catch (Exception e) {
            serviceLocator.getLogger().getWarnLog().log(StringDecoder.decode("ScKit-d47e343bf9018a0a743b9bb97b80d40fbd94607212154c0706924503f5943886", "ScKit-74017a43ceb10154"), e);
            this.cachedId = ""; // Empty string on error
        }

        AdIdClient.setDebugMode(false);

        return new Pair<>(this.cachedId, this.cachedLimitAdTracking);
    }

    @Deprecated
    public final String getHashedAdId(String sessionToken) {
        assertMainThread();
        Pair<String, Boolean> info = fetchAdId(sessionToken);
        String adId = info.first;

        MessageDigest digest = ConsentUtils.getMessageDigest();
        if (digest == null) {
            return null;
        }

        // new BigInteger(1, ...) reads the digest as a positive magnitude, so no minus sign can
        // appear. getBytes uses the platform default charset.
        return String.format(Locale.US, StringDecoder.decode("ScKit-30004cd55a524385c58db7188816cb69", "ScKit-74017a43ceb10154"), new BigInteger(1, digest.digest(adId.getBytes())));
    }
}
