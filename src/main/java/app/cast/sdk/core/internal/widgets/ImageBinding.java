package app.cast.sdk.core.internal.widgets;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.cast.MediaInfo;

import app.cast.notification.ImageLoader;
import app.cast.sdk.core.remote.session.media.Slot;
import app.cast.ui.binding.AppState;
import cast.session.KeyedBundle;

/**
 * Shows one of the media's images; a placeholder view, when given, shows while there is none.
 */
public final class ImageBinding extends AppState implements ImageLoader.Listener {

    public final ImageView view;
    public final Slot slot;
    public final int index;
    public final View placeholder;
    public final ImageLoader loader;

    public ImageBinding(ImageView view, Activity activity, Slot slot, int index, View placeholder) {
        this.view = view;
        this.slot = slot;
        this.index = index;
        this.placeholder = placeholder;
        this.loader = new ImageLoader(activity.getApplicationContext());
        loader.setListener(this);
    }

    @Override
    public final void onMediaStatusUpdated() {
        MediaInfo media = hasMedia() ? getRemoteMediaClient().getMediaInfo() : null;
        KeyedBundle metadata = media == null ? null : media.c0();
        if (metadata == null || !metadata.hasItems() || metadata.getItems().size() <= index) {
            loader.cancel();
            onImageLoaded(null);
            return;
        }
        loader.load(metadata.getItems().get(index).getUri());
    }

    @Override
    public final void onImageLoaded(Bitmap bitmap) {
        view.setImageBitmap(bitmap);
        view.setVisibility(bitmap == null && placeholder != null ? View.INVISIBLE : View.VISIBLE);
        if (placeholder != null) {
            placeholder.setVisibility(bitmap == null ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
