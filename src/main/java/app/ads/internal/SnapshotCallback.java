package app.ads.internal;

import com.google.common.util.concurrent.FutureCallback;

import java.util.concurrent.Future;

/**
 * Ends one report send of SnapshotReporter.sendReport: whatever the outcome, its timed future
 * leaves the shared list of pending sends.
 */
public final class SnapshotCallback implements FutureCallback<Object> {
    public final SnapshotReporter reporter;
    public final Future<Void> pending;

    public SnapshotCallback(SnapshotReporter reporter, Future pending) {
        this.reporter = reporter;
        this.pending = pending;
    }

    @Override
    public final void onSuccess(Object result) {
        SnapshotReporter.getPendingTasks().remove(this.pending);
    }

    @Override
    public final void onFailure(Throwable t) {
        SnapshotReporter.getPendingTasks().remove(this.pending);
    }
}
