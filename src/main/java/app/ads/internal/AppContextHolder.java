package app.ads.internal;

import android.content.Context;

/**
 * Holds the context that AppInitializer hands in, for code that has none of its own.
 */
public final class AppContextHolder {
    public static final AppContextHolder instance = new AppContextHolder();

    public Context context;

    public static AppContextHolder getInstance() {
        return instance;
    }

    public final void setContext(Context context) {
        this.context = context != null ? context.getApplicationContext() : null;
    }

    public final Context getContext() {
        return this.context;
    }
}
