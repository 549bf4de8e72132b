package app.flags;

import android.database.ContentObserver;
import android.os.Handler;

/**
 * Marks the cached settings stale when the settings provider reports a change.
 */
public final class SettingsObserver extends ContentObserver {

    public SettingsObserver(Handler handler) {
        super(handler);
    }

    @Override
    public final void onChange(boolean selfChange) {
        SettingsProvider.invalidated.set(true);
    }
}
