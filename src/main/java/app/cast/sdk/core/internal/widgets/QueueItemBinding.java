package app.cast.sdk.core.internal.widgets;

import android.view.View;

import app.cast.ui.binding.AppState;

/**
 * Shows the skip-next button while the queue has a next item; otherwise gives it the hidden state.
 */
public final class QueueItemBinding extends AppState {

    public final View view;
    public final int hiddenState;

    public QueueItemBinding(View view, int hiddenState) {
        this.view = view;
        this.hiddenState = hiddenState;
    }

    @Override
    public final void onMediaStatusUpdated() {
        view.setVisibility(QueueIndexBinding.hasItemAt(getRemoteMediaClient(), 1) ? View.VISIBLE : hiddenState);
    }
}
