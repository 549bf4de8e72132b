/*
 * Base writer for a varint-based binary format. Static helpers compute how many bytes a value will
 * take, and subclasses implement the abstract write methods that emit those bytes. Callers size a
 * message first, create a writer over an exactly sized array with newInstance, write into it, and
 * then call checkNoSpaceLeft to confirm the computed size matched. encodeString takes an
 * IndexMismatchException, logs it, and writes the string re-encoded with the primary charset as a
 * length-prefixed byte run.
 */
package app.ads.internal;

import java.util.logging.Level;
import java.util.logging.Logger;

import app.strings.StringDecoder;

public abstract class ServiceLogScope extends ByteWriter {
    public static final Logger logger = Logger.getLogger(ServiceLogScope.class.getName());
    /**
     * Read once when the class loads; isEnabled returns this cached value.
     */
    public static final boolean unsafeEnabled = MemoryAccess.isAvailable();
    public StreamWriterAdapter writer;

    public ServiceLogScope() {}

    public ServiceLogScope(AccessMarker marker) {}

    public static int varint32Size(int i) {
        // Each varint byte carries 7 bits, so the masks test whether the value fits in 7, 14, 21
        // or 28 bits. For example, 300 is above 127 and fails the first test but passes the
        // second, giving 2. Negative ints fail every test and give 5.
        if ((i & -128) == 0) {
            return 1;
        }
        if ((i & -16384) == 0) {
            return 2;
        }
        if ((-2097152 & i) == 0) {
            return 3;
        }
        if ((i & -268435456) == 0) {
            return 4;
        }
        return 5;
    }

    public static int varint64Size(long j) {
        if ((-128L & j) == 0) {
            return 1;
        }
        // A negative long has its top bit set and always takes the full 10 bytes.
        if (j < 0) {
            return 10;
        }
        int i;
        // Values wider than 35 bits are shifted right by 28 and counting starts at 6; otherwise
        // counting starts at 2, since 1 byte is already ruled out. For example, 2^20 starts at 2,
        // passes the 21-bit test unchanged, then fails the 14-bit test and gets one more byte,
        // giving 3.
        if ((-34359738368L & j) != 0) {
            j >>>= 28;
            i = 6;
        } else {
            i = 2;
        }
        if ((-2097152L & j) != 0) {
            i += 2;
            j >>>= 14;
        }
        return (j & -16384L) != 0 ? i + 1 : i;
    }

    public static int stringSize(String str) {
        int i;
        try {
            // When the fast length check throws IndexMismatchException, the length comes from
            // encoding the string with the primary charset instead. A 200-byte encoding then costs
            // 2 prefix bytes plus 200, so 202 in all.
            i = Utf8Validator.encodedLength(str);
        } catch (IndexMismatchException unused) {
            i = str.getBytes(ByteUtils.primaryCharset).length;
        }
        return varint32Size(i) + i;
    }

    public static int int32SizeNoNegative(int i) {
        // Negative ints are counted as 10 bytes, the same count varint64Size gives any negative
        // long.
        if (i >= 0) {
            return varint32Size(i);
        }
        return 10;
    }

    public static int rawBytesSize(SerializedValue value) {
        int a = value.getSerializedSize();
        return varint32Size(a) + a;
    }

    public static int byteStringSize(ByteSequence byteSequence) {
        int p = byteSequence.size();
        return varint32Size(p) + p;
    }

    public static int tagSize(int i) {
        // The field number is shifted left by 3 to leave the low bits for the wire type. Field 16
        // gives 128, which needs 2 bytes.
        return varint32Size(i << 3);
    }

    public static int messageSize(KeyProtoMessage messageLite, Provider2 provider2) {
        AbstractMessage message = (AbstractMessage) messageLite;
        int cachedSize = message.getCachedSize();
        // -1 marks a size that has not been computed yet. The computed value is stored on the
        // message, so later calls skip provider2.
        if (cachedSize == -1) {
            cachedSize = provider2.computeSize(message);
            message.setCachedSize(cachedSize);
        }
        return varint32Size(cachedSize) + cachedSize;
    }

    @Deprecated
    public static int messageFieldSize(int i, KeyProtoMessage messageLite, Provider2 provider2) {
        // The tag is counted twice: once at the start and once at the end of the field.
        int tagSize = varint32Size(i << 3) * 2;
        AbstractMessage message = (AbstractMessage) messageLite;
        int cachedSize = message.getCachedSize();
        if (cachedSize == -1) {
            cachedSize = provider2.computeSize(message);
            message.setCachedSize(cachedSize);
        }
        // Unlike messageSize, there is no length prefix here, only the two tags plus the body.
        return tagSize + cachedSize;
    }

    public static ServiceLogScope newInstance(byte[] bArr) {
        // The writer covers the whole array, starting at offset 0.
        return new ByteArrayWriter(bArr, 0, bArr.length);
    }

    public static boolean isEnabled() {
        return unsafeEnabled;
    }

    public final void checkNoSpaceLeft() {
        // A non-zero value means writeTo emitted fewer bytes than the precomputed size.
        if (spaceLeft() != 0) {
            throw new IllegalStateException(StringDecoder.decode("ScKit-51b837c921f8d9df9a0375f775f65fe0e3de0cde0a1288def9ab877932a546360a203429eccc3bba2388068292385772", "ScKit-0c3ca0e54757ea34"));
        }
    }

    public abstract void writeFixed64(int i, long j);

    public abstract void writeInt32(int i, int i2);

    public abstract void writeTag(int i, int i2);

    public abstract void writeRawBytes(byte[] bArr, int i, int i2);

    public abstract void writeRawFixed32(int i);

    public abstract void writeRawInt32(int i);

    public abstract void writeString(int i, String str);

    public abstract void writeUInt32(int i, int i2);

    public abstract void writeUInt64(int i, long j);

    public final void encodeString(String str, IndexMismatchException indexMismatchException) {
        try {
            logger.logp(Level.WARNING, StringDecoder.decode("ScKit-2bfe0c62d22ebfb81038de7fe77344b916b25066875956aad00fc1a330f804081a3a0e76a3b47d1ffaaf9e399dfd1ac3", "ScKit-593c2ecfe24ea775"), StringDecoder.decode("ScKit-c8bbff24ee3446f68539f0c38b80379b4bf5d34731332c5523423aef7116a777", "ScKit-593c2ecfe24ea775"), StringDecoder.decode("ScKit-3a6ff3683e18144fd4008cd4c7932a1125d3cba74f496f735e14edc2dd4897641ab6d76df7e1343091bc6450630fe3c594c0f1c66cf3810c58222c1bd3e9e8885236fbfa1186cea16dc66a2d7c666e67fe9b19f8647cdbfa786d99fdded00084", "ScKit-593c2ecfe24ea775"), indexMismatchException);
            byte[] bytes = str.getBytes(ByteUtils.primaryCharset);
            try {
                int length = bytes.length;
                // The byte length goes first as a varint and the raw bytes follow, the same layout
                // that stringSize counts.
                writeRawVarint32(length);
                writeRawBytes(bytes, 0, length);
            } catch (IndexOutOfBoundsException e) {
                // Running past the end of the buffer is reported as a TaggedIOException.
                throw new TaggedIOException(e);
            }
        } catch (Throwable thrown) {
            // Any failure, including that TaggedIOException, reaches the caller unwrapped even
            // though encodeString declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    public abstract void writeBool(int i, boolean z);

    public abstract void writeBytes(int i, ByteSequence byteSequence);

    public abstract void writeFixed32(int i, int i2);

    public abstract void writeRawByte(byte b);

    public abstract void writeRawFixed64(long j);

    public abstract void writeRawVarint32(int i);

    public abstract void writeRawVarint64(long j);

    public abstract int spaceLeft();

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
