package app.ads.internal;

import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;

/**
 * The player's own events as StreamingPlayer hears them through Chunk: playback state, tracks,
 * timeline with its manifest, loading, and a playback error.
 */
public interface PlayerEventListener {
    void onPlayerStateChanged(boolean playWhenReady, int state);

    void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections);

    void onTimelineChanged(Timeline timeline, Object manifest);

    void onLoadingChanged(boolean isLoading);

    void onLoadEvent(PlaybackException error);
}
