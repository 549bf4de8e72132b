package app.ads.internal;

import java.util.Map;

/**
 * SessionListener's handler of the engine's disconnected event: an event that names this
 * listener's session tells the attached VisibilityObserver that the session ended, on the
 * listener's executor.
 */
public final class DisconnectedHandler implements EventListener<Object> {
    public final SessionListener sessionListener;

    public DisconnectedHandler(SessionListener sessionListener) {
        this.sessionListener = sessionListener;
    }

    @Override
    public final void onEvent(Object target, Map<String, String> params) {
        // Events of other sessions share the engine and are skipped.
        if (!SessionListener.matchesSessionKey(sessionListener, params)) {
            return;
        }
        SessionListener.getExecutor(sessionListener).execute(new Runnable() {
            @Override
            public void run() {
                VisibilityObserver observer = SessionListener.getListener(sessionListener);
                if (observer != null) {
                    observer.onSessionEnded();
                }
            }
        });
    }
}
