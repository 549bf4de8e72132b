/*
 * Keeps a single SimpleCache for the process in a static field. getCache builds it on the first
 * call, in a subdirectory of the external files directory, with NoOpCacheEvictor so entries are
 * never evicted.
 */
package app.folder.core.ui.common;

import android.content.Context;
import android.util.Log;

import com.google.android.exoplayer2.upstream.cache.NoOpCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;

import java.io.File;

import app.strings.StringDecoder;

public class DownloadCacheProvider {
    /**
     * Public and static, so any code can read or replace it; getCache builds a new cache only
     * while this is null.
     */
    public static SimpleCache cache;

    // Lazily creates one shared cache under the app's external files directory
    public static SimpleCache getCache(Context context) {
        if (cache == null) {
            File file = new File(context.getExternalFilesDir(null), StringDecoder.decode("ScKit-f8d4283262af2f2a8bd707cdf1bbf691", "ScKit-0619c04818b908b2"));
            String file2 = file.toString();
            Log.i(StringDecoder.decode("ScKit-44ca50dd63eea771307c1632d18b6fa0", "ScKit-0619c04818b908b2"), file2);
            cache = new SimpleCache(file, new NoOpCacheEvictor());
        }
        return cache;
    }
}
