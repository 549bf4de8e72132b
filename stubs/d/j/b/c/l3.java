// Adapter: ExoPlayer's media item (com.google.android.exoplayer2.MediaItem) under the shortened
// name that the app uses; d makes one from a uri.
package d.j.b.c;

import com.google.android.exoplayer2.MediaItem;

public final class l3 {
    public final MediaItem value;

    public l3(MediaItem value) {
        this.value = value;
    }

    public static l3 d(String uri) {
        return new l3(MediaItem.fromUri(uri));
    }
}
