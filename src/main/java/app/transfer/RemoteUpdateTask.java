package app.transfer;

import android.os.RemoteException;

import app.patch.RemoteService;
import app.patch.RemoteTask;
import app.remote.model.TaskSource;

/**
 * Tells the pack service that one chunk of a slice has been transferred.
 */
public final class RemoteUpdateTask extends RemoteTask {
    public final AssetPackBridge owner;
    public final int sessionId;
    public final String packName;
    public final String sliceId;
    public final int chunkIndex;
    public final TaskSource resultHolder;

    public RemoteUpdateTask(AssetPackBridge owner, TaskSource taskSource, int sessionId, String packName, String sliceId,
                            int chunkIndex, TaskSource resultHolder) {
        super(taskSource);
        this.owner = owner;
        this.sessionId = sessionId;
        this.packName = packName;
        this.sliceId = sliceId;
        this.chunkIndex = chunkIndex;
        this.resultHolder = resultHolder;
    }

    @Override
    public final void execute() {
        try {
            ((RemoteService) AssetPackBridge.primaryConnectionOf(owner).getService()).sendTwoBundles(
                    AssetPackBridge.packageNameOf(owner),
                    AssetPackBridge.createExtendedBundle(sessionId, packName, sliceId, chunkIndex),
                    AssetPackBridge.defaultBundle(),
                    new ResultCallback(owner, resultHolder, (char[]) null));
        } catch (RemoteException e) {
            AssetPackBridge.logger().errorWithCause(e, "notifyChunkTransferred", sessionId, packName, sliceId, chunkIndex);
        }
    }
}
