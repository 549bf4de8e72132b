package app.transfer;

import android.os.RemoteException;

import app.patch.RemoteService;
import app.patch.RemoteTask;
import app.remote.model.TaskSource;

/**
 * Tells the pack service that a pack of a session is complete; on an error answer the call is
 * made again while retries are left.
 */
public final class CancelWithCodeTask extends RemoteTask {
    public final AssetPackBridge owner;
    public final int sessionId;
    public final String packName;
    public final TaskSource resultHolder;
    public final int retriesLeft;

    public CancelWithCodeTask(AssetPackBridge owner, TaskSource taskSource, int sessionId, String packName,
                              TaskSource resultHolder, int retriesLeft) {
        super(taskSource);
        this.owner = owner;
        this.sessionId = sessionId;
        this.packName = packName;
        this.resultHolder = resultHolder;
        this.retriesLeft = retriesLeft;
    }

    @Override
    public final void execute() {
        try {
            ((RemoteService) AssetPackBridge.primaryConnectionOf(owner).getService()).fetchTwoBundles(
                    AssetPackBridge.packageNameOf(owner),
                    AssetPackBridge.stringBundleOf(sessionId, packName),
                    AssetPackBridge.defaultBundle(),
                    new RetryCallback(owner, resultHolder, sessionId, packName, retriesLeft));
        } catch (RemoteException e) {
            AssetPackBridge.logger().errorWithCause(e, "notifyModuleCompleted", packName, sessionId);
        }
    }
}
