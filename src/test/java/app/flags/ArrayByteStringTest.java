package app.flags;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** A bytes value continues its hash over the bytes from the offset it is given. */
public class ArrayByteStringTest {

    @Test
    public void partialHashStartsAtTheOffset() {
        ArrayByteString tail = new ArrayByteString(new byte[] {2, 3});
        assertEquals(tail.hashCode(), new ArrayByteString(new byte[] {1, 2, 3}).partialIsValidUtf8(2, 1, 2));
    }
}
