/*
 * Reads this application's manifest meta-data at most once per process and caches one string and
 * one int in static fields. getMetadataInt triggers the load and returns the cached int. metaLock
 * serialises the first load, so concurrent callers wait rather than reading twice.
 */
package app.connection;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import app.strings.StringDecoder;
import app.permission.PermissionChecker;
import app.permission.PermissionCheckerHolder;

public final class MetadataReader {
    public static boolean initialized = false;
    public static String metadataString;
    public static int metadataInt;
    /**
     * Guards initialized and both cached values during loading.
     */
    public static final Object metaLock = new Object();

    public static int getMetadataInt(Context context) {
        loadMetadata(context);
        return metadataInt;
    }

    public static void loadMetadata(Context context) {
        synchronized (metaLock) {
            if (initialized) {
                return;
            }

            // Set before the lookup, so a missing meta-data bundle or a failed lookup is never
            // retried. Later calls keep the defaults, null for the string and 0 for the int.
            initialized = true;
            String packageName = context.getPackageName();
            PermissionChecker checker = PermissionCheckerHolder.fromContext(context);

            try {
                ApplicationInfo appInfo = checker.getApplicationInfo(packageName, 128);
                Bundle metaData = appInfo.metaData;

                // Without meta-data, both fields keep their defaults.
                if (metaData == null) {
                    return;
                }

                metadataString = metaData.getString(StringDecoder.decode("ScKit-30ccadafa016a242d3be057c6484962d96442979a95148d18c199dfd264dfe68",
                        "ScKit-3ff5bddcec987c60"));
                // Bundle.getInt gives 0 when the key is absent or not an int.
                metadataInt = metaData.getInt(StringDecoder.decode("ScKit-04c2a3771000a2bd0497be438cfdd69d2db038077c4fa9b68c42733f78c5e18f",
                        "ScKit-3ff5bddcec987c60"));
            } catch (PackageManager.NameNotFoundException e) {
                // A failed package lookup is logged through Log.wtf with the exception, and the
                // cached values stay at their defaults.
                String tag = StringDecoder.decode("ScKit-4d19b6d66e5e8c24d7fece0b1e691f04919ff539c324ec83ebc7bc7b077886b2",
                        "ScKit-3ff5bddcec987c60");
                String msg = StringDecoder.decode("ScKit-ad30ce3081a4a4f274be170016661829ce64b676e7d0a331a6d5077bd8960217",
                        "ScKit-3ff5bddcec987c60");
                Log.wtf(tag, msg, e);
            }
        }
    }
}
