package app.cast.ui.binding;

import android.view.View;

/**
 * Pauses or plays the media.
 */
public final class ImageStateListener implements View.OnClickListener {

    public final RemoteMediaControlBinder binder;

    public ImageStateListener(RemoteMediaControlBinder binder) {
        this.binder = binder;
    }

    @Override
    public final void onClick(View view) {
        binder.stopPlayback((android.widget.ImageView) view);
    }
}
