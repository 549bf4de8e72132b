/*
 * Supplies a new CacheSettings built from the three CacheSizeConfig sizes on every get; create
 * delegates to a holder.
 */
package app.ads.internal;

public final class ConfigSupplier2 implements ValueSupplier {
    public static ConfigSupplier2 create() {
        return ConfigSupplier2Holder.create();
    }

    @Override
    public final Object get() {
        return new CacheSettings(CacheSizeConfig.PRIMARY, CacheSizeConfig.SECONDARY, CacheSizeConfig.TERTIARY);
    }
}
