package app.ads.internal;

import java.util.Map;

/**
 * Forwards its event to AdEventRouter.disableRefresh.
 */
public final class EventForwarder3 implements EventListener {
    public final AdEventRouter router;

    public EventForwarder3(AdEventRouter router) {
        this.router = router;
    }

    @Override
    public final void onEvent(Object ad, Map params) {
        this.router.disableRefresh((AdContainer2) ad, params);
    }
}
