/*
 * Runnable that passes the flag fixed at construction to the target's reportWindowState when it
 * runs.
 */
package app.ads.internal;

public final class DeferredCall2 implements Runnable {


    public final VideoOverlayView target;
    public final boolean flag;

    public DeferredCall2(VideoOverlayView target, boolean flag) {
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final void run() {
        target.reportWindowState(this.flag);
    }
}
