package app.cast.sdk.core.internal.widgets;

import android.text.format.DateUtils;
import android.widget.TextView;

import app.cast.ui.binding.AppState;

/**
 * Shows the media's position as elapsed time.
 */
public final class TextPlaceholderBinding extends AppState {

    public final TextView view;

    public TextPlaceholderBinding(TextView view) {
        this.view = view;
    }

    @Override
    public final void onMediaStatusUpdated() {
        view.setText(hasMedia() ? DateUtils.formatElapsedTime(getRemoteMediaClient().getApproximateStreamPosition() / 1000) : "");
    }
}
