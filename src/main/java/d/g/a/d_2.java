package d.g.a;

import android.content.Context;
import android.os.ParcelFileDescriptor;

import d.g.a.n.j.l_2;
import d.g.a.o.m_2;

import java.io.InputStream;

/**
 * A request builder for drawable resources that can be turned into a bitmap request.
 *
 * @param <ModelType> The type of the model representing to the image to be loaded.
 */
public class d_2<ModelType>
        extends c_2<ModelType> {
    public final l_2<ModelType, InputStream> E;
    public final l_2<ModelType, ParcelFileDescriptor> F;
    public final j_2.d_2 G;

    public d_2(Class<ModelType> modelClass, l_2<ModelType, InputStream> streamModelLoader,
                                  l_2<ModelType, ParcelFileDescriptor> fileDescriptorModelLoader, Context context, g_2 glide,
                                  m_2 requestTracker, d.g.a.o.g_2 lifecycle, j_2.d_2 optionsApplier) {
        // O is static and runs before super returns, so it reads the loaders from its arguments;
        // E, F and G are set only afterwards.
        super(context, modelClass,
                O(glide, streamModelLoader, fileDescriptorModelLoader, d.g.a.n.k.i.a.class,
                        d.g.a.n.k.f.b_2.class, null),
                glide, requestTracker, lifecycle);

        this.E = streamModelLoader;
        this.F = fileDescriptorModelLoader;
        this.G = optionsApplier;
    }

    /**
     * Same construction as b_2.L, but with the resource class as a parameter instead of fixed to
     * Bitmap.
     */
    public static <A, Z, R> d.g.a.q.e_2<A, d.g.a.n.j.g_2, Z, R> O(g_2 glide,
                                                                     l_2<A, InputStream> streamModelLoader,
                                                                     l_2<A, ParcelFileDescriptor> fileDescriptorModelLoader,
                                                                     Class<Z> resourceClass, Class<R> transcodedClass, d.g.a.n.k.j.c_2<Z, R> transcoder) {
        // Null only when neither loader is given; one loader is enough.
        if (streamModelLoader == null && fileDescriptorModelLoader == null) {
            return null;
        }

        if (transcoder == null) {
            // The constructor passes null, so for it the transcoder always comes from glide for
            // the given class pair.
            transcoder = glide.f(resourceClass, transcodedClass);
        }

        d.g.a.q.b_2 loadProvider = glide.a(d.g.a.n.j.g_2.class,
                resourceClass);
        d.g.a.n.j.f_2 fetcherProvider = new d.g.a.n.j.f_2<>(streamModelLoader,
                fileDescriptorModelLoader);
        return new d.g.a.q.e_2<>(fetcherProvider, transcoder, loadProvider);
    }

    /**
     * Returns a {@link b_2} with the same model loaders and options applier
     * as this builder, for loading a {@link android.graphics.Bitmap}.
     */
    public b_2<ModelType> N() {
        // this is passed as the value reader, so the new builder's provider is built from this
        // builder's d_4 with the same loaders and G; the result goes through G.a before it is
        // returned.
        return G.a(new b_2<ModelType>(this, E,
                F, G));
    }
}
