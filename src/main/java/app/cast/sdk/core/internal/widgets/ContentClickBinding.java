package app.cast.sdk.core.internal.widgets;

import android.app.Activity;
import android.view.View;

import app.cast.ui.binding.AppState;

/**
 * Enables the view that opens the media's activity while there is media.
 */
public final class ContentClickBinding extends AppState {

    public final View view;
    public final Activity activity;

    public ContentClickBinding(View view, Activity activity) {
        this.view = view;
        this.activity = activity;
    }

    @Override
    public final void onMediaStatusUpdated() {
        view.setEnabled(hasMedia());
    }
}
