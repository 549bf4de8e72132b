/*
 * Takes a memory snapshot into a new Bundle and returns it wrapped in a BundleResult, run as a
 * Callable through the shared INSTANCE. When the COLLECT_MEMORY_INFO setting is true it adds nine
 * Debug.MemoryInfo figures, the private-dirty, PSS and shared-dirty counts for the Dalvik, native
 * and other heaps. The Runtime free, max and total memory and the ads controller's active count
 * are added on every call, whatever the setting.
 */
package app.ads.internal;

import android.os.Bundle;
import android.os.Debug;

import java.util.concurrent.Callable;

import app.ads.signals.AdServices;
import app.strings.StringDecoder;

public final class MemoryInfoCollector implements Callable {
    /**
     * The class holds no state, so this one instance can serve every call.
     */
    public static final Callable INSTANCE = new MemoryInfoCollector();

    @Override
    public final Object call() {
        // Each call builds its own Bundle, so results from separate calls share nothing.
        Bundle bundle = new Bundle();
        if (ConfigManager.getInstance().get(SettingKeys.COLLECT_MEMORY_INFO).booleanValue()) {
            Debug.MemoryInfo memoryInfo = new Debug.MemoryInfo();
            // getMemoryInfo fills the passed object in place; the MemoryInfo figures are in
            // kilobytes.
            Debug.getMemoryInfo(memoryInfo);
            String str = StringDecoder.decode("ScKit-6f6b55c7f03eb92c2a8c6cb070991f990ef5f6ae7d53cde0abac7f740404b602",
                    "ScKit-2390125633fabc04");
            // These nine figures are stored as strings through Integer.toString, while the Runtime
            // values below are stored as longs, so readers need getString here and getLong there.
            bundle.putString(str, Integer.toString(memoryInfo.dalvikPrivateDirty));
            str = StringDecoder.decode("ScKit-6f6b55c7f03eb92c2a8c6cb070991f99f1013e5f3337d6e2a7633ea2e3a84baf",
                    "ScKit-2390125633fabc04");
            bundle.putString(str, Integer.toString(memoryInfo.dalvikPss));
            str = StringDecoder.decode("ScKit-6f6b55c7f03eb92c2a8c6cb070991f9974dd846da9af3637b331a7b6baf5b3cf",
                    "ScKit-2390125633fabc04");
            bundle.putString(str, Integer.toString(memoryInfo.dalvikSharedDirty));
            str = StringDecoder.decode("ScKit-5ca5b6fbbffa5fd1b0eaa2a31e21465393d87d868a058047225bf21b2013b2bb",
                    "ScKit-2390125633fabc04");
            bundle.putString(str, Integer.toString(memoryInfo.nativePrivateDirty));
            str = StringDecoder.decode("ScKit-5ca5b6fbbffa5fd1b0eaa2a31e214653fb82a38d3f5d66583f7696eca8d4c0a1",
                    "ScKit-2390125633fabc04");
            bundle.putString(str, Integer.toString(memoryInfo.nativePss));
            str = StringDecoder.decode("ScKit-5ca5b6fbbffa5fd1b0eaa2a31e2146535da51a7e23f4db6f30c420ab43b33e76",
                    "ScKit-2390125633fabc04");
            bundle.putString(str, Integer.toString(memoryInfo.nativeSharedDirty));
            str = StringDecoder.decode("ScKit-86ed67c60d5a580b655bdef884706ee9505e7f6dfe91e54db1efaaf33f32f2e4",
                    "ScKit-2390125633fabc04");
            bundle.putString(str, Integer.toString(memoryInfo.otherPrivateDirty));
            str = StringDecoder.decode("ScKit-86ed67c60d5a580b655bdef884706ee9b1b8d180b5a29987997ad48bedeb9145",
                    "ScKit-2390125633fabc04");
            bundle.putString(str, Integer.toString(memoryInfo.otherPss));
            str = StringDecoder.decode("ScKit-86ed67c60d5a580b655bdef884706ee918b970bece8de85a7dc18fccc3e43700",
                    "ScKit-2390125633fabc04");
            bundle.putString(str, Integer.toString(memoryInfo.otherSharedDirty));
        }
        // The Runtime figures are in bytes for the Java heap and are added even when the setting
        // is off, so the bundle always holds at least these four entries.
        Runtime runtime = Runtime.getRuntime();
        bundle.putLong(StringDecoder.decode("ScKit-37b019835791dba86cd828abdbf4cbb3",
                "ScKit-2390125633fabc04"), runtime.freeMemory());
        bundle.putLong(StringDecoder.decode("ScKit-7e8a5b71bebfd8f21a605b6d660207f1",
                "ScKit-2390125633fabc04"), runtime.maxMemory());
        bundle.putLong(StringDecoder.decode("ScKit-554e698d366a7940f167f34e53ff96a2",
                "ScKit-2390125633fabc04"), runtime.totalMemory());
        // Stored with putInt, unlike the longs above, so it must be read back with getInt.
        bundle.putInt(StringDecoder.decode("ScKit-65f29303639c9351741be0b6d814322d",
                "ScKit-2390125633fabc04"), AdServices.getAdsController().getActiveCount());
        return new BundleResult(bundle);
    }
}
