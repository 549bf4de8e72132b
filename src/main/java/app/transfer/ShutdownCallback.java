/*
 * Handles the service-state reply to a shutdown request by clearing the owner's closed flag, and
 * calls onCancelled when the reply carries the matching boolean.
 */
package app.transfer;

import android.os.Bundle;

import app.strings.StringDecoder;

import app.remote.model.TaskSource;

public final class ShutdownCallback extends ResultCallback<Void> {
    public final AssetPackBridge serviceOwner;

    public ShutdownCallback(AssetPackBridge owner, TaskSource<Void> callback) {
        super(owner, callback);
        this.serviceOwner = owner;
    }

    @Override
    public final void onServiceState(Bundle intentExtras, Bundle reservedData) {
        super.onServiceState(intentExtras, reservedData);
        // compareAndSet(true, false) succeeds only if the flag was true and resets it in the same
        // step; a reply that finds it already false only logs a warning.
        if (!AssetPackBridge.closedFlagOf(this.serviceOwner).compareAndSet(true, false)) {
            AssetPackBridge.logger().warn(StringDecoder.decode("ScKit-abc45a0b64b05dc42881aa99b2b0e416d992ce9798a35409dda8ccff6b85e81400d0ce75f47511d4377156527184ec06d108ab3916685831b71c6b0dad6b0766", "ScKit-49ea8971bf1a1ae2"), new Object[0]);
        }
        if (intentExtras.getBoolean(StringDecoder.decode("ScKit-419a74594009f7ca673393f35d9df73b", "ScKit-49ea8971bf1a1ae2"))) {
            this.serviceOwner.onCancelled();
        }
    }
}
