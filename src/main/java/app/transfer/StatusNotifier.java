package app.transfer;

/**
 * Reports a pack of the local source as completed, off the caller's thread.
 */
public final class StatusNotifier implements Runnable {
    public final FileSyncService service;
    public final int sessionId;
    public final String packName;

    public StatusNotifier(FileSyncService service, int sessionId, String packName) {
        this.service = service;
        this.sessionId = sessionId;
        this.packName = packName;
    }

    @Override
    public final void run() {
        service.deliverWithRetry(sessionId, packName);
    }
}
