/*
 * Decides whether the running app is an instant app and remembers the answer together with the
 * application context it was computed for. Both are static, so every caller in the process shares
 * a single cached entry.
 */
package app.permission;

import android.content.Context;

import app.device.probe.DeviceCapabilities;

import app.strings.StringDecoder;

public class InstantAppCache {
    public static Context appContext = null;
    public static Boolean cachedInstantApp = null;

    /**
     * The method is synchronized, so the static pair of context and result is always read and
     * written together.
     */
    public static synchronized boolean isInstantApp2(Context context) {
        boolean instantApp;
        Context applicationContext = context.getApplicationContext();
        // The cached result is only reused for the same application context
        if (InstantAppCache.appContext == null || InstantAppCache.cachedInstantApp == null || InstantAppCache.appContext != applicationContext) {
            // The cache is cleared first. If an unexpected exception escapes, the next call
            // computes the result again.
            InstantAppCache.cachedInstantApp = null;
            if (DeviceCapabilities.isAtLeastO()) {
                instantApp = applicationContext.getPackageManager().isInstantApp();
            } else {
                // On releases before O, the app counts as an instant app only when the decoded
                // class name loads through this context's class loader.
                try {
                    context.getClassLoader().loadClass(StringDecoder.decode("ScKit-2a03bcb5eddd3dc786ba15beb06d5fa78174acf099d3ee91d3a1fdd78f6276c680d7f5a0371d87d0322525dd76c0626a8399a0f5c5963fa62d80d23db305164b", "ScKit-74983cb061f4063b"));
                    InstantAppCache.cachedInstantApp = Boolean.TRUE;
                    instantApp = InstantAppCache.cachedInstantApp.booleanValue();
                } catch (ClassNotFoundException e) {
                    instantApp = false;
                }
            }
            InstantAppCache.cachedInstantApp = Boolean.valueOf(instantApp);
            InstantAppCache.appContext = applicationContext;
            return InstantAppCache.cachedInstantApp.booleanValue();
        }
        return InstantAppCache.cachedInstantApp.booleanValue();
    }
}
