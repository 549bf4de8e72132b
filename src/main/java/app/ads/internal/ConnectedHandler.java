package app.ads.internal;

import java.util.Map;

/**
 * SessionListener's handler of the engine's connected event: an event that names this listener's
 * session hands its parameters to the attached VisibilityObserver, on the listener's executor.
 */
public final class ConnectedHandler implements EventListener<Object> {
    public final SessionListener sessionListener;

    public ConnectedHandler(SessionListener sessionListener) {
        this.sessionListener = sessionListener;
    }

    @Override
    public final void onEvent(Object target, final Map<String, String> params) {
        // Events of other sessions share the engine and are skipped.
        if (!SessionListener.matchesSessionKey(sessionListener, params)) {
            return;
        }
        SessionListener.getExecutor(sessionListener).execute(new Runnable() {
            @Override
            public void run() {
                VisibilityObserver observer = SessionListener.getListener(sessionListener);
                if (observer != null) {
                    observer.onSessionUpdate(params);
                }
            }
        });
    }
}
