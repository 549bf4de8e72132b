package app.ads.internal;

import app.analytics.client.ClientSession;

/**
 * The binder that SessionUploadTask hands the remote signal service with the app's client
 * session; it answers no calls of its own.
 */
public final class SessionResultCallback extends BinderBase {
    public final ClientSession session;

    public SessionResultCallback(ClientSession session) {
        super(SessionResultCallback.class.getName());
        this.session = session;
    }
}
