/*
 * Reads the header of one size-prefixed box from a record source, works out how many content bytes
 * follow it, and builds the box through the subclass's createBox. parse reads an 8-byte header (a
 * 32-bit size, then a 4-byte type) into a per-thread buffer. It extends that read when the header
 * calls for a 64-bit size or a 16-byte user type. It then rewinds the buffer and passes it, with
 * the content size, to the new box's open.
 */
package app.ads.internal;

import java.io.EOFException;
import java.io.UnsupportedEncodingException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.logging.Level;
import java.util.logging.Logger;

import app.strings.StringDecoder;

public abstract class BoxParser implements RecordParser {
    public static final Logger LOG = Logger.getLogger(BoxParser.class.getName());
    /**
     * Each thread gets its own header buffer through the ThreadLocal, so parse calls on different
     * threads do not share header bytes; within one parse every get() returns the same buffer.
     */
    public final ThreadLocal<ByteBuffer> buffers = new HeaderBufferLocal(this);

    @Override
    public final BufferSource parse(RecordSource dataSource, BoxDataSource boxDataSource) throws EOFException {
        long startPosition = dataSource.getPosition();
        ((Buffer) this.buffers.get()).rewind().limit(8);
        // Reads until all 8 header bytes are in; if the source ends first, its position is put
        // back to where the header began before EOFException is thrown, so a caller can read again
        // from the same place.
        while (true) {
            int bytesRead = dataSource.read(this.buffers.get());
            if (!this.buffers.get().hasRemaining()) {
                break;
            }
            if (bytesRead < 0) {
                dataSource.setPosition(startPosition);
                throw new EOFException();
            }
        }
        ((Buffer) this.buffers.get()).rewind();
        long size = BufferReader.readUInt32(this.buffers.get());
        byte[] userType = null;
        // Sizes 2 to 7 cannot hold even the 8-byte header, so they are logged and no box is
        // returned; 0 and 1 are markers handled below.
        if (size < 8L && size > 1L) {
            LOG.logp(Level.SEVERE,
                    StringDecoder.decode("ScKit-1a758d26462e98410f32ff815b513a00818eb1f358171475ef9e9c197f57996adce6f9967940f906d7068085eeab971d", "ScKit-5d9a0703609d8e90"),
                    StringDecoder.decode("ScKit-e7c7426c29617bc2cb831e93ff7fe058", "ScKit-5d9a0703609d8e90"),
                    new StringBuilder(80)
                            .append(StringDecoder.decode("ScKit-059584a4f38752c00537b98dd50153f186fcb00d9031d7cf0bb2af568146661b33593bc4e762a45d1057e3e0b9e7fcee", "ScKit-5d9a0703609d8e90"))
                            .append(size)
                            .append(StringDecoder.decode("ScKit-24e0bff6c6c7b2c574bb8d00af885ed6e9a61c259b914e6307589d12b5d8f997", "ScKit-5d9a0703609d8e90"))
                            .toString());
            return null;
        }
        ByteBuffer byteBuffer = this.buffers.get();
        byte[] typeBytes = new byte[4];
        byteBuffer.get(typeBytes);
        String type;
        try {
            type = new String(typeBytes, StringDecoder.decode("ScKit-22e8a81d758f722a5adf4382da5e0c5b", "ScKit-5d9a0703609d8e90"));
        } catch (UnsupportedEncodingException unsupportedEncodingException) {
            throw new RuntimeException(unsupportedEncodingException);
        }
        long contentSize;
        if (size == 1L) {
            // a 64-bit size follows the type
            ((Buffer) this.buffers.get()).limit(16);
            dataSource.read(this.buffers.get());
            ((Buffer) this.buffers.get()).position(8);
            // The 64-bit value counts the whole box, so the 16 header bytes are taken off; for
            // example a value of 1040 leaves 1024 content bytes.
            contentSize = BufferReader.readUInt64(this.buffers.get()) - 16L;
        } else if (size == 0L) {
            // the box runs to the end of the source
            contentSize = dataSource.size() - dataSource.getPosition();
        } else {
            // The 32-bit size also counts the 8 header bytes: a size of 24 gives 16 content bytes.
            contentSize = size - 8L;
        }
        if (StringDecoder.decode("ScKit-f352da3121096229ad12367917b3dae3", "ScKit-5d9a0703609d8e90").equals(type)) {
            // this box type carries a 16-byte user type after the header
            ((Buffer) this.buffers.get()).limit(this.buffers.get().limit() + 16);
            dataSource.read(this.buffers.get());
            userType = new byte[16];
            // Copies the 16 bytes sitting just before the buffer's position after that read, which
            // are the bytes the read just added.
            for (int position = this.buffers.get().position() - 16; position < this.buffers.get().position(); position++) {
                userType[position - (this.buffers.get().position() - 16)] = this.buffers.get().get(position);
            }
            contentSize -= 16L;
        }
        // A box whose data source is a BufferSource is given that source's type as its parent
        // type; otherwise the parent type is empty.
        BufferSource box = createBox(type, userType, boxDataSource instanceof BufferSource ? ((BufferSource) boxDataSource).getType() : "");
        box.setDataSource(boxDataSource);
        ((Buffer) this.buffers.get()).rewind();
        // The buffer was rewound so that open gets the header bytes from the start.
        box.open(dataSource, this.buffers.get(), contentSize, this);
        return box;
    }

    public abstract BufferSource createBox(String type, byte[] userType, String parentType);
}
