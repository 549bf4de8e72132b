/*
 * Runs one remote call as a RemoteTask. execute takes the service from the bridge's primary
 * connection and sends it the bridge's package name and params converted to a Bundle. Results go
 * to callback through a CallbackAdapter, while a RemoteException reaches callback wrapped in a
 * RuntimeException.
 */
package app.transfer;

import android.os.RemoteException;

import java.util.Map;

import app.patch.RemoteService;
import app.patch.RemoteTask;
import app.remote.model.TaskSource;
import app.strings.StringDecoder;

/** Calls requestLocations on the bound remote service; a RemoteException is logged and fails the callback. */
public final class PutTask extends RemoteTask {
    public final AssetPackBridge service;
    public final Map params;
    public final TaskSource callback;

    /**
     * The task given to super is separate from callback, and only callback receives this call's
     * result or error.
     */
    public PutTask(AssetPackBridge service, TaskSource task, Map params, TaskSource callback) {
        super(task);
        this.service = service;
        this.params = params;
        this.callback = callback;
    }

    @Override
    public final void execute() {
        try {
            ((RemoteService) AssetPackBridge.primaryConnectionOf(service).getService()).sendBundle(
                    AssetPackBridge.packageNameOf(service),
                    AssetPackBridge.mapToBundle(params),
                    new CallbackAdapter(service, callback));
        } catch (RemoteException e) {
            AssetPackBridge.logger().errorWithCause(e, StringDecoder.decode("ScKit-1ef7ec4cef42b39f8c53069c6dec3fbb", "ScKit-aa581aabead586a5"));
            callback.trySetException(new RuntimeException(e));
        }
    }
}
