package app.ads.internal;

import com.google.android.exoplayer2.extractor.ExtractorsFactory;

/**
 * Which extractors StreamingPlayer's media sources read the media with (FastPolicy or SlowPolicy,
 * by the remote config).
 */
public interface LoadPolicy extends ExtractorsFactory {
}
