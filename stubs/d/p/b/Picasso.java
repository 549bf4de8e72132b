// Adapter: a Picasso instance built with its own downloader and failure listener, under the name
// that the image loader uses: Builder's b sets the downloader and a builds.
package d.p.b;

import android.content.Context;
import android.net.Uri;

import com.squareup.picasso.Downloader;

public class Picasso extends t {

    Picasso(com.squareup.picasso.Picasso picasso) {
        super(picasso);
    }

    public interface Listener {
        void onImageLoadFailed(Picasso picasso, Uri uri, Exception exception);
    }

    public static class Builder {
        private final com.squareup.picasso.Picasso.Builder builder;
        private Picasso built;

        public Builder(Context context) {
            this.builder = new com.squareup.picasso.Picasso.Builder(context);
        }

        public Builder b(Downloader downloader) {
            builder.downloader(downloader);
            return this;
        }

        public Builder listener(final Listener listener) {
            builder.listener(new com.squareup.picasso.Picasso.Listener() {
                @Override
                public void onImageLoadFailed(com.squareup.picasso.Picasso picasso, Uri uri, Exception exception) {
                    listener.onImageLoadFailed(built, uri, exception);
                }
            });
            return this;
        }

        public Picasso a() {
            built = new Picasso(builder.build());
            return built;
        }
    }
}
