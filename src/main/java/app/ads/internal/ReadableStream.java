package app.ads.internal;

import java.io.FilterInputStream;
import java.io.InputStream;

/**
 * The stream a cache entry's header is read from (CacheEntry.readFrom, through StreamUtils'
 * readers).
 */
public class ReadableStream extends FilterInputStream {
    public ReadableStream(InputStream in) {
        super(in);
    }
}
