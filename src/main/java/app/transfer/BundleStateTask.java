package app.transfer;

import android.os.Bundle;

import com.google.android.play.core.oblanex.AssetPackState;

/**
 * Keeps a bundle and its state together so handleFinalBundle receives both in one call.
 */
public final class BundleStateTask implements Runnable {
    public final AssetPackStateReceiver receiver;
    public final Bundle bundle;
    public final AssetPackState state;

    public BundleStateTask(AssetPackStateReceiver listener, Bundle bundle, AssetPackState state) {
        this.receiver = listener;
        this.bundle = bundle;
        this.state = state;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.receiver.handleFinalBundle(this.bundle, this.state);
    }
}
