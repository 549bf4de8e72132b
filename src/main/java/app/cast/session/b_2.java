package app.cast.session;

import android.content.Context;
import android.view.KeyEvent;

import java.util.HashMap;
import java.util.Map;

/**
 * The cast framework of the app under the short names its screens use.
 */
public final class b_2 {

    public final RemoteSessionManager manager;

    public b_2(RemoteSessionManager manager) {
        this.manager = manager;
    }

    /** The framework of the app. */
    public static b_2 e(Context context) {
        return new b_2(RemoteSessionManager.getSharedInstance(context));
    }

    /** Its session manager. */
    public final Sessions c() {
        return new Sessions(manager.getServiceManager());
    }

    /** Lets the volume keys change the cast volume. */
    public final boolean f(KeyEvent event) {
        return manager.handleVolumeKeyEvent(event);
    }

    /** The session manager under the short names the app's screens use. */
    public static final class Sessions {

        /** The framework's listeners for each listener of the screens. */
        public static final Map<s<?>, ServiceCallback<?>> ADAPTERS = new HashMap<>();

        public final ServiceManager manager;

        Sessions(ServiceManager manager) {
            this.manager = manager;
        }

        /** The current cast session, or null. */
        public final d_2 c() {
            ConnectionClient client = manager.getClient();
            return client instanceof d_2 ? (d_2) client : null;
        }

        /** Adds the listener for the sessions of the class. */
        public final <T extends ConnectionClient> void a(final s<T> listener, Class<T> type) {
            ServiceCallback<T> adapter = new ServiceCallback<T>() {
                @Override
                public void onSessionStarting(T session) {
                    listener.j(session);
                }

                @Override
                public void onSessionStarted(T session, String sessionId) {
                    listener.l(session, sessionId);
                }

                @Override
                public void onSessionStartFailed(T session, int error) {
                    listener.i(session, error);
                }

                @Override
                public void onSessionEnding(T session) {
                    listener.o(session);
                }

                @Override
                public void onSessionEnded(T session, int error) {
                    listener.h(session, error);
                }

                @Override
                public void onSessionResuming(T session, String sessionId) {
                    listener.g(session, sessionId);
                }

                @Override
                public void onSessionResumed(T session, boolean wasSuspended) {
                    listener.m(session, wasSuspended);
                }

                @Override
                public void onSessionResumeFailed(T session, int error) {
                    listener.n(session, error);
                }

                @Override
                public void onSessionSuspended(T session, int reason) {
                    listener.f(session, reason);
                }
            };
            synchronized (ADAPTERS) {
                ADAPTERS.put(listener, adapter);
            }
            manager.register(adapter, type);
        }

        /** Removes the listener. */
        @SuppressWarnings("unchecked")
        public final <T extends ConnectionClient> void e(s<T> listener, Class<T> type) {
            ServiceCallback<T> adapter;
            synchronized (ADAPTERS) {
                adapter = (ServiceCallback<T>) ADAPTERS.remove(listener);
            }
            manager.unregister(adapter, type);
        }
    }
}
