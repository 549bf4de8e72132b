package app.transfer;

import java.util.Arrays;

/**
 * Tells the pack service that a finished session's pack has been taken up.
 */
public final class RunnableSession implements Runnable {
    public final SessionStore store;
    public final FileEntry session;

    public RunnableSession(SessionStore store, FileEntry session) {
        this.store = store;
        this.session = session;
    }

    @Override
    public final void run() {
        store.service.get().onFilesAcknowledged(Arrays.asList(session.info.packName));
    }
}
