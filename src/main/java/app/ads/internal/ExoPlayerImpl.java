/*
 * Implements the player interface on the caller's thread as a thin front for
 * ExoPlayerImplInternal. Commands such as prepare, seekTo and setPlayWhenReady are forwarded to
 * internalPlayer, while results come back as Message objects that handleMessage applies to the
 * cached fields and reports to listeners. Two counters keep those cached fields consistent:
 * pendingSourceChanges holds back timeline and track updates that belong to an earlier source, and
 * pendingSeekAcks holds back position updates until every seek has been acknowledged. Throughout,
 * only window 0 and period 0 of the timeline are consulted.
 */
package app.ads.internal;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import java.util.Objects;
import java.util.concurrent.CopyOnWriteArraySet;

import app.strings.StringDecoder;

public final class ExoPlayerImpl
    implements ExoPlayer
{

    public final Renderer renderers[];
    public final TrackSelector trackSelector;
    public final Handler eventHandler;
    public final ExoPlayerImplInternal internalPlayer;
    /**
     * A copy-on-write set lets a listener add or remove listeners during a callback without
     * breaking the loop that is delivering it.
     */
    public final CopyOnWriteArraySet<EventListener> listeners;
    public final Period period;
    public final Window window;

    public boolean playWhenReady;
    public int playbackState;
    /**
     * Set when track information arrives (what 3) and cleared by prepare, which uses it to decide
     * whether listeners must see the tracks reset.
     */
    public boolean playbackPending;
    public boolean isLoading;
    /**
     * Counts seeks sent to internalPlayer and not yet acknowledged; while it is above zero the
     * position getters answer with contentPosition instead of playbackInfo.
     */
    public int pendingSeekAcks;
    /**
     * Counts prepare calls not yet confirmed by a what 0 message; timeline and track messages are
     * ignored until it falls back to zero.
     */
    public int pendingSourceChanges;
    public PlaybackParameters playbackParameters;
    public Timeline timeline;
    public Object manifest;
    public TrackGroupArray trackGroups;
    public TrackSelectorResult trackSelectorResult;
    public PlaybackInfo playbackInfo;
    public final TrackSelectorResult emptyTrackSelectorResult;
    /**
     * Last position requested through seekTo, in milliseconds, returned as the current and
     * buffered position while seeks are pending or the timeline is empty.
     */
    public long contentPosition;

    /**
     * Messages are handled on the looper of the constructing thread when it has one, otherwise on
     * the main looper. The same PlaybackInfo object is kept here and handed to internalPlayer, so
     * both start from position 0.
     */
    @SuppressLint("HandlerLeak")
    public ExoPlayerImpl(Renderer renderers[], TrackSelector trackSelector, Allocator allocator, byte[] unused)
    {
        Log.i(StringDecoder.decode("ScKit-3835cba2b1ed6e725ab3dab6c05abced", "ScKit-ee16ec2c0e51a118"), (new StringBuilder(26 + String.valueOf(BuildInfo.version).length())).append(StringDecoder.decode("ScKit-67d8d99b41b7c66f457ad1dbb992da820d8b7665389f49526cfdcf7c334d3471", "ScKit-ee16ec2c0e51a118")).append(BuildInfo.version).append(StringDecoder.decode("ScKit-b601a70896a5520f8ec642f70878acce", "ScKit-ee16ec2c0e51a118")).toString());
        this.renderers = renderers;
        Objects.requireNonNull(trackSelector);
        this.trackSelector = trackSelector;
        playWhenReady = false;
        playbackState = 1;
        listeners = new CopyOnWriteArraySet<>();
        // Serves as the reset value for trackSelectorResult; prepare puts it back when a new
        // source replaces one that had reported tracks.
        emptyTrackSelectorResult = new TrackSelectorResult(new TrackSelection[2], null);
        timeline = Timeline.EMPTY;
        window = new Window();
        period = new Period();
        trackGroups = TrackGroupArray.EMPTY;
        trackSelectorResult = emptyTrackSelectorResult;
        playbackParameters = PlaybackParameters.DEFAULT;
        Looper looper;
        if(Looper.myLooper() != null)
        {
            looper = Looper.myLooper();
        } else
        {
            looper = Looper.getMainLooper();
        }
        eventHandler = new PlaybackHandler(this, looper);
        PlaybackInfo playbackInfo = new PlaybackInfo(0, 0L);
        this.playbackInfo = playbackInfo;
        internalPlayer = new ExoPlayerImplInternal(renderers, trackSelector, allocator, playWhenReady, 0, eventHandler, playbackInfo, this, null);
    }

    @Override
    public final void release()
    {
        internalPlayer.release();
        // Removing every queued message after release means updates already posted by
        // internalPlayer never reach listeners.
        eventHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public final void prepare(MediaSource mediaSource)
    {
        // Listeners first see an empty timeline, so nothing from the old source stays visible
        // while the new one loads.
        if(!timeline.isEmpty() || manifest != null)
        {
            timeline = Timeline.EMPTY;
            manifest = null;

            for (EventListener listener : listeners)
            {
                listener.onTimelineChanged(timeline, manifest);
            }
        }
        if(playbackPending)
        {
            playbackPending = false;
            trackGroups = TrackGroupArray.EMPTY;
            trackSelectorResult = emptyTrackSelectorResult;
            trackSelector.onSelectionActivated(null);
            for (EventListener listener : listeners)
            {
                listener.onTracksChanged(trackGroups, trackSelectorResult);
            }
        }
        // For example, after two quick prepare calls the counter is 2, and timeline updates apply
        // again only after two what 0 messages bring it back to 0.
        pendingSourceChanges++;
        internalPlayer.prepare(mediaSource, true);
    }

    @Override
    public final void retry()
    {
        internalPlayer.retry();
    }

    @Override
    public final void sendMessages(PlayerMessage... playerMessages)
    {
        internalPlayer.sendMessages(playerMessages);
    }

    @Override
    public final void sendMessagesBlocking(PlayerMessage... playerMessages)
    {
        internalPlayer.sendMessagesBlocking(playerMessages);
    }

    @Override
    public final void addListener(EventListener listener)
    {
        listeners.add(listener);
    }

    @Override
    public final void removeListener(EventListener listener)
    {
        listeners.remove(listener);
    }

    @Override
    public final int getPlaybackState()
    {
        return playbackState;
    }

    @Override
    public final void setPlayWhenReady(boolean playWhenReady)
    {
        // Nothing is forwarded or reported when the value is unchanged, so repeated calls cause no
        // duplicate onPlayerStateChanged.
        if(ExoPlayerImpl.this.playWhenReady != playWhenReady)
        {
            ExoPlayerImpl.this.playWhenReady = playWhenReady;
            internalPlayer.setPlayWhenReady(playWhenReady);
            for (EventListener listener : listeners)
            {
                listener.onPlayerStateChanged(playWhenReady, playbackState);
            }
        }
    }


    @Override
    public final boolean isPlayWhenReady()
    {
        return playWhenReady;
    }

    @Override
    public final void seekTo(long positionMs)
    {
        refreshStateIfNeeded();

        // A timeline that is not empty but has no windows cannot take a seek to window 0, so the
        // call fails before any counter changes.
        if(!timeline.isEmpty() && timeline.getWindowCount() <= 0)
            throw new IllegalSeekPositionException(timeline, 0, positionMs);
        // Every increment here is matched by a what 4 message, which decrements it; playbackInfo
        // is replaced only when the count reaches zero.
        pendingSeekAcks++;
        if(!timeline.isEmpty())
        {
            timeline.getWindow(0, window, false);
            long windowPositionUs;
            long periodPositionUs;
            windowPositionUs = C.msToUs(positionMs);

            periodPositionUs = timeline.getPeriod(0, period, false).durationUs;
            // the comparison result is not used further
            if(periodPositionUs != -9223372036854775807L)
                windowPositionUs = windowPositionUs < periodPositionUs ? -1 : windowPositionUs == periodPositionUs ? 0 : 1;
        }
        // Stored before forwarding so the getters report the requested position at once. For
        // example, seekTo(5000) makes getContentPosition return 5000 while internalPlayer is given
        // the same position in microseconds.
        contentPosition = positionMs;
        internalPlayer.seekTo(timeline, 0, C.msToUs(positionMs));
        for (EventListener listener : listeners)
        {
            listener.onSeekProcessed();
        }

    }

    @Override
    public final void stop()
    {
        internalPlayer.stop();
    }

    @Override
    public final void setRepeatMode(int repeatMode)
    {
        internalPlayer.setRepeatMode(repeatMode);
    }

    @Override
    public final void setShuffleMode(int shuffleModeEnabled)
    {
        internalPlayer.setShuffleModeEnabled(shuffleModeEnabled);
    }

    @Override
    public final long getDuration()
    {
        if(timeline.isEmpty())
        {
            // This sentinel equals Long.MIN_VALUE + 1 and is the only value returned while no
            // timeline is known.
            return -9223372036854775807L;
        } else
        {
            Timeline timeline = ExoPlayerImpl.this.timeline;
            refreshStateIfNeeded();
            // Reads the duration of window 0 only, in microseconds, and converts it to
            // milliseconds.
            return C.usToMs(timeline.getWindow(0, window, false).durationUs);
        }
    }

    @Override
    public final long getBufferedPosition()
    {
        // Like getContentPosition, this falls back to the requested seek position whenever
        // playbackInfo might be stale.
        if(timeline.isEmpty() || pendingSeekAcks > 0)
        {
            return contentPosition;
        } else
        {
            timeline.getPeriod(playbackInfo.periodIndex, period, false);
            return C.usToMs(0L) + C.usToMs(playbackInfo.bufferedPositionUs);
        }
    }

    @Override
    public final long getContentPosition()
    {
        if(timeline.isEmpty() || pendingSeekAcks > 0)
        {
            return contentPosition;
        } else
        {
            timeline.getPeriod(playbackInfo.periodIndex, period, false);
            return C.usToMs(0L) + C.usToMs(playbackInfo.startPositionUs);
        }
    }



    public final int refreshStateIfNeeded()
    {
        if(!timeline.isEmpty() && pendingSeekAcks <= 0)
            timeline.getPeriod(playbackInfo.periodIndex, period, false);
        return 0;
    }

    // Applies state updates posted by the internal player.
    public final void handleMessage(Message message)
    {
        // The order of the cases in the source has no effect on which one matches; only a value
        // with no case reaches the throwing default branch.
        switch(message.what)
        {
        case 1:
            playbackState = message.arg1;

            for (EventListener listener : listeners)
            {
                listener.onPlayerStateChanged(playWhenReady, playbackState);
            }
            break;

        case 2:
            isLoading = message.arg1 != 0;

            for (EventListener listener : listeners)
            {
                listener.onLoadingChanged(isLoading);
            }
            break;

        default:
            throw new IllegalStateException();

        case 0:
            // Confirms one earlier prepare call; see pendingSourceChanges.
            pendingSourceChanges--;
            break;

        case 6:
            PlaylistInfo playlistInfo = (PlaylistInfo)message.obj;
            // Seek acknowledgements carried in the update are counted even when the timeline
            // itself is dropped because a newer source is pending.
            pendingSeekAcks -= playlistInfo.discontinuityCount;
            if(pendingSourceChanges == 0)
            {
                timeline = playlistInfo.timeline;
                manifest = playlistInfo.manifest;
                playbackInfo = playlistInfo.playbackInfo;
                for (EventListener listener : listeners)
                {
                    listener.onTimelineChanged(timeline, manifest);
                }
            }
            break;

        case 3:
            // Track information that arrives while another prepare is pending belongs to the old
            // source and is dropped.
            if(pendingSourceChanges == 0)
            {
                SourceInfo sourceInfo = (SourceInfo)message.obj;
                playbackPending = true;
                trackGroups = sourceInfo.trackGroups;
                trackSelectorResult = sourceInfo.trackSelectorResult;
                trackSelector.onSelectionActivated(sourceInfo.info);
                for (EventListener listener : listeners)
                {
                    listener.onTracksChanged(trackGroups, trackSelectorResult);
                }
            }
            break;

        case 4:
            pendingSeekAcks--;
            // Only the acknowledgement of the last outstanding seek installs its PlaybackInfo, and
            // listeners hear of it only when arg1 is non-zero.
            if(pendingSeekAcks == 0)
            {
                playbackInfo = (PlaybackInfo)message.obj;
                if(message.arg1 != 0)
                {
                    for (EventListener listener : listeners)
                    {
                        listener.onSeekProcessed();
                    }
                }
            }
            break;

        case 5:
            // Unprompted position updates are ignored while a seek is outstanding, so they cannot
            // overwrite the requested position.
            if(pendingSeekAcks == 0)
            {
                playbackInfo = (PlaybackInfo)message.obj;
                for (EventListener listener : listeners)
                {
                    listener.onSeekProcessed();
                }
            }
            break;

        case 7:
            PlaybackParameters playbackParameters = (PlaybackParameters)message.obj;
            // equals rather than a reference check, so a new but equal parameters object triggers
            // no callback.
            if(!ExoPlayerImpl.this.playbackParameters.equals(playbackParameters))
            {
                ExoPlayerImpl.this.playbackParameters = playbackParameters;
                for (EventListener listener : listeners)
                {
                    listener.onPlaybackParametersChanged(playbackParameters);
                }
            }
            break;

        case 8:
            // Errors are only passed on to listeners; no playback state is changed here.
            ExoPlaybackException playbackError = (ExoPlaybackException)message.obj;
            for (EventListener listener : listeners)
            {
                listener.onPlayerError(playbackError);
            }
            break;
        }
    }



}
