package app.ads.internal;

import java.nio.ByteBuffer;

/**
 * A box with no content: the marker a record iterator hands out when the source is used up.
 */
public final class EmptyRecord extends BufferedSample {

    public EmptyRecord(String type) {
        super(type);
    }

    @Override
    public final void processBuffer(ByteBuffer byteBuffer) {
    }
}
