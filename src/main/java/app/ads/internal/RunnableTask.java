package app.ads.internal;

/**
 * Defers loader.notifyError() to whichever thread or executor runs this task.
 */
public final class RunnableTask implements Runnable {

    public final BannerLoader loader;

    /**
     * Constructs a new RunnableTask.
     *
     * @param loader The BannerLoader instance associated with this task.
     */
    public RunnableTask(BannerLoader loader) {
        this.loader = loader;
    }

    @Override
    public final void run() {
        this.loader.notifyError();
    }
}
