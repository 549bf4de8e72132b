/*
 * Caches a ScanService session for one tag and guards connects and token reads with the holder's
 * own lock. connect drops the cached session and asks the session factory to start a new load,
 * passing a ConnectListener bound to this holder. The session is set from outside through the
 * static setSession. Token reads return null when no session is cached or when the remote call
 * throws, in which case the exception is logged.
 */
package app.ads.internal;

import android.os.RemoteException;

import app.strings.StringDecoder;

/**
 * Thread-safe holder for a cached {@link ScanService} session.
 */
public final class RemoteSessionHolder {
    public final AdLoadHandler<AdLifecycle> sessionFactory;
    public final String tag;
    public ScanService session;

    public RemoteSessionHolder(AdLoadHandler<AdLifecycle> sessionFactory, String tag) {
        this.sessionFactory = sessionFactory;
        this.tag = tag;
    }

    /**
     * Returns the same session it stores, so a caller can assign and use it in one expression.
     */
    public static ScanService setSession(RemoteSessionHolder holder, ScanService session) {
        holder.session = session;
        return session;
    }

    public final boolean isReady() {
        synchronized (this) {
            return this.sessionFactory.isLoading();
        }
    }

    /**
     * Clears the cached session and starts a new load through the session factory.
     */
    public final void connect(final AdRequestParcel2 config, int attempt) {
        synchronized (this) {
            // The old session is cleared before the load starts, so no token is read from it once
            // a reconnect has begun.
            this.session = null;
            // The attempt number goes along with the load inside CountedLoadParams.
            CountedLoadParams cb = new CountedLoadParams(attempt);
            this.sessionFactory.load(config, this.tag, cb, new ConnectListener(this));
        }
    }

    public final String getToken() {
        synchronized (this) {
            try {
                String result;
                ScanService svc = this.session;
                result = (svc != null) ? svc.getToken() : null;
                return result;
            } catch (RemoteException e) {
                String tag = StringDecoder.decode("ScKit-cadea0ca24b66e5c42b39a52d7524b38b3182bc5449394f2134ee68f179e725b7ffc4011463394e1a418a60cf70da8d6", "ScKit-0bf603bcac35d8ae");
                DebugLog.logWarning(tag, e);
                return null;
            }
        }
    }

    /**
     * Behaves the same as getToken: it reads the cached session under the lock and returns null
     * when there is none or the call fails.
     */
    public final String getCachedToken() {
        synchronized (this) {
            try {
                ScanService svc = this.session;
                return (svc != null) ? svc.getToken() : null;
            } catch (RemoteException e) {
                String tag = StringDecoder.decode("ScKit-cadea0ca24b66e5c42b39a52d7524b38b3182bc5449394f2134ee68f179e725b7ffc4011463394e1a418a60cf70da8d6", "ScKit-0bf603bcac35d8ae");
                DebugLog.logWarning(tag, e);
                return null;
            }
        }
    }
}
