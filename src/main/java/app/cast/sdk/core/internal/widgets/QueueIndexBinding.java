package app.cast.sdk.core.internal.widgets;

import android.view.View;

import app.cast.session.media.RemoteMediaClient;
import app.cast.ui.binding.AppState;
import cast.session.MediaStatus;

/**
 * Shows the skip-previous button while the queue has a previous item; otherwise gives it the
 * hidden state.
 */
public final class QueueIndexBinding extends AppState {

    public final View view;
    public final int hiddenState;

    public QueueIndexBinding(View view, int hiddenState) {
        this.view = view;
        this.hiddenState = hiddenState;
    }

    /** Whether the queue has an item the offset away from the current one. */
    public static boolean hasItemAt(RemoteMediaClient client, int offset) {
        MediaStatus status = client == null ? null : client.getMediaStatus();
        if (status == null) {
            return false;
        }
        Integer index = status.getItemIndex(status.getCurrentItemId());
        return index != null && status.getItemAt(index + offset) != null;
    }

    @Override
    public final void onMediaStatusUpdated() {
        view.setVisibility(hasItemAt(getRemoteMediaClient(), -1) ? View.VISIBLE : hiddenState);
    }
}
