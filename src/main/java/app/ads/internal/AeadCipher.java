/*
 * Encrypts a plaintext with associated data and appends an authentication tag, using two
 * ChaCha20Base ciphers that subclasses derive from one key. The first cipher writes the nonce and
 * the ciphertext. The second supplies a one-time MAC key from its keystream for that nonce, and
 * MacUtil computes the tag over the padded associated data, the padded ciphertext and both
 * lengths. The output is nonce, ciphertext, then a 16-byte tag.
 */
package app.ads.internal;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;

import app.strings.StringDecoder;

public abstract class AeadCipher implements Aead {
    public final ChaCha20Base ivCipher;
    public final ChaCha20Base macCipher;

    public AeadCipher(byte[] key) throws InvalidKeyException {
        // Counter 1 encrypts the payload, while counter 0 is kept for the MAC key block, so the
        // two uses draw on different counters.
        this.ivCipher = deriveCipher(key, 1);
        this.macCipher = deriveCipher(key, 0);
    }

    @Override
    public final byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        int length = plaintext.length;
        // Rejects plaintexts where adding the nonce and the 16-byte tag would push the output
        // length past Integer.MAX_VALUE.
        if (length <= Integer.MAX_VALUE - this.ivCipher.getNonceLength() - 16) {
            ByteBuffer allocate = ByteBuffer.allocate(this.ivCipher.getNonceLength() + length + 16);
            if (((long) allocate.remaining()) >= ((long) (this.ivCipher.getNonceLength() + length + 16))) {
                int position = allocate.position();
                this.ivCipher.encryptInto(allocate, plaintext);
                ((Buffer) allocate).position(position);
                byte[] nonce = new byte[this.ivCipher.getNonceLength()];
                allocate.get(nonce);
                ((Buffer) allocate).limit(allocate.limit() - 16);
                // The MAC key is the first 32 bytes of the counter-0 keystream block for this
                // nonce.
                ByteBuffer keystreamBlock = this.macCipher.keystreamBlock(nonce, 0);
                byte[] macKey = new byte[32];
                keystreamBlock.get(macKey);
                int length2 = associatedData.length;
                if (length2 % 16 != 0) {
                    length2 += 16 - (length2 % 16);
                }
                int remaining = allocate.remaining();
                if (remaining % 16 == 0) {
                    length = remaining;
                } else {
                    length = remaining + (16 - (remaining % 16));
                }
                // With 5 bytes of associated data and 20 of ciphertext, this buffer is 16 + 32 +
                // 16 = 64 bytes. The zero bytes from allocation act as padding, and the last 16
                // bytes hold both lengths as little-endian longs.
                ByteBuffer order = ByteBuffer.allocate(length2 + length + 16).order(ByteOrder.LITTLE_ENDIAN);
                order.put(associatedData);
                ((Buffer) order).position(length2);
                order.put(allocate);
                ((Buffer) order).position(length2 + length);
                order.putLong((long) associatedData.length);
                order.putLong((long) remaining);
                byte[] compute = MacUtil.compute(macKey, order.array());
                ((Buffer) allocate).limit(allocate.limit() + 16);
                allocate.put(compute);
                return allocate.array();
            }
            throw new IllegalArgumentException(StringDecoder.decode("ScKit-1688510dce4620e4fbb2dbeef0978e2120e498027076affcd36c2ef481d573c9237a12b8f8993f1833364d2aedb9182c", "ScKit-e6d64f543bfbc926"));
        }
        throw new GeneralSecurityException(StringDecoder.decode("ScKit-001c9747f7f7c6052da925973e157710650c137132b0136185322963a105fdcd", "ScKit-e6d64f543bfbc926"));
    }

    public abstract ChaCha20Base deriveCipher(byte[] key, int counter) throws InvalidKeyException;
}
