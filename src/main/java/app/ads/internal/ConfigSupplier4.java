/*
 * Supplier whose get builds a new ConfigBundle from the three AdConfigValues constants on every
 * call.
 */
package app.ads.internal;

public final class ConfigSupplier4 implements Supplier {
    public static ConfigSupplier4 getInstance() {
        return bundleFactory.getSupplier();
    }

    @Override
    public final Object get() {
        return new ConfigBundle(AdConfigValues.PRIMARY, AdConfigValues.SECONDARY, AdConfigValues.TERTIARY);
    }
}
