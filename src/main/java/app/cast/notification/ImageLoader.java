package app.cast.notification;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

/**
 * Loads one image at a time for the media notification; a new load replaces the one running, and
 * loading the image already loaded does nothing.
 */
public final class ImageLoader implements BitmapCallback {

    /** Receives the loaded image, or null when it could not be loaded. */
    public interface Listener {
        void onImageLoaded(Bitmap bitmap);
    }

    public final Context context;
    public Listener listener;
    public Uri uri;
    public BitmapFetchTask task;

    public ImageLoader(Context context) {
        this.context = context;
    }

    public final void setListener(Listener listener) {
        this.listener = listener;
    }

    public final void load(Uri image) {
        if (image.equals(uri)) {
            return;
        }
        cancel();
        uri = image;
        task = new BitmapFetchTask(context, this);
        task.execute(image);
    }

    public final void cancel() {
        if (task != null) {
            task.cancel(true);
            task = null;
        }
        uri = null;
    }

    @Override
    public final void onBitmapLoaded(Bitmap bitmap) {
        task = null;
        if (listener != null) {
            listener.onImageLoaded(bitmap);
        }
    }
}
