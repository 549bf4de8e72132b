package app.ads.internal;

/**
 * Told when a data source opens a spec and how many bytes it has read.
 */
public interface MediaSourceListener {
    void handleMediaSource(DataSource source, DataSpec spec);

    void addBytes(DataSource source, int length);
}
