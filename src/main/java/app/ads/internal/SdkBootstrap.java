package app.ads.internal;

import android.content.Context;

import java.util.Random;

/**
 * The ads code's shared client helpers, one per process. Many callers only make sure it exists
 * before using a static helper (init, initialize, ensureReady, ensureInitialized); others convert
 * pixels to dp through it or draw from its random source.
 */
public final class SdkBootstrap {
    public static final SdkBootstrap INSTANCE = new SdkBootstrap();
    public static final Random random = new Random();

    public static SdkBootstrap getInstance() {
        return INSTANCE;
    }

    public static SdkBootstrap instance() {
        return INSTANCE;
    }

    public static SdkBootstrap init() {
        return INSTANCE;
    }

    public static SdkBootstrap initialize() {
        return INSTANCE;
    }

    public static SdkBootstrap ensureReady() {
        return INSTANCE;
    }

    public static SdkBootstrap ensureInitialized() {
        return INSTANCE;
    }

    public static SdkBootstrap getUtils() {
        return INSTANCE;
    }

    public static Random getRandom() {
        return random;
    }

    /** Pixels to dp at the context's display density, rounded to the nearest dp. */
    public final int convertPxToDp(Context context, int px) {
        return Math.round(px / context.getResources().getDisplayMetrics().density);
    }

    public final int getDpValue(Context context, int px) {
        return convertPxToDp(context, px);
    }

    // reading: the layout preview's overlays (a size error, the edit-mode placeholder) are drawn by the SDK; their drawing
    // is not in the code, so the container is left as it is.
    public final void showErrorOverlay(android.view.ViewGroup container, AdSize size, String message, String detail) {
    }

    public final void showDefaultOverlay(android.view.ViewGroup container, AdSize size, String message) {
    }
}
