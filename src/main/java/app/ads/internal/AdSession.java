package app.ads.internal;

/**
 * One rendered ad's session as its renderer builds it (RendererFactory): the controller its
 * container is bound to, the listeners of the ad's lifecycle, and the session handed out once the
 * container has loaded.
 */
public interface AdSession {
    DisplayController getDisplayController();

    ListenerRegistry<ContextListener> getListeners();

    ActiveSession build();
}
