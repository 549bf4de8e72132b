package app.ads.internal;

import java.io.ByteArrayOutputStream;

/**
 * An output stream that collects bytes and hands them out as a ByteSequence
 * (ByteSequence.newOutput), as SnapshotReporter compresses a snapshot into one.
 */
public final class ByteArrayBuilder extends ByteArrayOutputStream {

    public final ByteSequence toByteBlock() {
        return ByteSequence.copyFrom(toByteArray());
    }
}
