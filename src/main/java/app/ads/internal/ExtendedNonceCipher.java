package app.ads.internal;

import java.security.InvalidKeyException;

/**
 * ChaCha20 with a 24-byte nonce (XChaCha20): the first 16 nonce bytes and the key give a subkey
 * (HChaCha20), which runs ChaCha20 with the last 8 nonce bytes. ExtendedNonceAead uses it.
 */
public final class ExtendedNonceCipher extends ChaCha20Base {

    public ExtendedNonceCipher(byte[] key, int counter) throws InvalidKeyException {
        super(key, counter);
    }

    @Override
    public final int[] initBlock(int[] nonce, int counter) {
        if (nonce.length != 6) {
            throw new IllegalArgumentException("nonce must be 192 bits, got " + nonce.length * Integer.SIZE);
        }
        int[] block = new int[16];
        ChaCha20Base.setupState(block, subkey(state, nonce));
        block[12] = counter;
        block[13] = 0;
        block[14] = nonce[4];
        block[15] = nonce[5];
        return block;
    }

    @Override
    public final int getNonceLength() {
        return 24;
    }

    /**
     * HChaCha20: the 20 rounds over constants, key and the first four nonce words, without the
     * final addition; words 0-3 and 12-15 are the subkey.
     */
    public static int[] subkey(int[] key, int[] nonce) {
        int[] block = new int[16];
        ChaCha20Base.setupState(block, key);
        System.arraycopy(nonce, 0, block, 12, 4);
        ChaCha20Base.doubleRounds(block);
        int[] subkey = new int[8];
        System.arraycopy(block, 0, subkey, 0, 4);
        System.arraycopy(block, 12, subkey, 4, 4);
        return subkey;
    }
}
