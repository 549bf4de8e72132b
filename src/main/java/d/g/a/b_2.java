/*
 * Keeps the stream and file-descriptor loaders and the options applier it was given. It passes the
 * parent a load description made by the static L, with Bitmap.class as the target class and no
 * transcoder.
 */
package d.g.a;

import android.graphics.Bitmap;
import android.os.ParcelFileDescriptor;

import d.g.a.n.j.l_2;

import java.io.InputStream;

/**
 * A request builder that loads {@link Bitmap}s.
 *
 * @param <ModelType> The type of model representing the resource.
 */
public class b_2<ModelType> extends a<ModelType, Bitmap> {
    public final j_2.d_2 M;
    public final l_2<ModelType, InputStream> J;
    public final l_2<ModelType, ParcelFileDescriptor> K;
    public final g_2 L;

    public b_2(e_2<ModelType, ?, ?, ?> valueReader, l_2<ModelType, InputStream> streamModelLoader,
                         l_2<ModelType, ParcelFileDescriptor> fileDescriptorModelLoader, j_2.d_2 optionsApplier) {
        super(L(valueReader.d_4, streamModelLoader, fileDescriptorModelLoader, Bitmap.class,
                null), Bitmap.class, valueReader);
        this.J = streamModelLoader;
        this.K = fileDescriptorModelLoader;
        L = valueReader.d_4;
        this.M = optionsApplier;
    }

    /**
     * Returns null when both loaders are null. Otherwise it looks up a transcoder from Bitmap to
     * transcodeClass when none was passed, which the constructor always causes by passing null.
     * Both loaders, either of which may be null, go into one f_2.
     */
    public static <A, R> d.g.a.q.e_2<A, d.g.a.n.j.g_2, Bitmap, R> L(g_2 glide,
                                                                       l_2<A, InputStream> streamModelLoader,
                                                                       l_2<A, ParcelFileDescriptor> fileDescriptorModelLoader,
                                                                       Class<R> transcodeClass, d.g.a.n.k.j.c_2<Bitmap, R> transcoder) {
        if (streamModelLoader == null && fileDescriptorModelLoader == null) {
            return null;
        }

        if (transcoder == null) {
            transcoder = glide.f(Bitmap.class, transcodeClass);
        }

        d.g.a.q.b_2 loadProvider = glide.a(d.g.a.n.j.g_2.class,
                Bitmap.class);
        d.g.a.n.j.f_2 fetcherProvider = new d.g.a.n.j.f_2<>(streamModelLoader,
                fileDescriptorModelLoader);
        return new d.g.a.q.e_2<>(fetcherProvider, transcoder, loadProvider);
    }
}
