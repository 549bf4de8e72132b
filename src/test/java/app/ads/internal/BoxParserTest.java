package app.ads.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.io.EOFException;
import java.nio.ByteBuffer;

import org.junit.Test;

/**
 * Reading a box header: input that ends inside the header leaves the source where the header
 * began, a box too small to hold its own header is skipped, and a header read in pieces is read
 * whole.
 */
public class BoxParserTest {

    /** A source over a byte array. */
    static class BytesSource implements RecordSource {
        final byte[] bytes;
        int position;

        BytesSource(byte[] bytes) {
            this.bytes = bytes;
        }

        @Override
        public int read(ByteBuffer buffer) {
            if (position >= bytes.length) {
                return -1;
            }
            int count = Math.min(buffer.remaining(), bytes.length - position);
            buffer.put(bytes, position, count);
            position += count;
            return count;
        }

        @Override
        public long size() {
            return bytes.length;
        }

        @Override
        public long getPosition() {
            return position;
        }

        @Override
        public void setPosition(long position) {
            this.position = (int) position;
        }

        @Override
        public ByteBuffer mapRange(long offset, long size) {
            return ByteBuffer.wrap(bytes, (int) offset, (int) size).slice();
        }
    }

    private final BoxParser parser = new BoxParser() {
        @Override
        public BufferSource createBox(String type, byte[] userType, String parentType) {
            return new EmptyRecord(type);
        }
    };

    @Test
    public void truncatedOrUndersizedHeadersGiveNoBox() throws Exception {
        BytesSource truncated = new BytesSource(new byte[] {0, 0, 0});
        try {
            parser.parse(truncated, null);
            fail("a header cut short must end the input");
        } catch (EOFException expected) {
            assertEquals(0, truncated.getPosition());
        }

        BytesSource undersized = new BytesSource(new byte[] {0, 0, 0, 4, 'f', 'r', 'e', 'e'});
        assertNull(parser.parse(undersized, null));
    }

    @Test
    public void aHeaderThatArrivesInPiecesIsReadWhole() throws Exception {
        // Hands out at most four bytes a read, as a stream often does.
        BytesSource inPieces = new BytesSource(new byte[] {0, 0, 0, 4, 'f', 'r', 'e', 'e'}) {
            @Override
            public int read(ByteBuffer buffer) {
                ByteBuffer piece = (ByteBuffer) buffer.duplicate().limit(Math.min(buffer.limit(), buffer.position() + 4));
                int count = super.read(piece);
                buffer.position(piece.position());
                return count;
            }
        };
        assertNull(parser.parse(inPieces, null));
        assertEquals(8, inPieces.getPosition());
    }
}
