package app.ads.internal;

import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.extractor.Extractor;

/**
 * ExoPlayer's default extractors: a stream without a seek index is seekable only once its index
 * is read.
 */
public final class SlowPolicy implements LoadPolicy {
    public static final SlowPolicy INSTANCE = new SlowPolicy();

    public final DefaultExtractorsFactory extractors = new DefaultExtractorsFactory();

    @Override
    public final Extractor[] createExtractors() {
        return this.extractors.createExtractors();
    }
}
