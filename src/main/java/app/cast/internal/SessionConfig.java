package app.cast.internal;

import app.media.routing.RouteManager;

/**
 * What the framework needs besides the options: the app's media router.
 */
public final class SessionConfig {

    public final RouteManager router;

    public SessionConfig(RouteManager router) {
        this.router = router;
    }
}
