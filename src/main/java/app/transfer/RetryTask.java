package app.transfer;

/**
 * Asks the pack service again for the packs to keep, off the caller's thread.
 */
public final class RetryTask implements Runnable {
    public final TransferController controller;

    public RetryTask(TransferController controller, Object marker) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        controller.fetchStatus();
    }
}
