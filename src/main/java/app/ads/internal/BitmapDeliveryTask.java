package app.ads.internal;

import android.graphics.Bitmap;

/**
 * Hands the captured bitmap to the owner's attachSnapshot on whichever thread runs this task.
 */
public final class BitmapDeliveryTask implements Runnable {
    public final SnapshotReporter owner;
    public final Bitmap bitmap;

    public BitmapDeliveryTask(SnapshotReporter owner, Bitmap bitmap) {
        this.owner = owner;
        this.bitmap = bitmap;
    }

    @Override
    public final void run() {
        this.owner.attachSnapshot(this.bitmap);
    }
}
