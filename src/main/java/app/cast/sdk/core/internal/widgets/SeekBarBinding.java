package app.cast.sdk.core.internal.widgets;

import com.google.android.gms.cast.framework.media.widget.CastSeekBar;

import app.cast.ui.binding.ConfigManager;
import app.cast.ui.binding.AppState;

/**
 * Shows the media's position in the seekable range on the cast seek bar.
 */
public final class SeekBarBinding extends AppState {

    public final CastSeekBar bar;
    public final long interval;
    public final ConfigManager range;

    public SeekBarBinding(CastSeekBar bar, long interval, ConfigManager range) {
        this.bar = bar;
        this.interval = interval;
        this.range = range;
    }

    @Override
    public final void onMediaStatusUpdated() {
        bar.setEnabled(hasMedia());
        bar.setMax((int) range.getMaxProgress());
        bar.setProgress(hasMedia() ? (int) range.getProgress() : 0);
    }
}
