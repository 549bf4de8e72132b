package app.ads.internal;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

/**
 * Encrypt-then-MAC AEAD (TwoPartKeyManager's primitive): the cipher encrypts (its output is the IV
 * and the ciphertext), then the tag is the MAC of the associated data, that output and the
 * associated data's length in bits (8 bytes, big-endian). The output is the cipher's output and the
 * tag.
 */
public final class EncryptThenMacAead implements Aead {
    public final StreamCipher cipher;
    public final Prf mac;
    public final int tagSize;

    public EncryptThenMacAead(StreamCipher cipher, Prf mac, int tagSize) {
        this.cipher = cipher;
        this.mac = mac;
        this.tagSize = tagSize;
    }

    @Override
    public final byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        byte[] ciphertext = cipher.encrypt(plaintext);
        byte[] associatedDataBits = ByteBuffer.allocate(8).putLong(8L * associatedData.length).array();
        byte[] tag = mac.computeTag(ByteArrays.concat(associatedData, ciphertext, associatedDataBits), tagSize);
        return ByteArrays.concat(ciphertext, tag);
    }
}
