package app.cast.sdk.core.internal.widgets;

import android.widget.TextView;

import com.google.android.gms.cast.MediaInfo;

import java.util.List;

import cast.session.KeyedBundle;
import app.cast.ui.binding.AppState;

/**
 * Shows the first of the metadata values under the keys that the media has.
 */
public final class TextListBinding extends AppState {

    public final TextView view;
    public final List<String> keys;

    public TextListBinding(TextView view, List<String> keys) {
        this.view = view;
        this.keys = keys;
    }

    @Override
    public final void onMediaStatusUpdated() {
        MediaInfo media = hasMedia() ? getRemoteMediaClient().getMediaInfo() : null;
        KeyedBundle metadata = media == null ? null : media.c0();
        String text = null;
        if (metadata != null) {
            for (String key : keys) {
                if (metadata.hasKey(key)) {
                    text = metadata.getString(key);
                    break;
                }
            }
        }
        view.setText(text == null ? "" : text);
    }
}
