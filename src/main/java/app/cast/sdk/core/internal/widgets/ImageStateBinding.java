package app.cast.sdk.core.internal.widgets;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import app.cast.session.media.RemoteMediaClient;
import app.cast.ui.binding.AppState;

/**
 * Shows the play/pause button's image for the player state: the playing image while playing, the
 * paused image while paused, the stopped image otherwise; while buffering the loading view shows,
 * and the button hides if asked to.
 */
public final class ImageStateBinding extends AppState {

    public final ImageView view;
    public final Drawable playingImage;
    public final Drawable pausedImage;
    public final Drawable stoppedImage;
    public final View loadingView;
    public final boolean hideWhileLoading;

    public ImageStateBinding(ImageView view, Activity activity, Drawable playingImage, Drawable pausedImage,
                             Drawable stoppedImage, View loadingView, boolean hideWhileLoading) {
        this.view = view;
        this.playingImage = playingImage;
        this.pausedImage = pausedImage;
        this.stoppedImage = stoppedImage;
        this.loadingView = loadingView;
        this.hideWhileLoading = hideWhileLoading;
    }

    @Override
    public final void onMediaStatusUpdated() {
        RemoteMediaClient client = getRemoteMediaClient();
        boolean buffering = client != null && (client.isBuffering() || client.isLoadingMedia());
        if (loadingView != null) {
            loadingView.setVisibility(buffering ? View.VISIBLE : View.GONE);
        }
        view.setVisibility(buffering && hideWhileLoading ? View.INVISIBLE : View.VISIBLE);
        view.setEnabled(hasMedia());
        if (client != null && client.isPlaying()) {
            view.setImageDrawable(playingImage);
        } else if (client != null && client.isPaused()) {
            view.setImageDrawable(pausedImage);
        } else {
            view.setImageDrawable(stoppedImage);
        }
    }
}
