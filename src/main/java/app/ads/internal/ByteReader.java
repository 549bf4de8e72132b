/*
 * Reads unsigned big-endian integers and fixed-point numbers from a ByteBuffer. Each call consumes
 * its bytes and advances the buffer's position.
 */
package app.ads.internal;

import java.nio.ByteBuffer;

import app.strings.StringDecoder;

public final class ByteReader {
    public static long readUnsignedInt(ByteBuffer buffer) {
        long val = buffer.getInt();
        // getInt is signed, so adding 2^32 maps negatives into 0 to 4294967295. For example, -1
        // becomes 4294967295.
        return val < 0L ? val + 4294967296L : val;
    }

    public static int readUnsignedShort(ByteBuffer buffer) {
        // Reads the high byte first whatever the buffer's byte order is. Bytes 0x01 then 0x02 give
        // 258.
        return toUnsignedByte(buffer.get()) * 256 + toUnsignedByte(buffer.get());
    }

    public static int toUnsignedByte(byte val) {
        return val < 0 ? val + 256 : (int) val;
    }

    public static long readUnsignedLong(ByteBuffer buffer) {
        long val = readUnsignedInt(buffer) << 32;
        // If the high word has its top bit set, the shift leaves a negative long, so the value
        // cannot fit a signed long and an exception is thrown.
        if (val < 0L) {
            throw new RuntimeException(StringDecoder.decode("ScKit-cec2269bc50b3a0fc461112837ab996d957caeec8fe08a8045ce902c122b47c146a53aa10a729cb63f02b1e1414c8df55be635210cb93eb65c13805589eca7a265103b2db0aa5d46479e0fe150f43f6fdc95cb88ebfc5d13947929270830cca6", "ScKit-60cd0ba3e6b7353b"));
        } else {
            return val + readUnsignedInt(buffer);
        }
    }

    public static double readFixed16Dot16(ByteBuffer buffer) {
        byte[] dest = new byte[4];
        buffer.get(dest);

        // Assembles a signed big-endian int, then divides by 2^16 to get a 16.16 fixed-point
        // value. 0x00018000 gives 1.5.
        return (((dest[0] << 24 & 0xff000000)
                | (dest[1] << 16 & 0x00ff0000)
                | (dest[2] << 8 & 0x0000ff00)
                | (dest[3] & 0x000000ff))) / 65536.0;
    }

    public static double readFixed2Dot30(ByteBuffer buffer) {
        byte[] dest = new byte[4];
        buffer.get(dest);

        // The same assembly, divided by 2^30 for 2.30 fixed point. 0x40000000 gives 1.0.
        return (((dest[0] << 24 & 0xff000000)
                | (dest[1] << 16 & 0x00ff0000)
                | (dest[2] << 8 & 0x0000ff00)
                | (dest[3] & 0x000000ff)))/ 1073741824.0;
    }
}
