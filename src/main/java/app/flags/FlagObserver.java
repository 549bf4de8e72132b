package app.flags;

import android.database.ContentObserver;
import android.os.Handler;

/**
 * Drops a provider's cached flags when the provider reports a change.
 */
public final class FlagObserver extends ContentObserver {
    public final UriFlagCache cache;

    public FlagObserver(UriFlagCache cache, Handler handler) {
        super(handler);
        this.cache = cache;
    }

    @Override
    public final void onChange(boolean selfChange) {
        cache.invalidate();
    }
}
