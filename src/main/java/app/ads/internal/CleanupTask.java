/*
 * Runnable that, when run, closes the overlay of the AdWebViewClient given at construction.
 */
package app.ads.internal;

public final class CleanupTask implements Runnable {
    public final AdWebViewClient worker;

    public CleanupTask(final AdWebViewClient worker) {
        this.worker = worker;
    }

    @Override
    public final void run() {
        this.worker.closeOverlay();
    }
}
