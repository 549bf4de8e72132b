/*
 * Holds one int decoded from a ByteBuffer. readValue fills it, and getValue returns it, calling
 * closeBuffer first whenever dirty is false.
 */
package app.ads.internal;

import java.nio.ByteBuffer;

import app.strings.StringDecoder;

public abstract class BufferedIntValue extends BufferedSample
        implements BufferSource {
    public int value;

    public BufferedIntValue(String name) {
        // the given name is ignored, a fixed one is passed on
        super(StringDecoder.decode("ScKit-364193ada6796f8b481f6c3d63fa6742", "ScKit-e8aa8f8f421d8a2d"));
    }

    public final int getValue() {
        if (dirty)
            return value;
        closeBuffer();
        return value;
    }

    public final long readValue(ByteBuffer buffer) {

        // value comes from the first byte, read unsigned (0 to 255). The short and the byte after
        // it are read only to move the buffer past them.
        this.value = ByteReader.toUnsignedByte(buffer.get());
        ByteReader.readUnsignedShort(buffer);
        buffer.get();
        return 4L;

    }
}
