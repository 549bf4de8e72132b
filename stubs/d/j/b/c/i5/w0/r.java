// Adapter: ExoPlayer's cache evictor that keeps everything
// (com.google.android.exoplayer2.upstream.cache.NoOpCacheEvictor) under the shortened name that the
// app's cache provider uses.
package d.j.b.c.i5.w0;

import com.google.android.exoplayer2.upstream.cache.NoOpCacheEvictor;

public final class r {
    public final NoOpCacheEvictor value = new NoOpCacheEvictor();
}
