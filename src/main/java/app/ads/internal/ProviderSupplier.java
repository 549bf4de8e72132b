package app.ads.internal;

/**
 * Gives the remote settings JSON that the store keeps in its preferences.
 */
public final class ProviderSupplier implements ValueSupplier {
    public final ConfigStore store;

    public ProviderSupplier(ConfigStore store) {
        this.store = store;
    }

    @Override
    public final Object get() {
        return this.store.getStringValue();
    }
}
