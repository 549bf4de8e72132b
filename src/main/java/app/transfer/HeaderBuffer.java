package app.transfer;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;
import java.util.Arrays;

/**
 * Collects the bytes of one zip local file header and reads its fields (little-endian): signature
 * at 0, flags at 6, method at 8, compressed size at 18, name and extra lengths at 26 and 28, the
 * name from 30.
 */
public final class HeaderBuffer {
    public static final long LOCAL_HEADER = 0x04034b50L;
    public final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    public boolean complete;

    /** Bytes written after a complete header start the next one. */
    public final void write(byte[] buffer, int off, int len) {
        if (complete) {
            bytes.reset();
            complete = false;
        }
        bytes.write(buffer, off, len);
    }

    public final int getHeaderLength() {
        byte[] data = bytes.toByteArray();
        return 30 + PackUtils.readUint16(data, 26) + PackUtils.readUint16(data, 28);
    }

    /** The header read so far; its name is known once the whole header is in. */
    public final FileRecord toRecord() {
        byte[] data = bytes.toByteArray();
        if (data.length < 30 || PackUtils.readUint32(data, 0) != LOCAL_HEADER) {
            complete = true;
            return new FileRecord(null, -1, -1, false, false, data);
        }
        int flags = PackUtils.readUint16(data, 6);
        int method = PackUtils.readUint16(data, 8);
        long size = PackUtils.readUint32(data, 18);
        int nameLength = PackUtils.readUint16(data, 26);
        String name = null;
        if (data.length >= getHeaderLength()) {
            name = new String(Arrays.copyOfRange(data, 30, 30 + nameLength), Charset.forName("UTF-8"));
            complete = true;
        }
        return new FileRecord(name, size, method, true, (flags & 8) != 0, data);
    }
}
