package app.ads.internal;

import android.content.Context;

/**
 * The client of the ads SDK's media cache service, which serves cached ad media to the players and
 * web views. That service is the ads SDK's own (outside this app), so no session to it is ever
 * open here; initialize keeps the app context for when one is, and lookups answer as with no
 * session: an empty result, and -2 for a length.
 */
public final class RemoteSessionManager {
    public final Object lock = new Object();
    public Context context;
    public boolean connected;

    /** The first call keeps the app context; later calls change nothing. */
    public final void initialize(Context context) {
        synchronized (this.lock) {
            if (this.context != null) {
                return;
            }
            Context appContext = context.getApplicationContext();
            this.context = appContext != null ? appContext : context;
        }
    }

    /** Ends the open session, if any, so the next lookup starts a new one. */
    public final void flush() {
        synchronized (this.lock) {
            this.connected = false;
        }
    }

    /** The cached media of the span; empty while no session is open. */
    public final SubmitResult lookup(CacheSpan span) {
        synchronized (this.lock) {
            return new SubmitResult();
        }
    }

    /** The web view's lookup of a cache link: the same as lookup. */
    public final SubmitResult getBindingCtx(CacheSpan span) {
        return lookup(span);
    }

    /** The cached length of the span's media; -2 while no session is open. */
    public final long lookupLength(CacheSpan span) {
        synchronized (this.lock) {
            return -2L;
        }
    }
}
