package app.cast.ui.binding;

import android.view.View;

/**
 * Pauses playing media, plays paused media.
 */
public final class PlayPauseListener implements View.OnClickListener {

    public final RemoteMediaControlBinder binder;

    public PlayPauseListener(RemoteMediaControlBinder binder) {
        this.binder = binder;
    }

    @Override
    public final void onClick(View view) {
        if (binder.getRemoteMediaClient() != null && binder.getRemoteMediaClient().isPlaying()) {
            binder.onPauseClicked(view);
        } else {
            binder.onPlayClicked(view);
        }
    }
}
