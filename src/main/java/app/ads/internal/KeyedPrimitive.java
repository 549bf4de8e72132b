package app.ads.internal;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The AEAD of an AesGcmKeyManager3 key (KeyDataConverter builds it): AES in EAX mode, whose nonce
 * size (12 or 16 bytes) the key's settings give. The output is the random nonce, the ciphertext and
 * a 16-byte tag. The platform has no EAX cipher, so it is built here from AES blocks (OMAC) and
 * AES-CTR.
 */
public final class KeyedPrimitive implements Aead {
    private static final int BLOCK_SIZE = 16;

    public final SecretKey key;
    public final int nonceSize;

    public KeyedPrimitive(byte[] keyBytes, int nonceSize) throws InvalidAlgorithmParameterException {
        KeyChecks.checkKeySize(keyBytes.length);
        this.key = new SecretKeySpec(keyBytes, "AES");
        this.nonceSize = nonceSize;
    }

    @Override
    public final byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        byte[] nonce = RandomBytes.generate(nonceSize);
        Cipher block = Cipher.getInstance("AES/ECB/NoPadding");
        block.init(Cipher.ENCRYPT_MODE, key);
        byte[] nonceMac = omac(block, 0, nonce);
        byte[] headerMac = omac(block, 1, associatedData == null ? new byte[0] : associatedData);
        Cipher ctr = Cipher.getInstance("AES/CTR/NoPadding");
        ctr.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(nonceMac));
        byte[] ciphertext = ctr.doFinal(plaintext);
        byte[] tag = omac(block, 2, ciphertext);
        for (int i = 0; i < BLOCK_SIZE; i++) {
            tag[i] ^= (byte) (nonceMac[i] ^ headerMac[i]);
        }
        return ByteArrays.concat(nonce, ciphertext, tag);
    }

    /**
     * OMAC (CMAC) of the block [0 … 0 tweak] followed by data.
     */
    private static byte[] omac(Cipher block, int tweak, byte[] data) throws GeneralSecurityException {
        byte[] subkey1 = doubleBlock(block.doFinal(new byte[BLOCK_SIZE]));
        byte[] subkey2 = doubleBlock(subkey1);
        byte[] message = new byte[BLOCK_SIZE + data.length];
        message[BLOCK_SIZE - 1] = (byte) tweak;
        System.arraycopy(data, 0, message, BLOCK_SIZE, data.length);
        int blocks = (message.length + BLOCK_SIZE - 1) / BLOCK_SIZE;
        byte[] state = new byte[BLOCK_SIZE];
        for (int b = 0; b < blocks - 1; b++) {
            for (int i = 0; i < BLOCK_SIZE; i++) {
                state[i] ^= message[b * BLOCK_SIZE + i];
            }
            state = block.doFinal(state);
        }
        int offset = (blocks - 1) * BLOCK_SIZE;
        int rest = message.length - offset;
        byte[] last = new byte[BLOCK_SIZE];
        System.arraycopy(message, offset, last, 0, rest);
        byte[] subkey = subkey1;
        if (rest < BLOCK_SIZE) {
            last[rest] = (byte) 0x80;
            subkey = subkey2;
        }
        for (int i = 0; i < BLOCK_SIZE; i++) {
            state[i] ^= (byte) (last[i] ^ subkey[i]);
        }
        return block.doFinal(state);
    }

    /**
     * Multiplies a block by x in GF(2^128), as CMAC derives its subkeys.
     */
    private static byte[] doubleBlock(byte[] in) {
        byte[] out = new byte[BLOCK_SIZE];
        for (int i = 0; i < BLOCK_SIZE; i++) {
            int next = i + 1 < BLOCK_SIZE ? (in[i + 1] & 0xff) >>> 7 : 0;
            out[i] = (byte) ((in[i] << 1) | next);
        }
        if ((in[0] & 0x80) != 0) {
            out[BLOCK_SIZE - 1] ^= (byte) 0x87;
        }
        return out;
    }
}
