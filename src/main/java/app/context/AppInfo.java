/*
 * Bundles a context with its package name, read once at construction, and exposes one shared
 * default logger.
 */
package app.context;

import android.content.Context;

import app.patch.AppLogger;

import app.strings.StringDecoder;

public final class AppInfo {
    /**
     * Built once when the class loads and shared by every user of AppInfo.
     */
    public static final AppLogger DEFAULT = new AppLogger(StringDecoder.decode(
            "ScKit-1b8c19f946f5c762dfec6f971d998ec80dae7b7d205b4ba5750749bf967e50d8",
            "ScKit-a29f6486e71288b5"));

    public final Context context;
    public final String packageName;

    public AppInfo(Context context) {
        this.context = context;
        packageName = context.getPackageName();
    }
}
