package app.ads.internal;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;
import com.google.android.exoplayer2.video.VideoRendererEventListener;
import com.google.android.exoplayer2.video.VideoSize;

/**
 * What the video renderer tells StreamingPlayer: a new input format, the video's size, and the
 * frames it dropped (count and elapsed milliseconds). ExoPlayer's renderer events reach these
 * through the defaults below.
 */
public interface AnalyticsListener extends VideoRendererEventListener {
    void onVideoInputFormatChanged(FormatInfo format);

    void onVideoSizeChanged(int width, int height, int rotationDegrees, float pixelRatio);

    void onDecodedFrames(int count, long timeMs);

    @Override
    default void onVideoInputFormatChanged(Format format, DecoderReuseEvaluation evaluation) {
        onVideoInputFormatChanged(FormatInfo.of(format));
    }

    @Override
    default void onVideoSizeChanged(VideoSize size) {
        onVideoSizeChanged(size.width, size.height, size.unappliedRotationDegrees, size.pixelWidthHeightRatio);
    }

    @Override
    default void onDroppedFrames(int count, long elapsedMs) {
        onDecodedFrames(count, elapsedMs);
    }
}
