package com.syvinor.smart.view.ijkplayer.widget.media;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TextView;

/**
 * The full-screen series and local media player view: an ijk video view that tells its listener
 * when playback resumes or pauses, and keeps the resume position, subtitle and speed choices of
 * the offline player.
 */
public class NSTIJKPlayerEpisodes extends NSTIJKPlayerMulti3 {
    public PlaybackStateListener movieListener;
    public TextView exitButton;
    public View subtitleView;
    public TableLayout hudView;
    public boolean controlsShowing;
    public boolean resumeFromProgress;
    public boolean showSubtitles = true;
    public float speed = 1.0f;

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

    public boolean isBackgroundPlayEnabled() {
        return isBackgroundPlay();
    }

    public void stopBackgroundPlay() {
        clearPlayerHelper();
    }

    public void enterBackground() {
        registerPlayer();
    }

    public void setHudView(TableLayout tableLayout) {
        this.hudView = tableLayout;
    }

    /** Takes focus so the remote's keys reach the player. */
    public void setupPlayer() {
        setFocusable(true);
        requestFocus();
    }

    /** Keeps the position, so that playback resumes there once the cast session ends. */
    public void prepareForCast() {
        seekPosition = getCurrentPosition();
    }

    /** In full screen the video fills the view; otherwise it keeps its own size. */
    public void setAdjustViewBounds(boolean adjust) {
        if (renderView != null) {
            renderView.getView().setLayoutParams(new LayoutParams(adjust ? LayoutParams.WRAP_CONTENT : LayoutParams.MATCH_PARENT,
                    adjust ? LayoutParams.WRAP_CONTENT : LayoutParams.MATCH_PARENT, android.view.Gravity.CENTER));
        }
    }

    public int getVideoWidth() {
        return videoWidth;
    }

    public int getVideoHeight() {
        return videoHeight;
    }

    /** The next-episode prompt is closed: the episode in hand keeps playing. */
    public void dismissNextEpisode() {
        controlsShowing = false;
        hideControls();
    }

    /** Whether the next open resumes at the position set with setCurrentPositionSeekbar. */
    public void setProgress(boolean resume) {
        this.resumeFromProgress = resume;
        if (!resume) {
            seekPosition = 0;
        }
    }

    public void setCurrentPositionSeekbar(int position) {
        seekPosition = position;
    }

    public int getNewSeekPosition() {
        return seekPosition;
    }

    public void updateSeekbar(boolean resume) {
        setProgress(resume);
    }

    public void seekFromProgress(int position) {
        seekPosition = position;
        seekTo(position);
    }

    /** "true" shows the subtitles, anything else hides them. */
    public void setShowOrHideSubtitles(String show) {
        this.showSubtitles = Boolean.parseBoolean(show);
    }

    /** Restarts a paused player, and shows the subtitles again if they are on. */
    public void refreshPlayerState() {
        if (subtitleView != null) {
            subtitleView.setVisibility(showSubtitles ? View.VISIBLE : View.GONE);
        }
        if (mediaPlayer != null && !isPlaying()) {
            start();
        }
    }

    /** Kept for the next source; the ijk stand-in plays at one speed only. */
    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public void onDialogDismissed() {
        requestFocus();
    }

    public interface PlaybackStateListener {
        void onPlaybackResumed();

        void onPlaybackPaused();
    }
}
