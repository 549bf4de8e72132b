package com.syvinor.smart.view.ijkplayer.widget.media;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The full-screen series and local media player view: an ijk video view that tells its listener
 * when playback resumes or pauses.
 */
public class NSTIJKPlayerEpisodes extends NSTIJKPlayerMulti3 {
    public PlaybackStateListener movieListener;

    public NSTIJKPlayerEpisodes(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMovieListener(PlaybackStateListener listener) {
        this.movieListener = listener;
    }

    @Override
    public void start() {
        super.start();
        if (movieListener != null) {
            movieListener.onPlaybackResumed();
        }
    }

    @Override
    public void pause() {
        super.pause();
        if (movieListener != null) {
            movieListener.onPlaybackPaused();
        }
    }

    public interface PlaybackStateListener {
        void onPlaybackResumed();

        void onPlaybackPaused();
    }
}
