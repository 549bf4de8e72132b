// Stand-in for ijkplayer's TextureMediaPlayer (ijkplayer is not served): wraps another
// IMediaPlayer and hands every call on to it; listeners see this wrapper as their player.
package tv.danmaku.ijk.media.player;

import android.content.Context;
import android.net.Uri;
import android.view.Surface;
import android.view.SurfaceHolder;

import java.io.IOException;
import java.util.Map;

import tv.danmaku.ijk.media.player.misc.IMediaDataSource;

public class TextureMediaPlayer extends AbstractMediaPlayer {

    private final IMediaPlayer backEnd;

    public TextureMediaPlayer(IMediaPlayer backEnd) {
        this.backEnd = backEnd;
        backEnd.setOnPreparedListener(new OnPreparedListener() {
            @Override
            public void onPrepared(IMediaPlayer mp) {
                notifyOnPrepared();
            }
        });
        backEnd.setOnCompletionListener(new OnCompletionListener() {
            @Override
            public void onCompletion(IMediaPlayer mp) {
                notifyOnCompletion();
            }
        });
        backEnd.setOnBufferingUpdateListener(new OnBufferingUpdateListener() {
            @Override
            public void onBufferingUpdate(IMediaPlayer mp, int percent) {
                notifyOnBufferingUpdate(percent);
            }
        });
        backEnd.setOnVideoSizeChangedListener(new OnVideoSizeChangedListener() {
            @Override
            public void onVideoSizeChanged(IMediaPlayer mp, int width, int height, int sarNum, int sarDen) {
                notifyOnVideoSizeChanged(width, height, sarNum, sarDen);
            }
        });
        backEnd.setOnErrorListener(new OnErrorListener() {
            @Override
            public boolean onError(IMediaPlayer mp, int what, int extra) {
                return notifyOnError(what, extra);
            }
        });
        backEnd.setOnInfoListener(new OnInfoListener() {
            @Override
            public boolean onInfo(IMediaPlayer mp, int what, int extra) {
                return notifyOnInfo(what, extra);
            }
        });
    }

    @Override
    public void setDisplay(SurfaceHolder holder) {
        backEnd.setDisplay(holder);
    }

    @Override
    public void setSurface(Surface surface) {
        backEnd.setSurface(surface);
    }

    @Override
    public void setDataSource(Context context, Uri uri, Map<String, String> headers) throws IOException {
        backEnd.setDataSource(context, uri, headers);
    }

    @Override
    public void setDataSource(String path) throws IOException {
        backEnd.setDataSource(path);
    }

    @Override
    public void setDataSource(IMediaDataSource source) {
        backEnd.setDataSource(source);
    }

    @Override
    public void prepareAsync() {
        backEnd.prepareAsync();
    }

    @Override
    public void start() {
        backEnd.start();
    }

    @Override
    public void stop() {
        backEnd.stop();
    }

    @Override
    public void pause() {
        backEnd.pause();
    }

    @Override
    public void setScreenOnWhilePlaying(boolean screenOn) {
        backEnd.setScreenOnWhilePlaying(screenOn);
    }

    @Override
    public int getVideoWidth() {
        return backEnd.getVideoWidth();
    }

    @Override
    public int getVideoHeight() {
        return backEnd.getVideoHeight();
    }

    @Override
    public int getVideoSarNum() {
        return backEnd.getVideoSarNum();
    }

    @Override
    public int getVideoSarDen() {
        return backEnd.getVideoSarDen();
    }

    @Override
    public boolean isPlaying() {
        return backEnd.isPlaying();
    }

    @Override
    public void seekTo(long msec) {
        backEnd.seekTo(msec);
    }

    @Override
    public long getCurrentPosition() {
        return backEnd.getCurrentPosition();
    }

    @Override
    public long getDuration() {
        return backEnd.getDuration();
    }

    @Override
    public void release() {
        backEnd.release();
        resetListeners();
    }

    @Override
    public void reset() {
        backEnd.reset();
    }

    @Override
    public void setVolume(float leftVolume, float rightVolume) {
        backEnd.setVolume(leftVolume, rightVolume);
    }

    @Override
    public void setAudioStreamType(int streamType) {
        backEnd.setAudioStreamType(streamType);
    }
}
