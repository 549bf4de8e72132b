package app.ads.internal;

import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.extractor.Extractor;

/**
 * ExoPlayer's default extractors with constant-bitrate seeking on: a stream without a seek index
 * is seeked by its bitrate at once, without reading ahead for an index.
 */
public final class FastPolicy implements LoadPolicy {
    public static final FastPolicy INSTANCE = new FastPolicy();

    public final DefaultExtractorsFactory extractors = new DefaultExtractorsFactory().setConstantBitrateSeekingEnabled(true);

    @Override
    public final Extractor[] createExtractors() {
        return this.extractors.createExtractors();
    }
}
