package app.cast.sdk.core.internal.widgets;

import android.view.View;

import app.cast.ui.binding.AppState;

/**
 * Shows the live indicator while the media is a live stream.
 */
public final class LiveIndicatorBinding extends AppState {

    public final View view;

    public LiveIndicatorBinding(View view) {
        this.view = view;
    }

    @Override
    public final void onMediaStatusUpdated() {
        view.setVisibility(hasMedia() && getRemoteMediaClient().isLiveStream() ? View.VISIBLE : View.GONE);
    }
}
