package app.analytics.internal;

/**
 * The rest of StorageContext's setup, posted by its constructor to the task scheduler: opens the
 * database and builds the remaining components (StorageContext.init).
 */
public final class Callback2 implements Runnable {
    public final StorageContext storage;
    public final ConfigHolder config;

    public Callback2(StorageContext storage, ConfigHolder config) {
        this.storage = storage;
        this.config = config;
    }

    @Override
    public final void run() {
        StorageContext.init(storage, config);
    }
}
