package app.ads.internal;

import android.os.Handler;
import android.os.Looper;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.util.Util;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

/**
 * StreamingPlayer's player: an ExoPlayer with the calls the ads code makes. ExoPlayer may only be
 * used on the thread it was built on, while the ads code also calls it from its load threads:
 * there a command is posted to the player's thread, and a getter waits for it at most
 * QUERY_TIMEOUT_MS (then gives the value of an idle player).
 */
public final class Chunk {
    public static final long QUERY_TIMEOUT_MS = 500L;

    public final ExoPlayer player;
    public final PlayerLoadControl loadControl;
    public final Handler handler;
    public final Map<PlayerEventListener, Player.Listener> listeners = new HashMap<>();

    public Chunk(ExoPlayer player, PlayerLoadControl loadControl) {
        this.player = player;
        this.loadControl = loadControl;
        this.handler = new Handler(player.getApplicationLooper());
    }

    public final void addListener(final PlayerEventListener listener) {
        final Player.Listener adapter = new Player.Listener() {
            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                listener.onPlayerStateChanged(playWhenReady, playbackState);
            }

            @Override
            public void onTracksChanged(Tracks tracks) {
                listener.onTracksChanged(player.getCurrentTrackGroups(), player.getCurrentTrackSelections());
            }

            @Override
            public void onTimelineChanged(Timeline timeline, int reason) {
                listener.onTimelineChanged(timeline, player.getCurrentManifest());
            }

            @Override
            public void onIsLoadingChanged(boolean isLoading) {
                listener.onLoadingChanged(isLoading);
            }

            @Override
            public void onPlayerError(PlaybackException error) {
                listener.onLoadEvent(error);
            }
        };
        run(() -> {
            listeners.put(listener, adapter);
            player.addListener(adapter);
        });
    }

    public final void removeListener(final PlayerEventListener listener) {
        run(() -> {
            Player.Listener adapter = listeners.remove(listener);
            if (adapter != null) {
                player.removeListener(adapter);
            }
        });
    }

    public final void prepare(final MediaSource mediaSource) {
        run(() -> {
            player.setMediaSource(mediaSource);
            player.prepare();
        });
    }

    public final void sendMessages(final PlayerMessage... messages) {
        run(() -> {
            for (PlayerMessage message : messages) {
                player.createMessage(message.target).setType(message.type).setPayload(message.payload).send();
            }
        });
    }

    /** Returns once the renderers have handled the messages (or the wait was interrupted). */
    public final void sendMessagesBlocking(final PlayerMessage... messages) {
        com.google.android.exoplayer2.PlayerMessage last = query(() -> {
            com.google.android.exoplayer2.PlayerMessage sent = null;
            for (PlayerMessage message : messages) {
                sent = player.createMessage(message.target).setType(message.type).setPayload(message.payload).send();
            }
            return sent;
        }, null);
        if (last == null) {
            return;
        }
        try {
            last.blockUntilDelivered();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Plays through audio attributes derived from the legacy music stream type. */
    public final void applyLegacyAudio() {
        final AudioAttributes attributes = new AudioAttributes.Builder()
                .setUsage(Util.getAudioUsageForStreamType(C.STREAM_TYPE_MUSIC))
                .setContentType(Util.getAudioContentTypeForStreamType(C.STREAM_TYPE_MUSIC))
                .build();
        run(() -> player.setAudioAttributes(attributes, false));
    }

    /** The buffer the player keeps loading up to before it pauses loading (the minimum buffer). */
    public final void setBufferMs(int bufferMs) {
        this.loadControl.setMinBufferMs(bufferMs);
    }

    /** The buffer needed before playback starts. */
    public final void setStartThreshold(int startThresholdMs) {
        this.loadControl.setBufferForPlaybackMs(startThresholdMs);
    }

    public final void setPlayWhenReady(final boolean playWhenReady) {
        run(() -> player.setPlayWhenReady(playWhenReady));
    }

    public final void seekTo(final long positionMs) {
        run(() -> player.seekTo(positionMs));
    }

    public final void stop() {
        run(player::stop);
    }

    public final void release() {
        run(player::release);
    }

    public final int getPlaybackState() {
        return query(player::getPlaybackState, Player.STATE_IDLE);
    }

    public final boolean isPlaying() {
        return query(player::isPlaying, false);
    }

    public final long getDuration() {
        return query(player::getDuration, C.TIME_UNSET);
    }

    public final long getCurrentPosition() {
        return query(player::getCurrentPosition, 0L);
    }

    public final long getBufferedPosition() {
        return query(player::getBufferedPosition, 0L);
    }

    public final void run(Runnable command) {
        if (Looper.myLooper() == this.player.getApplicationLooper()) {
            command.run();
        } else {
            this.handler.post(command);
        }
    }

    public final <T> T query(Callable<T> getter, T idleValue) {
        FutureTask<T> task = new FutureTask<>(getter);
        if (Looper.myLooper() == this.player.getApplicationLooper()) {
            task.run();
        } else {
            this.handler.post(task);
        }
        try {
            return task.get(QUERY_TIMEOUT_MS, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return idleValue;
        } catch (Exception e) {
            return idleValue;
        }
    }
}
