package app.transfer;

import android.os.Bundle;

/**
 * Defers handleBundle with the captured bundle until this task runs.
 */
public final class BundleTask implements Runnable {
    public final AssetPackStateReceiver receiver;
    public final Bundle bundle;

    public BundleTask(AssetPackStateReceiver listener, Bundle bundle) {
        this.receiver = listener;
        this.bundle = bundle;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.receiver.handleBundle(this.bundle);
    }
}
