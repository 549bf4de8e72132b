package app.ads.internal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;

import org.junit.Test;

/**
 * The value of a bytes field: a substring shares the array and reads and is encoded from its
 * offset, and UTF-8 is checked whole or across pieces, with an unfinished character carried from
 * one piece to the next.
 */
public class ByteSequenceTest {

    private static byte[] bytes(int... values) {
        byte[] out = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            out[i] = (byte) values[i];
        }
        return out;
    }

    @Test
    public void substringReadsFromItsOffset() {
        ByteSequence whole = ByteSequence.copyFrom("hello world".getBytes(StandardCharsets.US_ASCII));
        ByteSequence world = whole.substring(6, 11);
        assertEquals(5, world.size());
        assertEquals('w', world.byteAt(0));
        assertArrayEquals("world".getBytes(StandardCharsets.US_ASCII), world.toByteArray());
        assertEquals(ByteSequence.copyFrom("world".getBytes(StandardCharsets.US_ASCII)), world);
        assertArrayEquals("lo w".getBytes(StandardCharsets.US_ASCII), whole.substring(3, 7).toByteArray());
        assertTrue(whole.substring(4, 4).isEmpty());
    }

    @Test
    public void aSubstringIsEncodedFromItsOffset() {
        ByteSequence world = ByteSequence.copyFrom("hello world".getBytes(StandardCharsets.US_ASCII)).substring(6, 11);
        byte[] out = new byte[7];
        ServiceLogScope.newInstance(out).writeBytes(1, world);
        assertArrayEquals(bytes(0x0a, 5, 'w', 'o', 'r', 'l', 'd'), out);
    }

    @Test
    public void utf8IsCheckedWholeAndAcrossPieces() {
        assertTrue(ByteSequence.copyFrom("a\u00e9\u20ac\ud83d\ude00".getBytes(StandardCharsets.UTF_8)).isValidUtf8());
        assertFalse(ByteSequence.copyFrom(bytes(0x80)).isValidUtf8());             // lone continuation
        assertFalse(ByteSequence.copyFrom(bytes(0xc0, 0x80)).isValidUtf8());       // overlong
        assertFalse(ByteSequence.copyFrom(bytes(0xed, 0xa0, 0x80)).isValidUtf8()); // surrogate
        assertFalse(ByteSequence.copyFrom(bytes(0xe2, 0x82)).isValidUtf8());       // cut short

        // The euro sign E2 82 AC split after two bytes: the first piece hands on its state.
        ByteSequence left = ByteSequence.copyFrom(bytes(0x41, 0xe2, 0x82));
        ByteSequence right = ByteSequence.copyFrom(bytes(0xac, 0x42));
        int state = left.partialHash(0, 0, left.size());
        assertNotEquals(0, state);
        assertNotEquals(-1, state);
        assertEquals(0, right.partialHash(state, 0, right.size()));
        assertEquals(-1, right.partialHash(0, 0, right.size()));
    }
}
