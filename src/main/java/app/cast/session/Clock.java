package app.cast.session;

/**
 * Keeps the session manager whose current session the volume keys change.
 */
public final class Clock {

    public final ServiceManager sessionManager;

    public Clock(ServiceManager sessionManager) {
        this.sessionManager = sessionManager;
    }
}
