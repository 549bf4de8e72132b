/*
 * Forwards a listener's boolean result to the overlay manager, together with the parameter map
 * captured at construction.
 */
package app.ads.internal;

import java.util.Map;

public final class MapCallbackForwarder implements Listener {
    public final OverlayManager target;
    public final Map params;

    public MapCallbackForwarder(OverlayManager target, Map params) {
        this.target = target;
        this.params = params;
    }

    @Override
    public final void onResult(boolean consent) {
        target.handleResult(params, consent);
    }
}
