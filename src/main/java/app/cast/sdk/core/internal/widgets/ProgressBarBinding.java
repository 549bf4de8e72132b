package app.cast.sdk.core.internal.widgets;

import android.widget.ProgressBar;

import app.cast.ui.binding.AppState;

/**
 * Shows the media's position in a progress bar.
 */
public final class ProgressBarBinding extends AppState {

    public final ProgressBar bar;
    public final long interval;

    public ProgressBarBinding(ProgressBar bar, long interval) {
        this.bar = bar;
        this.interval = interval;
    }

    @Override
    public final void onMediaStatusUpdated() {
        if (!hasMedia()) {
            bar.setMax(1);
            bar.setProgress(0);
            return;
        }
        long duration = getRemoteMediaClient().controller.getStreamDuration();
        bar.setMax((int) Math.max(duration, 1));
        bar.setProgress((int) getRemoteMediaClient().getApproximateStreamPosition());
    }
}
