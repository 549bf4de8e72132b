package app.patch;

import java.io.IOException;
import java.io.InputStream;

/**
 * A window of another source: offsets are taken from the window's start.
 */
public final class SourceRange extends RangedSource {
    public final RangedSource source;
    public final long start;
    public final long length;

    public SourceRange(RangedSource source, long start, long length) {
        this.source = source;
        this.start = start;
        this.length = length;
    }

    @Override
    public final long length2() {
        return length;
    }

    @Override
    public final InputStream openRange(long offset, long length) throws IOException {
        return source.openRange(start + offset, length);
    }

    @Override
    public final void close() {
    }
}
