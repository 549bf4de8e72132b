package app.ads.internal;

import android.app.Activity;
import android.content.Context;

/**
 * Stand-in for the creators the ads SDK takes from the Play services ads module (its ad managers,
 * its overlay, its settings manager). That module is not on this machine, so each creator gives
 * null and RemoteModuleLoader2 goes on to the binder path or the local fallback.
 */
public final class ModuleCreator {
    public final Object create(Context context, AdSize adSize, String adUnitId, LoaderOptions options, int type) {
        return null;
    }

    public final Object load(Activity activity) {
        return null;
    }

    public final Object createLoader(Context context) {
        return null;
    }
}
