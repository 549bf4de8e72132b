package app.ads.internal;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;

/**
 * What the audio renderer tells StreamingPlayer: its decoder is up, it was enabled (with its
 * decoder counters), and a new input format. ExoPlayer's renderer events reach these through the
 * defaults below.
 */
public interface LoadingListener extends AudioRendererEventListener {
    void onAudioDecoderInitialized();

    void onAudioInputFormatChanged(DecoderCounters counters);

    void onAudioFormatChanged(FormatInfo format);

    @Override
    default void onAudioDecoderInitialized(String decoderName, long initializedTimestampMs, long initializationDurationMs) {
        onAudioDecoderInitialized();
    }

    @Override
    default void onAudioEnabled(DecoderCounters counters) {
        onAudioInputFormatChanged(counters);
    }

    @Override
    default void onAudioInputFormatChanged(Format format, DecoderReuseEvaluation evaluation) {
        onAudioFormatChanged(FormatInfo.of(format));
    }
}
