/*
 * Wraps one call of attachTo on the stored renderer with the stored container, so it can run later
 * wherever the Runnable is executed.
 */
package app.ads.internal;

import android.view.ViewGroup;

/** Runnable that passes a view group to {@link OverlayChecker#attachTo}. */
public final class ViewRefreshTask implements Runnable {
    public final ViewGroup container;
    public final OverlayChecker renderer;

    public ViewRefreshTask(OverlayChecker renderer, ViewGroup viewGroup) {
        this.renderer = renderer;
        this.container = viewGroup;
    }

    @Override
    public final void run() {
        renderer.attachTo(container);
    }
}
