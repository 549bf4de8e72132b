// Adapter: ExoPlayer's download request (com.google.android.exoplayer2.offline.DownloadRequest)
// under the shortened name that the app uses: c is its uri, h its custom data; b_2 builds one
// from an id and a uri (a).
package d.j.b.c.c5;

import android.net.Uri;

import com.google.android.exoplayer2.offline.DownloadRequest;

public final class z {
    public final DownloadRequest value;
    public final Uri c;
    public final byte[] h;

    public z(DownloadRequest value) {
        this.value = value;
        this.c = value.uri;
        this.h = value.data;
    }

    public static final class b_2 {
        private final DownloadRequest.Builder builder;

        public b_2(String id, Uri uri) {
            this.builder = new DownloadRequest.Builder(id, uri);
        }

        public z a() {
            return new z(builder.build());
        }
    }
}
