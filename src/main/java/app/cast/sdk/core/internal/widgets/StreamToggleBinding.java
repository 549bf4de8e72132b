package app.cast.sdk.core.internal.widgets;

import android.app.Activity;
import android.widget.ImageView;

import app.cast.ui.binding.AppState;

/**
 * Enables the mute toggle while there is media.
 */
public final class StreamToggleBinding extends AppState {

    public final ImageView view;
    public final Activity activity;

    public StreamToggleBinding(ImageView view, Activity activity) {
        this.view = view;
        this.activity = activity;
    }

    @Override
    public final void onMediaStatusUpdated() {
        view.setEnabled(hasMedia());
    }
}
