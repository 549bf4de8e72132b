package app.cast.sdk.core.internal.widgets;

import android.view.View;

import app.cast.ui.binding.AppState;

/**
 * Enables the play/pause button while there is media.
 */
public final class PlayPauseViewBinding extends AppState {

    public final View view;

    public PlayPauseViewBinding(View view) {
        this.view = view;
    }

    @Override
    public final void onMediaStatusUpdated() {
        view.setEnabled(hasMedia());
    }
}
