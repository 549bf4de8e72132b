package app.analytics.internal;

/**
 * Base of the storage context's components: each one holds the storage context that owns it, and
 * the measurement manager as every helper does.
 */
public abstract class StorageComponent extends ModuleBase {
    public final StorageContext storage;

    public StorageComponent(StorageContext storage) {
        super(storage.services);
        this.storage = storage;
    }
}
