/*
 * Supplier that reads the given ConfigFlag from the ConfigStore on every get(), so each call
 * reflects the store at that moment rather than at construction.
 */
package app.ads.internal;

public final class DelegatingSupplier implements ValueSupplier {
    public final ConfigStore store;
    public final ConfigFlag key;

    public DelegatingSupplier(ConfigStore store, ConfigFlag key) {
        this.store = store;
        this.key = key;
    }

    @Override
    public final Object get() {
        return this.store.readFlag(this.key);
    }
}
