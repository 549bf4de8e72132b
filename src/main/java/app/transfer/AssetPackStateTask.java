package app.transfer;

import com.google.android.play.core.oblanex.AssetPackState;

/**
 * Wraps one state so notifyStateChanged runs on whichever executor runs this task.
 */
public final class AssetPackStateTask implements Runnable {
    public final AssetPackStateReceiver receiver;
    public final AssetPackState state;

    public AssetPackStateTask(AssetPackStateReceiver listener, AssetPackState state) {
        this.receiver = listener;
        this.state = state;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.receiver.notifyListeners(this.state);
    }
}
