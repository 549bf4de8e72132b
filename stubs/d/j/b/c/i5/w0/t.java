// Adapter: ExoPlayer's download cache (com.google.android.exoplayer2.upstream.cache.SimpleCache)
// under the shortened name that the app's cache provider creates in a folder with an evictor.
package d.j.b.c.i5.w0;

import com.google.android.exoplayer2.upstream.cache.SimpleCache;

import java.io.File;

public final class t {
    public final SimpleCache value;

    public t(File cacheDir, r evictor) {
        this.value = new SimpleCache(cacheDir, evictor.value);
    }
}
