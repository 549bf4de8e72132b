// Adapter: ExoPlayer's player (com.google.android.exoplayer2.ExoPlayer) under the shortened name
// that the app's player screen uses. R adds a listener, Z an analytics listener, c sets the audio
// attributes, o whether to play when ready, B seeks, h0 adds a media item, D, l0 and P read the
// play-when-ready flag, item index and position, i seeks to the default position, w0 sets the
// playback speed. Its builder a
// takes the media source factory (b) and track selector (c) and builds (a).
package d.j.b.c;

import android.content.Context;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.ForwardingPlayer;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.video.VideoSize;

import java.util.List;

public class j4 extends ForwardingPlayer implements x3 {
    public final ExoPlayer exoPlayer;

    public j4(ExoPlayer exoPlayer) {
        super(exoPlayer);
        this.exoPlayer = exoPlayer;
    }

    public void R(final x3.d_2 listener) {
        addListener(new Player.Listener() {
            @Override
            public void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
                listener.P(new m3(mediaMetadata));
            }

            @Override
            public void onCues(List<Cue> cues) {
                listener.j(cues);
            }

            @Override
            public void onCues(CueGroup cueGroup) {
                listener.u(new d.j.b.c.f5.f_2(cueGroup));
            }

            @Override
            public void onMetadata(Metadata metadata) {
                listener.i(new d.j.b.c.b5.a(metadata));
            }

            @Override
            public void onRenderedFirstFrame() {
                listener.T();
            }

            @Override
            public void onIsLoadingChanged(boolean isLoading) {
                listener.p0(isLoading);
            }

            @Override
            public void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {
                listener.a(skipSilenceEnabled);
            }

            @Override
            public void onIsPlayingChanged(boolean isPlaying) {
                listener.I(isPlaying);
            }

            @Override
            public void onAvailableCommandsChanged(Player.Commands availableCommands) {
                listener.J(new x3.b_2(availableCommands));
            }

            @Override
            public void onRepeatModeChanged(int repeatMode) {
                listener.onRepeatModeChanged(repeatMode);
            }

            @Override
            public void onPlaybackSuppressionReasonChanged(int reason) {
                listener.H(reason);
            }

            @Override
            public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
                listener.a0(shuffleModeEnabled);
            }

            @Override
            public void onTimelineChanged(Timeline timeline, int reason) {
                listener.K(new n4(timeline), reason);
            }

            @Override
            public void onDeviceVolumeChanged(int volume, boolean muted) {
                listener.S(volume, muted);
            }

            @Override
            public void onPlaybackStateChanged(int playbackState) {
                listener.L(playbackState);
            }

            @Override
            public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
                listener.f0(playWhenReady, reason);
            }

            @Override
            public void onMediaItemTransition(MediaItem mediaItem, int reason) {
                listener.h0(mediaItem == null ? null : new l3(mediaItem), reason);
            }

            @Override
            public void onPlayerError(PlaybackException error) {
                listener.b0(new u3(error));
            }

            @Override
            public void onPlayerErrorChanged(PlaybackException error) {
                listener.X(error == null ? null : new u3(error));
            }

            @Override
            public void onTrackSelectionParametersChanged(TrackSelectionParameters parameters) {
                listener.V(new d.j.b.c.g5.a0(parameters));
            }

            @Override
            public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition,
                    int reason) {
                listener.G(new x3.e_2(oldPosition), new x3.e_2(newPosition), reason);
            }

            @Override
            public void onVideoSizeChanged(VideoSize videoSize) {
                listener.p(new d.j.b.c.k5.d0(videoSize));
            }

            @Override
            public void onDeviceInfoChanged(DeviceInfo deviceInfo) {
                listener.N(new x2(deviceInfo));
            }

            @Override
            public void onSurfaceSizeChanged(int width, int height) {
                listener.W(width, height);
            }

            @Override
            public void onAudioAttributesChanged(AudioAttributes audioAttributes) {
                listener.g0(new d.j.b.c.s4.r(audioAttributes));
            }

            @Override
            public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
                listener.r(new w3(playbackParameters));
            }

            @Override
            public void onEvents(Player player, Player.Events events) {
                listener.d0(j4.this, new x3.c_2(events));
            }

            @Override
            public void onTracksChanged(Tracks tracks) {
                listener.Z(new o4(tracks));
            }
        });
    }

    public void Z(d.j.b.c.j5.u analyticsListener) {
        exoPlayer.addAnalyticsListener(analyticsListener);
    }

    public void c(d.j.b.c.s4.r audioAttributes, boolean handleAudioFocus) {
        exoPlayer.setAudioAttributes(audioAttributes.value, handleAudioFocus);
    }

    public void o(boolean playWhenReady) {
        setPlayWhenReady(playWhenReady);
    }

    public void B(int mediaItemIndex, long positionMs) {
        seekTo(mediaItemIndex, positionMs);
    }

    public void h0(int index, l3 mediaItem) {
        addMediaItem(index, mediaItem.value);
    }

    public boolean D() {
        return getPlayWhenReady();
    }

    public int l0() {
        return getCurrentMediaItemIndex();
    }

    public long P() {
        return getContentPosition();
    }

    public void i() {
        seekToDefaultPosition();
    }

    public void w0(float speed) {
        setPlaybackSpeed(speed);
    }

    public static class a {
        private final ExoPlayer.Builder builder;

        public a(Context context, h4 renderersFactory) {
            this.builder = new ExoPlayer.Builder(context, renderersFactory);
        }

        public a b(d.j.b.c.e5.e0 mediaSourceFactory) {
            builder.setMediaSourceFactory(mediaSourceFactory.value);
            return this;
        }

        public a c(d.j.b.c.g5.t trackSelector) {
            builder.setTrackSelector(trackSelector);
            return this;
        }

        public j4 a() {
            return new j4(builder.build());
        }
    }
}
