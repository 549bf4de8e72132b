package app.cast.ui.binding;

import android.view.View;

/**
 * Skips to the previous item of the queue.
 */
public final class QueueIndexListener implements View.OnClickListener {

    public final RemoteMediaControlBinder binder;

    public QueueIndexListener(RemoteMediaControlBinder binder) {
        this.binder = binder;
    }

    @Override
    public final void onClick(View view) {
        if (binder.getRemoteMediaClient() != null) {
            binder.getRemoteMediaClient().queueJump(-1);
        }
    }
}
