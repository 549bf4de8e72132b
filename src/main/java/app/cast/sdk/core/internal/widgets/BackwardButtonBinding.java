package app.cast.sdk.core.internal.widgets;

import android.view.View;

import app.cast.ui.binding.ConfigManager;
import app.cast.ui.binding.AppState;

/**
 * Enables the seek-back button while there is media.
 */
public final class BackwardButtonBinding extends AppState {

    public final View view;
    public final ConfigManager range;

    public BackwardButtonBinding(View view, ConfigManager range) {
        this.view = view;
        this.range = range;
    }

    @Override
    public final void onMediaStatusUpdated() {
        view.setEnabled(hasMedia());
    }
}
