/*
 * Runs one remote request for a file of a session. execute calls requestTwoBundles on the service
 * of the owner's primary connection with four things: the owner's package name, a bundle built
 * from the session id, path, file name and flags, a default bundle, and a FileDescriptorCallback
 * tied to resultHolder that receives the answer. A RemoteException is logged with all four request
 * values and fails resultHolder instead of propagating.
 */
package app.transfer;

import android.os.RemoteException;

import app.patch.RemoteService;
import app.patch.RemoteTask;
import app.remote.model.TaskSource;
import app.strings.StringDecoder;

public final class RemoteCallTask extends RemoteTask {
    public final AssetPackBridge owner;
    public final int sessionId;
    public final String path;
    public final String fileName;
    public final int flags;
    public final TaskSource resultHolder;

    public RemoteCallTask(AssetPackBridge owner, TaskSource taskSource, int sessionId, String packageName, String fileName,
                          int flags, TaskSource resultHolder) {
        super(taskSource);
        this.owner = owner;
        this.sessionId = sessionId;
        // Holds the constructor's packageName argument; it is sent and logged in the path
        // position.
        this.path = packageName;
        this.fileName = fileName;
        this.flags = flags;
        this.resultHolder = resultHolder;
    }

    @Override
    public final void execute() {
        try {
            ((RemoteService) AssetPackBridge.primaryConnectionOf(this.owner).getService()).requestTwoBundles(AssetPackBridge.packageNameOf(this.owner), AssetPackBridge.createExtendedBundle(this.sessionId, this.path, this.fileName, this.flags), AssetPackBridge.defaultBundle(), new FileDescriptorCallback(this.owner, this.resultHolder));
        } catch (RemoteException e) {
            AssetPackBridge.logger().error(StringDecoder.decode("ScKit-248ce0a86d55abc5426b57261301aa46106ec6f6ba3a1506478c12e3bed081e4f8e5316533a7dcb480912de3298fa43e",
                    "ScKit-d649e3c753c62f90"), new Object[]{this.path, this.fileName, this.flags, this.sessionId});
            // Wrapped in a RuntimeException, so the holder receives an unchecked failure whose
            // cause is the RemoteException.
            resultHolder.trySetException(new RuntimeException(e));
        }
    }
}
