package app.ads.internal;

import android.net.Uri;

import java.io.IOException;

/**
 * A source of bytes that is opened on a DataSpec, read, then closed.
 */
public interface DataSource {
    long open(DataSpec spec) throws IOException;

    int read(byte[] buffer, int offset, int length) throws IOException;

    Uri getUri();

    void close() throws IOException;
}
