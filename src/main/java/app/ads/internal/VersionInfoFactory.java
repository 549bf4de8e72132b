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
}
