package app.flags;

import android.database.ContentObserver;
import android.os.Handler;

/**
 * Invalidates the flags when the settings they may depend on change.
 */
public final class SettingsObserverImpl1 extends ContentObserver {
    public final SettingsProvider2 provider;

    public SettingsObserverImpl1(SettingsProvider2 provider, Handler handler) {
        super(handler);
        this.provider = provider;
    }

    @Override
    public final void onChange(boolean selfChange) {
        ConfigCache.clear();
    }
}
