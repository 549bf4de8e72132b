package app.ads.internal;

import android.content.Context;

/**
 * Stand-in: the client info the ads SDK gives for this app's package and version code
 * (AppInfoLoader's version info task). What the SDK builds from them is not in the code, and the
 * SDK is outside the app, so the info carries no id: the default ClientInfo, the same as the
 * task's fallback (IdSource).
 */
public final class VersionInfoFactory {
    private VersionInfoFactory() {
    }

    public static ClientInfo create(Context context, String packageName, String versionCode) {
        return ClientInfo.getDefaultInstance();
    }

    /**
     * The same call as VersionCheckTask reads its answer (ClientVersionInfo: a split from ClientInfo).
     * What the SDK answers is outside the app, so none comes here: the task stores null and retries,
     * as after a failure.
     */
    public static ClientVersionInfo createVersionInfo(Context context, String packageName, String versionCode) {
        return null;
    }
}
