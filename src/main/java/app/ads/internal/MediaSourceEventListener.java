package app.ads.internal;

import java.io.IOException;

/**
 * Told when ExtractorMediaSource fails to load (each failed attempt, retried ones included).
 */
public interface MediaSourceEventListener {
    void onLoadError(IOException error);
}
