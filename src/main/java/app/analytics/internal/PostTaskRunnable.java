package app.analytics.internal;

/**
 * What the measurement service does on the storage context's worker thread when it is started or
 * its job fires: start the storage context, upload what it holds, then run the given completion.
 */
public final class PostTaskRunnable implements Runnable {
    public final JobServiceHelper<?> helper;
    public final StorageContext storage;
    public final Runnable completion;

    public PostTaskRunnable(JobServiceHelper<?> helper, StorageContext storage, Runnable completion) {
        this.helper = helper;
        this.storage = storage;
        this.completion = completion;
    }

    @Override
    public final void run() {
        this.storage.onStart();
        this.storage.uploadEvents();
        this.completion.run();
    }
}
