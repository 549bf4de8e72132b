package app.ads.internal;

/**
 * The video controller that an ad's hosted player answers: its progress, rate, volume and state,
 * the listener of its changes, and play, pause and completion.
 */
public abstract class PlaybackControllerBase {
    public abstract float getProgress();

    public abstract float getRate();

    public abstract void setListener(PlaybackListener listener);

    public abstract PlaybackListener getListener();

    public abstract void setMuted(boolean muted);

    public abstract boolean canAutoplay();

    public abstract int getPlayState();

    public abstract float getVolume();

    public abstract boolean isAudible();

    public abstract boolean isActive();

    public abstract void onPlay();

    public abstract void onPause();

    public abstract void onComplete();
}
