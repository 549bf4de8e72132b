package app.ads.internal;

import android.net.Uri;

/**
 * Where a data source reads from: the address, an optional request body, the start offset, the
 * length, the read limit, a cache key and flags.
 */
public final class DataSpec {
    public final Uri uri;
    public final byte[] body;
    public final long offset;
    public final long length;
    public final long limit;
    public final String key;
    public final int flags;

    public DataSpec(Uri uri, byte[] body, long offset, long length, long limit, String key, int flags) {
        this.uri = uri;
        this.body = body;
        this.offset = offset;
        this.length = length;
        this.limit = limit;
        this.key = key;
        this.flags = flags;
    }
}
