package app.ads.internal;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Where a box file's records are read from: reads fill a buffer from the current position, which
 * can be read and moved.
 */
public interface RecordSource {
    int read(ByteBuffer buffer);

    long size();

    long getPosition();

    void setPosition(long position);

    /** The bytes from offset, size long, without moving the position. */
    ByteBuffer mapRange(long offset, long size) throws IOException;
}
