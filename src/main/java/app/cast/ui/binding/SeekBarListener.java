package app.cast.ui.binding;

import com.google.android.gms.cast.framework.media.widget.CastSeekBar;

/**
 * Passes the user's drags on the cast seek bar to the binder.
 */
public final class SeekBarListener implements CastSeekBar.SeekListener {

    public final RemoteMediaControlBinder binder;

    public SeekBarListener(RemoteMediaControlBinder binder) {
        this.binder = binder;
    }

    @Override
    public final void onSeekStart(CastSeekBar seekBar) {
        binder.onSeekStart(seekBar);
    }

    @Override
    public final void onSeekProgressChanged(CastSeekBar seekBar, int progress, boolean fromUser) {
        binder.onSeekProgressChanged(seekBar, progress, fromUser);
    }

    @Override
    public final void onSeekStop(CastSeekBar seekBar) {
        binder.onSeekStop(seekBar);
    }
}
