package app.ads.internal;

import android.content.Context;
import android.view.TextureView;

/**
 * The video view that an ad's player overlay (VideoOverlayView) drives: MediaPlayerTextureView on
 * the platform's MediaPlayer, VideoTextureView on the streaming player. What only one of the two
 * players can do answers -1 (unknown) or does nothing by default.
 */
public abstract class BasePlayerView extends TextureView {
    public final PlayerVolumeControl volumeController;
    public final FrameTracker frameTracker = new FrameTracker();

    public BasePlayerView(Context context) {
        super(context);
        this.volumeController = new PlayerVolumeControl(context, this);
    }

    public abstract String getPlayerName();

    public abstract void setListener(PlayerListener listener);

    public abstract void setVideoSource(String source);

    /** A source with its alternatives; a player that takes one source plays the first. */
    public void setVideoSource(String source, String[] sources) {
        setVideoSource(source);
    }

    public abstract void play();

    public abstract void pause();

    public abstract void stop();

    public abstract int getDuration();

    public abstract int getCurrentPosition();

    public abstract void seekTo(int position);

    public abstract int getVideoWidth();

    public abstract int getVideoHeight();

    public abstract long getBufferedPosition();

    /** Moves a 360-degree video's view by the given drag. */
    public abstract void setPlaybackScale(float x, float y);

    public abstract void applyVolume();

    public long getBytesRead() {
        return -1;
    }

    public long getBitrate() {
        return -1;
    }

    public int getDroppedFrameCount() {
        return -1;
    }

    /** Buffer settings: VideoTextureView's player takes them; here (MediaPlayerTextureView) the calls do nothing. */
    public void setMinBufferMs(int value) {
    }

    public void setMaxBufferMs(int value) {
    }

    public void setBufferForPlaybackMs(int value) {
    }

    public void setBufferForRebufferMs(int value) {
    }

    public void setReceiveBufferSize(int value) {
    }
}
