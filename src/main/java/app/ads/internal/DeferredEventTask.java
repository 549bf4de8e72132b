/*
 * Captures a VideoTextureView and an index so that notifyVisibility(index) runs later, on
 * whichever thread runs this Runnable.
 */
package app.ads.internal;

public final class DeferredEventTask implements Runnable {
    public final int index;
    public final VideoTextureView owner;

    public DeferredEventTask(VideoTextureView owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final void run() {
        this.owner.notifyVisibility(this.index);
    }
}
