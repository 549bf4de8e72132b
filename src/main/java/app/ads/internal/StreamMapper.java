/*
 * Adapts StreamDecoder to AdLoader4: load casts its input to InputStream and returns the decoder's
 * future, letting WrappedError pass up.
 */
package app.ads.internal;

import java.io.InputStream;

public final class StreamMapper implements AdLoader4 {
    public final StreamDecoder decoder;

    public StreamMapper(StreamDecoder decoder) {
        this.decoder = decoder;
    }

    @Override
    public ListenableFuture2 load(Object input) throws WrappedError {
        return decoder.decode((InputStream) input);
    }
}
