// Adapter: ExoPlayer's media source (com.google.android.exoplayer2.source.MediaSource) under the
// shortened name that the app's player screen names.
package d.j.b.c.e5;

import com.google.android.exoplayer2.source.MediaSource;

public interface j1 extends MediaSource {
}
