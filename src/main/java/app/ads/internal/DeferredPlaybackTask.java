/*
 * Holds the arguments for a PlaybackController.dispatchStateChange call so that it can run later
 * as a Runnable.
 */
package app.ads.internal;

public final class DeferredPlaybackTask implements Runnable {
    public final int arg1;
    public final boolean flag2;
    public final boolean flag1;
    public final PlaybackController owner;
    public final int arg2;

    /**
     * b is stored in flag2 and b2 in flag1, and run passes flag2 before flag1, so
     * dispatchStateChange receives n, n2, b, b2 in constructor order.
     */
    public DeferredPlaybackTask(PlaybackController owner, int n, int n2, boolean b, boolean b2) {
        this.owner = owner;
        this.arg1 = n;
        this.arg2 = n2;
        this.flag2 = b;
        this.flag1 = b2;
    }

    @Override
    public final void run() {
        this.owner.dispatchStateChange(this.arg1, this.arg2, this.flag2, this.flag1);
    }
}
