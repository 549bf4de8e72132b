// Adapter: Glide (com.bumptech.glide.Glide) under the shortened name that the app uses: v gives
// the loader for an activity, whose q starts a request for a url; the request takes a listener
// (H) and loads into an image view (m).
package d.g.a;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import d.g.a.n.k.f.b_2;
import d.g.a.r.d_2;
import d.g.a.r.h.j_2;

public final class g_2 {

    private g_2() {
    }

    public static Loader v(Activity activity) {
        return new Loader(Glide.with(activity));
    }

    public static final class Loader {
        private final RequestManager manager;

        Loader(RequestManager manager) {
            this.manager = manager;
        }

        public Request q(String url) {
            return new Request(manager.load(url));
        }
    }

    public static final class Request {
        private RequestBuilder<Drawable> builder;

        Request(RequestBuilder<Drawable> builder) {
            this.builder = builder;
        }

        public Request H(final d_2<String, b_2> listener) {
            builder = builder.listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target,
                        boolean isFirstResource) {
                    return listener.a(e, (String) model, new j_2<b_2>(target), isFirstResource);
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                        DataSource dataSource, boolean isFirstResource) {
                    return listener.b(new b_2(resource), (String) model, new j_2<b_2>(target),
                            dataSource == DataSource.MEMORY_CACHE, isFirstResource);
                }
            });
            return this;
        }

        public void m(ImageView view) {
            builder.into(view);
        }
    }
}
