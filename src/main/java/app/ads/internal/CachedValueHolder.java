/*
 * Holds one AdConfig that threads replace and read under the holder's lock, so each read sees the
 * latest value set.
 */
package app.ads.internal;

public final class CachedValueHolder {
    public AdConfig cachedValue;

    public CachedValueHolder(AdConfig initialValue) {
        this.cachedValue = initialValue;
    }

    public final synchronized void setConfiguration(AdConfig value) {
        this.cachedValue = value;
    }

    public final synchronized AdConfig getAdConfig() {
        return this.cachedValue;
    }
}
