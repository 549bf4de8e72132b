package app.ads.internal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class KeyedCipherTest {

    /** Records each call, and answers with the data followed by the round count. */
    static final class RecordingFunction implements KeyedFunction {
        final List<Integer> rounds = new ArrayList<>();

        @Override
        public byte[] compute(byte[] data, int rounds) {
            this.rounds.add(rounds);
            byte[] out = new byte[data.length + 1];
            System.arraycopy(data, 0, out, 0, data.length);
            out[data.length] = (byte) rounds;
            return out;
        }
    }

    @Test
    public void fewerThanTenRoundsAreRefusedBeforeAnyCall() throws Exception {
        RecordingFunction function = new RecordingFunction();
        try {
            new KeyedCipher(function, 9);
            fail("9 rounds accepted");
        } catch (InvalidAlgorithmParameterException expected) {
            assertEquals(0, function.rounds.size());
        }
    }

    @Test
    public void constructionMakesOneTrialCallThenEachProcessUsesTheSameRounds() throws Exception {
        RecordingFunction function = new RecordingFunction();
        KeyedCipher cipher = new KeyedCipher(function, 10);
        assertEquals(1, function.rounds.size());

        assertArrayEquals(new byte[] {7, 8, 10}, cipher.process(new byte[] {7, 8}));
        assertEquals(2, function.rounds.size());
        assertEquals(Integer.valueOf(10), function.rounds.get(1));
    }
}
