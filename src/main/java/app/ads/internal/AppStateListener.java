package app.ads.internal;

/**
 * Hears when the app goes to the foreground or leaves it.
 */
public interface AppStateListener {
    void onAppForeground(boolean isForeground);
}

