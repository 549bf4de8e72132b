package app.cast.ui.binding;

import android.view.View;

/**
 * Mutes or unmutes the device.
 */
public final class StreamToggleListener implements View.OnClickListener {

    public final RemoteMediaControlBinder binder;

    public StreamToggleListener(RemoteMediaControlBinder binder) {
        this.binder = binder;
    }

    @Override
    public final void onClick(View view) {
        binder.toggleMute((android.widget.ImageView) view);
    }
}
