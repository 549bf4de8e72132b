package app.ads.internal;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.LoadControl;
import com.google.android.exoplayer2.Renderer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.MediaPeriodId;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.android.exoplayer2.upstream.Allocator;
import com.google.android.exoplayer2.upstream.DefaultAllocator;
import com.google.android.exoplayer2.util.Util;

/**
 * StreamingPlayer's load control: how much media the player buffers. Its four durations can be
 * changed while the player runs (the ad page sends them): loading goes on while less than the
 * minimum is buffered and stops at the maximum or once the buffer's byte target is reached;
 * playback starts (or resumes after a stall) once the start (or rebuffer) duration is buffered.
 * The defaults are ExoPlayer's DefaultLoadControl values.
 */
public final class PlayerLoadControl implements LoadControl {
    public final DefaultAllocator allocator = new DefaultAllocator(true, C.DEFAULT_BUFFER_SEGMENT_SIZE);
    public volatile long minBufferUs = Util.msToUs(DefaultLoadControl.DEFAULT_MIN_BUFFER_MS);
    public volatile long maxBufferUs = Util.msToUs(DefaultLoadControl.DEFAULT_MAX_BUFFER_MS);
    public volatile long bufferForPlaybackUs = Util.msToUs(DefaultLoadControl.DEFAULT_BUFFER_FOR_PLAYBACK_MS);
    public volatile long bufferForRebufferUs = Util.msToUs(DefaultLoadControl.DEFAULT_BUFFER_FOR_PLAYBACK_AFTER_REBUFFER_MS);
    public int targetBufferBytes = DefaultLoadControl.DEFAULT_MIN_BUFFER_SIZE;
    public boolean isLoading;

    public final void setMinBufferMs(int value) {
        this.minBufferUs = Util.msToUs(value);
    }

    public final void setMaxBufferMs(int value) {
        this.maxBufferUs = Util.msToUs(value);
    }

    public final void setBufferForPlaybackMs(int value) {
        this.bufferForPlaybackUs = Util.msToUs(value);
    }

    public final void setBufferForRebufferMs(int value) {
        this.bufferForRebufferUs = Util.msToUs(value);
    }

    @Override
    public final void onPrepared() {
        reset(false);
    }

    /** The byte target is the sum of ExoPlayer's default buffer sizes of the selected tracks' types. */
    @Override
    public final void onTracksSelected(Timeline timeline, MediaPeriodId mediaPeriodId, Renderer[] renderers, TrackGroupArray trackGroups, ExoTrackSelection[] trackSelections) {
        int target = 0;
        for (int i = 0; i < renderers.length; i++) {
            if (trackSelections[i] != null) {
                target += renderers[i].getTrackType() == C.TRACK_TYPE_VIDEO
                        ? DefaultLoadControl.DEFAULT_VIDEO_BUFFER_SIZE
                        : DefaultLoadControl.DEFAULT_AUDIO_BUFFER_SIZE;
            }
        }
        this.targetBufferBytes = Math.max(DefaultLoadControl.DEFAULT_MIN_BUFFER_SIZE, target);
        this.allocator.setTargetBufferSize(this.targetBufferBytes);
    }

    @Override
    public final void onStopped() {
        reset(true);
    }

    @Override
    public final void onReleased() {
        reset(true);
    }

    @Override
    public final Allocator getAllocator() {
        return this.allocator;
    }

    @Override
    public final long getBackBufferDurationUs() {
        return 0L;
    }

    @Override
    public final boolean retainBackBufferFromKeyframe() {
        return false;
    }

    @Override
    public final boolean shouldContinueLoading(long playbackPositionUs, long bufferedDurationUs, float playbackSpeed) {
        boolean targetBufferSizeReached = this.allocator.getTotalBytesAllocated() >= this.targetBufferBytes;
        if (bufferedDurationUs < this.minBufferUs) {
            this.isLoading = !targetBufferSizeReached;
        } else if (bufferedDurationUs >= this.maxBufferUs || targetBufferSizeReached) {
            this.isLoading = false;
        }
        return this.isLoading;
    }

    @Override
    public final boolean shouldStartPlayback(Timeline timeline, MediaPeriodId mediaPeriodId, long bufferedDurationUs, float playbackSpeed, boolean rebuffering, long targetLiveOffsetUs) {
        long playoutUs = Util.getPlayoutDurationForMediaDuration(bufferedDurationUs, playbackSpeed);
        long needed = rebuffering ? this.bufferForRebufferUs : this.bufferForPlaybackUs;
        return needed <= 0 || playoutUs >= needed || this.allocator.getTotalBytesAllocated() >= this.targetBufferBytes;
    }

    public final void reset(boolean resetAllocator) {
        this.targetBufferBytes = DefaultLoadControl.DEFAULT_MIN_BUFFER_SIZE;
        this.isLoading = false;
        if (resetAllocator) {
            this.allocator.reset();
        }
    }
}
