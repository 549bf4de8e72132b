/*
 * Reads the app's own manifest once into static fields: permissions, activities, receivers,
 * providers and application meta-data. It also starts a background fetch whose result goes into
 * `signals`. `loadManifest` (or `initAndGetId`) must run before the lookup methods, because until
 * then the lists are null. `getSignalToken` returns null until the background thread has stored a
 * value.
 */
package app.testsuite.session;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.strings.StringDecoder;

public class ManifestInspector {

    /**
     * Once `loadManifest` has returned, later calls to it return at once. The flag is not guarded
     * by a lock.
     */
    public static boolean initialized = false;
    public static List<String> permissions;
    public static List<ActivityInfo> activities;
    public static Bundle metaData;
    public static List<ActivityInfo> receivers;
    public static List<ProviderInfo> providers;
    /**
     * Written by the thread that `loadSignalsAsync` starts and read by `getSignalToken`. It stays
     * null until that thread finishes, or for good if the call threw.
     */
    public static d.j.b.e.a.w.a.a_2 signals;
    
    /**
     * Stores the value and returns the same reference, so the call can be used inline.
     */
    public static d.j.b.e.a.w.a.a_2 setSignals(d.j.b.e.a.w.a.a_2 adId) {
        ManifestInspector.signals = adId;
        return adId;
    }

    /**
     * Uses an exact, case-sensitive match on the class name recorded in the manifest. It relies on
     * `activities` having been filled by `loadManifest`.
     */
    public static boolean hasActivity(String name) {
        for(ActivityInfo activityInfo: activities) {
            if (activityInfo.name.equals(name)) return true;
        }
        return false;
    }
    
    public static boolean hasMetaDataKey(String key) {
        return metaData != null && metaData.containsKey(key);
    }

    /**
     * `Class.forName` also initializes the class it finds, so this can run static initializers.
     * Only `ClassNotFoundException` is turned into false.
     */
    public static boolean isClassAvailable(String name) {
        try {
            Class.forName(name);
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    /**
     * The lookup runs on a new thread each time, so the caller never blocks. Any exception leaves
     * `signals` as it was.
     */
    public static void loadSignalsAsync(final Context context) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    setSignals(d.j.b.e.a.w.a.a(context));
                } catch (Exception e) {
                    // ignored: no advertising ID info is stored
                }
            }
        }).start();
    }

    public static String getSignalToken() {
        // Returns null both while nothing is stored and when `b()` on the stored value returns
        // true.
        if (signals != null && !ManifestInspector.signals.b()) {
            return signals.a();
        }
        return null;
    }

    public static String readMetaDataId() {
        String TAG = StringDecoder.decode("ScKit-e49d0da4fbf929ef43bb0f103648b19b", "ScKit-f367dd65594c5f63");

        // Logs an error and yields null unless `loadManifest` has run first.
        if (!initialized) {
            Log.e(TAG, StringDecoder.decode("ScKit-d5e546341c7a666c69792ec2afa40849b10f347736512b207e858f1369edfb22", "ScKit-f367dd65594c5f63"));
            return null;
        }
        if (metaData == null) return null;

        String metadata = metaData.getString(StringDecoder.decode("ScKit-05044aa7eb4355c68053d33d62d7260a2f7f001ab3176ec7fae6bd08ed067ff9a4be5bd0f4a8e120cab83b1e75bc1a87", "ScKit-f367dd65594c5f63"));
        // A missing or empty entry gives null. A present value is returned only if it matches one
        // of the two decoded patterns; anything else also gives null.
        if (TextUtils.isEmpty(metadata)) return null;
        if (metadata.matches(StringDecoder.decode("ScKit-7c1fe900234b364fb0f28249d3bac6f07197e1724da17955a0d9ca549b326e2ebbc0a224a3493329dea11b712a001f6d", "ScKit-f367dd65594c5f63"))) return metadata;
        if (metadata.matches(StringDecoder.decode("ScKit-67d9d77d633c73a03b1c680220ef81eb", "ScKit-f367dd65594c5f63"))) return metadata;
        return null;
    }

    /**
     * Because `loadManifest` returns early after its first run, repeated calls only re-read the
     * cached meta-data.
     */
    public static String initAndGetId(Context context) {
        loadManifest(context);
        return readMetaDataId();
    }

    public static void loadManifest(Context context) {

        if (initialized) return;

        String TAG = StringDecoder.decode("ScKit-e49d0da4fbf929ef43bb0f103648b19b", "ScKit-f367dd65594c5f63");
        try {

            Context cntx = context.getApplicationContext();

            // The requested flags make the single `PackageInfo` carry activities, providers,
            // receivers, permissions and meta-data together.
            PackageInfo packageInfo = cntx.getPackageManager().getPackageInfo(
                    context.getPackageName(), PackageManager.GET_ACTIVITIES | PackageManager.GET_PROVIDERS | PackageManager.GET_RECEIVERS | PackageManager.GET_PERMISSIONS | PackageManager.GET_META_DATA);

            permissions = Arrays.asList(packageInfo.requestedPermissions); // could be null
            activities = Arrays.asList(packageInfo.activities);
            // A missing receivers or providers array becomes an empty list. With an empty list,
            // `hasReceiver` and `hasProvider` loop zero times and return false.
            receivers = packageInfo.receivers != null ? Arrays.asList(packageInfo.receivers) : new ArrayList<ActivityInfo>();
            providers = packageInfo.providers != null ? Arrays.asList(packageInfo.providers) : new ArrayList<ProviderInfo>();
            metaData = packageInfo.applicationInfo.metaData;
        } catch (Exception e) {
            // Any failure is only logged. Fields assigned before the throw keep their new values;
            // the rest stay as they were.
            Log.e(TAG, StringDecoder.decode("ScKit-aec504b81da10cca138a7f664535bacc81e508384b4a535859e7b77082650e7f3a092be2f3eabfc14ed16926ccb64c7e945a0bf1d7da62b9ba6ddb798d8f7fcd", "ScKit-f367dd65594c5f63"));
        }

        // The background fetch starts even when reading the manifest failed.
        loadSignalsAsync(context);

        // Set after a failure too, so a failed read is not retried on later calls.
        initialized = true;
    }

    public static boolean isDebuggable(Context context) {
        // Returns false when there is no application info. Otherwise it tests the debuggable bit
        // in its flags.
        return context.getApplicationInfo() != null && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public static boolean hasPermission(String name) {
        // Matches by `String.equals` against the requested permissions.
        return permissions.contains(name);
    }

    public static boolean hasProvider(String name) {
        for(ProviderInfo providerInfo: providers) {
            if (providerInfo.name.equals(name)) return true;
        }
        return false;
    }


    public static boolean hasReceiver(String name) {
        for(ActivityInfo receiverInfo: receivers) {
            if (receiverInfo.name.equals(name)) return true;
        }
        return false;
    }


}
