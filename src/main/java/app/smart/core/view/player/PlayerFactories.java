package app.smart.core.view.player;

import android.content.Context;

import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSource;

import d.j.b.c.h4;
import d.j.b.c.i5.v;

/**
 * Builds the parts that the movie and series player creates its player from: the data source
 * factory that reads stream addresses and local files, and the renderers factory.
 */
public final class PlayerFactories {

    private PlayerFactories() {
    }

    public static v.a createDataSourceFactory(Context context) {
        DataSource.Factory factory = new DefaultDataSource.Factory(context.getApplicationContext());
        return factory::createDataSource;
    }

    /** Extension decoders, where the build holds any, are tried first only when asked for. */
    public static h4 createRenderersFactory(Context context, boolean preferExtensionDecoders) {
        h4 factory = new h4(context.getApplicationContext());
        factory.setExtensionRendererMode(preferExtensionDecoders
                ? DefaultRenderersFactory.EXTENSION_RENDERER_MODE_PREFER
                : DefaultRenderersFactory.EXTENSION_RENDERER_MODE_ON);
        return factory;
    }
}
