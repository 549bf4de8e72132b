package app.cast.sdk.core.internal.widgets;

/**
 * Hears where the user drags the seek bar, and whether progress updates from the receiver apply.
 */
public interface ProgressListener {

    void onSeekProgress(long position);

    void setProgressUpdatesEnabled(boolean enabled);
}
