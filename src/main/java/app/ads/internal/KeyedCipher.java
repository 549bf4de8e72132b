/*
 * Wraps a KeyedFunction with a fixed round count as a ByteProcessor. The constructor rejects
 * counts below 10 and does a trial compute on empty input. process then passes each input to the
 * function with the stored count.
 */
package app.ads.internal;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import app.strings.StringDecoder;

public final class KeyedCipher implements ByteProcessor {
    public final KeyedFunction cipher;
    public final int rounds;

    public KeyedCipher(KeyedFunction cipher, int rounds) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        this.cipher = cipher;
        this.rounds = rounds;
        // 10 is the smallest count accepted; 9, for example, throws before the function is ever
        // called.
        if (rounds < 10) {
            throw new InvalidAlgorithmParameterException(StringDecoder.decode("ScKit-805f01e90866e084b45c63ede6f91947be57ccd68f2b552494423c5792696cf7e508a9a38e16bde2f8944b8e32f51aa0", "ScKit-1c94684a8b5836f2"));
        }
        // Trial run on empty input so unusable parameters fail here.
        cipher.compute(new byte[0], rounds);
    }

    @Override
    public final byte[] process(byte[] data) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // Any exception the function raises reaches the caller unchanged.
        return this.cipher.compute(data, this.rounds);
    }
}
