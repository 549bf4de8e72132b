package app.transfer;

import android.os.RemoteException;

import app.patch.RemoteService;
import app.patch.RemoteTask;
import app.remote.model.TaskSource;

/**
 * Tells the pack service that a session failed here.
 */
public final class RemoteStatusTask extends RemoteTask {
    public final AssetPackBridge owner;
    public final int sessionId;
    public final TaskSource resultHolder;

    public RemoteStatusTask(AssetPackBridge owner, TaskSource taskSource, int sessionId, TaskSource resultHolder) {
        super(taskSource);
        this.owner = owner;
        this.sessionId = sessionId;
        this.resultHolder = resultHolder;
    }

    @Override
    public final void execute() {
        try {
            ((RemoteService) AssetPackBridge.primaryConnectionOf(owner).getService()).fetchBundles(
                    AssetPackBridge.packageNameOf(owner),
                    AssetPackBridge.intBundleOf(sessionId),
                    AssetPackBridge.defaultBundle(),
                    new ResultCallback(owner, resultHolder, (int[]) null));
        } catch (RemoteException e) {
            AssetPackBridge.logger().errorWithCause(e, "notifySessionFailed", sessionId);
        }
    }
}
