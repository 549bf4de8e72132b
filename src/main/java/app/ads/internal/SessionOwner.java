package app.ads.internal;

import android.content.Context;

/**
 * The one owner of the ads session that the manifest's MetaDataProvider starts with the app id it
 * reads: the first initialize hands the session upload to a background thread; later calls change
 * nothing.
 */
public final class SessionOwner {
    public static final SessionOwner instance = new SessionOwner();

    public boolean initialized;

    public static SessionOwner getInstance() {
        return instance;
    }

    public final synchronized void initialize(Context context, String appId) {
        if (initialized) {
            return;
        }
        initialized = true;
        ExecutorHolder.cachedExecutor.execute(new SessionUploadTask(this, context.getApplicationContext(), appId));
    }
}
