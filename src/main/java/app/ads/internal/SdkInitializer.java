package app.ads.internal;

import android.content.Context;

/**
 * The viewability code's start: initialize runs AppInitializer once for the process, and
 * isInitialized tells the web view bridge whether trackers may be built.
 */
public final class SdkInitializer {
    public static final SdkInitializer instance = new SdkInitializer();
    public static final AppInitializer appInitializer = new AppInitializer();

    public Context context;

    public static SdkInitializer getInstance() {
        return instance;
    }

    /** Keeps the application context for the trackers' scripts. */
    public final void init(Context context) {
        this.context = context.getApplicationContext();
    }

    public static void initialize(Context context) {
        appInitializer.initialize(context.getApplicationContext());
    }

    public static boolean isInitialized() {
        return appInitializer.getInitialized();
    }

    /** Starts the trackers for the given script version without waiting for the result. */
    public static void activate(String version, Context context) {
        initialize(context);
    }
}
