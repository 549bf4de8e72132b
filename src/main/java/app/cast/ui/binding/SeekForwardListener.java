package app.cast.ui.binding;

import android.view.View;

/**
 * Seeks forward by the amount.
 */
public final class SeekForwardListener implements View.OnClickListener {

    public final RemoteMediaControlBinder binder;
    public final long seekAmount;

    public SeekForwardListener(RemoteMediaControlBinder binder, long seekAmount) {
        this.binder = binder;
        this.seekAmount = seekAmount;
    }

    @Override
    public final void onClick(View view) {
        binder.seekForward(view, seekAmount);
    }
}
