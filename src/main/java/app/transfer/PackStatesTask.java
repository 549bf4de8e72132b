package app.transfer;

import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

import app.patch.RemoteService;
import app.patch.RemoteTask;
import app.remote.model.TaskSource;
import app.strings.StringDecoder;

/**
 * RemoteTask that requests the states of several asset packs in one remote call.
 * The pack names are converted to bundles and the result is delivered to the
 * given TaskSource through a ResultCallback.
 */
public final class PackStatesTask extends RemoteTask {
    public final AssetPackBridge assetPackService;
    public final TaskSource resultCallback;
    public final List packNames;

    /**
     * busyTracker goes to RemoteTask. resultCallback is the TaskSource that ResultCallback later
     * delivers the pack states to.
     */
    public PackStatesTask(AssetPackBridge assetPackService, TaskSource busyTracker, List packNames, TaskSource resultCallback) {
        super(busyTracker);
        this.assetPackService = assetPackService;
        this.packNames = packNames;
        this.resultCallback = resultCallback;
    }

    @Override
    public final void execute() {
        ArrayList bundleList = AssetPackBridge.toBundleList(this.packNames);
        // The remote call only submits the request. Results arrive later through ResultCallback,
        // so execute returns without waiting for them.
        try {
            ((RemoteService) AssetPackBridge.primaryConnectionOf(this.assetPackService).getService()).sendBundleList(
                AssetPackBridge.packageNameOf(this.assetPackService),
                bundleList,
                AssetPackBridge.defaultBundle(),
                new ResultCallback(this.assetPackService, this.resultCallback, (byte[]) null)
            );
        } catch (RemoteException e) {
            // A RemoteException is only logged along with the pack names. Nothing is passed to
            // resultCallback on this path.
            AssetPackBridge.logger().errorWithCause(e, StringDecoder.decode("ScKit-5428cdf5515a8a4bf73e99cd6362fe4135100ac07a4c4d60462698b03a8154bf", "ScKit-ab66eb917c580a14"), packNames);
        }
    }
}
