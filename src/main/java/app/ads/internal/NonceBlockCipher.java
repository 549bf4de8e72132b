/*
 * Builds the 16-word starting block for a given counter value from the base state, a 32-bit
 * counter and a 12-byte nonce passed as three ints.
 */
package app.ads.internal;

import java.security.InvalidKeyException;

import app.strings.StringDecoder;

public final class NonceBlockCipher extends ChaCha20Base {

    public NonceBlockCipher(byte[] key, int counter) throws InvalidKeyException {
        super(key, counter);
    }

    @Override
    public final int[] initBlock(int[] nonce, int counter) {
        int length = nonce.length;
        // Only exactly three words are accepted; the error message reports the size in bits, so a
        // 2-word nonce gives 64.
        if (length != 3) {
            Object[] args = {length * Integer.SIZE};
            String format = StringDecoder.decode(
                    "ScKit-2282fe7428c172f522d632f49ed3378025a4a209a2b16b33fe6b8508b1243f3cf52bb2cc8111890bd5909bfd5ea641805d9d1921b7a67c7afeea21b29e65d386",
                    "ScKit-2c5e2f9c9fd7a2c8");
            String message = String.format(format, args);
            throw new IllegalArgumentException(message);
        }

        int[] block = new int[16];
        ChaCha20Base.setupState(block, state);

        // setupState fills the block from state first; words 12 to 15 are then set to the counter
        // and the three nonce words.
        block[12] = counter;
        System.arraycopy(nonce, 0, block, 13, 3);

        return block;
    }

    @Override
    public final int getNonceLength() {
        return 12;
    }

}
