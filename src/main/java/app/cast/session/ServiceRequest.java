package app.cast.session;

import app.binder.BinderStub;

/**
 * A session listener as the framework holds it: the callback and the client class whose sessions
 * it hears. Sessions of another class are not passed on.
 */
public final class ServiceRequest<T extends ConnectionClient> extends BinderStub {

    public final ServiceCallback<T> callback;
    public final Class<T> clientClass;

    public ServiceRequest(ServiceCallback<T> callback, Class<T> clientClass) {
        super(ServiceRequest.class.getName());
        this.callback = callback;
        this.clientClass = clientClass;
    }

    /** The session as the callback's class, or null when it is of another class. */
    public final T accept(ConnectionClient session) {
        return clientClass.isInstance(session) ? clientClass.cast(session) : null;
    }

    public final void onSessionStarting(ConnectionClient session) {
        T client = accept(session);
        if (client != null) {
            callback.onSessionStarting(client);
        }
    }

    public final void onSessionStarted(ConnectionClient session, String sessionId) {
        T client = accept(session);
        if (client != null) {
            callback.onSessionStarted(client, sessionId);
        }
    }

    public final void onSessionStartFailed(ConnectionClient session, int error) {
        T client = accept(session);
        if (client != null) {
            callback.onSessionStartFailed(client, error);
        }
    }

    public final void onSessionEnding(ConnectionClient session) {
        T client = accept(session);
        if (client != null) {
            callback.onSessionEnding(client);
        }
    }

    public final void onSessionEnded(ConnectionClient session, int error) {
        T client = accept(session);
        if (client != null) {
            callback.onSessionEnded(client, error);
        }
    }

    public final void onSessionResumed(ConnectionClient session, boolean wasSuspended) {
        T client = accept(session);
        if (client != null) {
            callback.onSessionResumed(client, wasSuspended);
        }
    }

    public final void onSessionResumeFailed(ConnectionClient session, int error) {
        T client = accept(session);
        if (client != null) {
            callback.onSessionResumeFailed(client, error);
        }
    }

    public final void onSessionSuspended(ConnectionClient session, int reason) {
        T client = accept(session);
        if (client != null) {
            callback.onSessionSuspended(client, reason);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ServiceRequest && ((ServiceRequest<?>) other).callback == callback
                && ((ServiceRequest<?>) other).clientClass == clientClass;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(callback) * 31 + clientClass.hashCode();
    }
}
