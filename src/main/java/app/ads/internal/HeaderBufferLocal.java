package app.ads.internal;

import java.nio.ByteBuffer;

/**
 * The per-thread buffer that a box parser reads box headers into: 32 bytes hold the longest
 * header (size, type, 64-bit size and user type).
 */
public final class HeaderBufferLocal extends ThreadLocal<ByteBuffer> {
    public final BoxParser parser;

    public HeaderBufferLocal(BoxParser parser) {
        this.parser = parser;
    }

    @Override
    protected final ByteBuffer initialValue() {
        return ByteBuffer.allocate(32);
    }
}
