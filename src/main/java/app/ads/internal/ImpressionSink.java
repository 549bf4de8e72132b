package app.ads.internal;

/**
 * Records an ad's impression.
 */
public interface ImpressionSink {
    void record();
}
