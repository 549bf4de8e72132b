package app.ads.internal;

/**
 * The writer through which a message schema writes into a ServiceLogScope. The encoder only keeps
 * a field for it; nothing creates one yet.
 */
public final class StreamWriterAdapter {
    private StreamWriterAdapter() {
    }
}
