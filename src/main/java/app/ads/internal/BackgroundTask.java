package app.ads.internal;

/**
 * Stops a TaskRunner from the executor it is posted to (TaskRunner.runInBackground): once its
 * load has finished, the runner no longer counts as loading.
 */
public final class BackgroundTask implements Runnable {
    public final TaskRunner runner;

    public BackgroundTask(TaskRunner runner) {
        this.runner = runner;
    }

    @Override
    public final void run() {
        this.runner.disable();
    }
}
