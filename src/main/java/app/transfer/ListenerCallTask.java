package app.transfer;

/**
 * Defers deleteAssetPack with the captured result until the executor runs this task.
 */
public final class ListenerCallTask implements Runnable {
    public final AssetPackFinalizer finalizer;
    public final CompleteResult result;

    public ListenerCallTask(AssetPackFinalizer finalizer, CompleteResult result) {
        this.finalizer = finalizer;
        this.result = result;
    }

    @Override // java.lang.Runnable
    public void run() {
        AssetPackFinalizer assetPackFinalizer = this.finalizer;
        assetPackFinalizer.deleteAssetPack(this.result);
    }
}
