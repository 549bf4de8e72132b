package app.cast.ui.binding;

import android.view.View;

/**
 * Seeks back by the amount.
 */
public final class SeekBackwardListener implements View.OnClickListener {

    public final RemoteMediaControlBinder binder;
    public final long seekAmount;

    public SeekBackwardListener(RemoteMediaControlBinder binder, long seekAmount) {
        this.binder = binder;
        this.seekAmount = seekAmount;
    }

    @Override
    public final void onClick(View view) {
        binder.seekBackward(view, seekAmount);
    }
}
