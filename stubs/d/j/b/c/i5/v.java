// Adapter: ExoPlayer's data source (com.google.android.exoplayer2.upstream.DataSource) under the
// shortened name that the app uses; a is its factory.
package d.j.b.c.i5;

import com.google.android.exoplayer2.upstream.DataSource;

public interface v extends DataSource {

    interface a extends DataSource.Factory {
    }
}
