// Adapter: ExoPlayer's media source factory
// (com.google.android.exoplayer2.source.DefaultMediaSourceFactory) under the shortened name that
// the app's player screen uses, made over the app's data source factory.
package d.j.b.c.e5;

import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;

import d.j.b.c.i5.v;

public final class e0 {
    public final DefaultMediaSourceFactory value;

    public e0(v.a dataSourceFactory) {
        this.value = new DefaultMediaSourceFactory(dataSourceFactory);
    }
}
