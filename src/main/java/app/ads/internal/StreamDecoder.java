package app.ads.internal;

import java.io.InputStream;

/**
 * Reads a response stream into the future of its decoded value.
 */
public interface StreamDecoder {
    ListenableFuture2 decode(InputStream stream);
}
