/*
 * Runnable that calls render on the stored renderer with the stored host. Both are fixed at
 * construction, so each run renders that same host again.
 */
package app.ads.internal;

public final class PersistTask implements Runnable {
    public final ViewRenderer renderer;
    public final OverlayHost host;

    public PersistTask(ViewRenderer renderer, OverlayHost host) {
        this.renderer = renderer;
        this.host = host;
    }

    @Override
    public final void run() {
        ViewRenderer renderer2 = this.renderer;
        OverlayHost hostFragment = this.host;
        
        renderer2.render(hostFragment);
    }
}
