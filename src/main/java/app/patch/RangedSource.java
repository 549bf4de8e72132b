/*
 * Abstract byte source of known length that can open a stream over any sub-range; open covers the
 * whole source while holding the object's own lock.
 */
package app.patch;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public abstract class RangedSource implements Closeable {
    public abstract long length2();

    public abstract InputStream openRange(long offset, long length) throws IOException;

    // opens the whole source from its start
    public final InputStream open() throws IOException {
        synchronized (this) {
            return openRange(0L, length2());
        }
    }
}
