/*
 * ChaCha20 stream cipher core. A 32-byte key is stored as eight little-endian words, and encrypt
 * emits a fresh random nonce followed by the plaintext XORed with keystream. Subclasses set the
 * nonce length and lay out nonce, counter and key words through initBlock; setupState fills in
 * constants and key. Each keystream block runs twenty rounds, then adds the input block back.
 */
package app.ads.internal;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;

import app.strings.StringDecoder;

public abstract class ChaCha20Base implements StreamCipher {
    // ChaCha20 constant words ("expand 32-byte k")
    public static final int[] CONSTANTS = toIntArray(new byte[]{101, 120, 112, 97, 110, 100, 32, 51, 50, 45, 98, 121, 116, 101, 32, 107});
    public int[] state;
    public final int initialCounter;

    public abstract int[] initBlock(int[] iArr, int i);

    public abstract int getNonceLength();

    /**
     * Any key other than exactly 32 bytes is rejected, so state always holds eight words.
     */
    public ChaCha20Base(byte[] bArr, int i) throws InvalidKeyException {
        if (bArr.length != 32) {
            throw new InvalidKeyException(StringDecoder.decode("ScKit-d86115aa9a74bc28b02da37bfa4771c72d0309d3310eae1a0cf734da48e150a461cfed546ecfe40aa173b91cca234d2b", "ScKit-7c4f077e3fa15b22"));
        }
        this.state = toIntArray(bArr);
        this.initialCounter = i;
    }

    @Override
    public final byte[] encrypt(byte[] bArr) throws GeneralSecurityException {
        int length = bArr.length;
        // Keeps the int sum of nonce length and plaintext length from overflowing before the
        // output is allocated.
        if (length <= Integer.MAX_VALUE - getNonceLength()) {
            ByteBuffer allocate = ByteBuffer.allocate(getNonceLength() + length);
            encryptInto(allocate, bArr);
            return allocate.array();
        }
        throw new GeneralSecurityException(StringDecoder.decode("ScKit-c7e851d0e62f2c461e29d03a2a0c1226309e5acb8ace1766cca1e67573c0d94a", "ScKit-7c4f077e3fa15b22"));
    }

    public final void encryptInto(ByteBuffer byteBuffer, byte[] bArr) {
        // The output needs room for nonce plus plaintext. The nonce goes first, followed by
        // ciphertext as long as the input.
        if (byteBuffer.remaining() - getNonceLength() >= bArr.length) {
            byte[] nonce = RandomBytes.generate(getNonceLength());
            byteBuffer.put(nonce);
            ByteBuffer wrap = ByteBuffer.wrap(bArr);
            int remaining = wrap.remaining();
            // Block count is length/64 + 1, and the last block XORs only the tail. For example,
            // 130 bytes gives 3 blocks of 64, 64 and 2 bytes, and 128 bytes gives 3 blocks with
            // the last XORing 0 bytes. Block i uses counter initialCounter + i.
            int i = (remaining / 64) + 1;
            for (int i2 = 0; i2 < i; i2++) {
                ByteBuffer keystreamBlock = keystreamBlock(nonce, this.initialCounter + i2);
                if (i2 == i - 1) {
                    XorUtil.xor(byteBuffer, wrap, keystreamBlock, remaining % 64);
                } else {
                    XorUtil.xor(byteBuffer, wrap, keystreamBlock, 64);
                }
            }
            return;
        }
        throw new IllegalArgumentException(StringDecoder.decode("ScKit-312c9e93b70fbb9e6230004c07674b265b0050936d2b0cef1ca08f414cbc78fbc63fbd03eb5b21b1222ea9e8c9d5d340", "ScKit-7c4f077e3fa15b22"));
    }

    public final ByteBuffer keystreamBlock(byte[] bArr, int i) {
        int[] initBlock = initBlock(toIntArray(bArr), i);
        // The copy is permuted while the original is kept for the word-wise addition; int overflow
        // wraps, giving sums mod 2^32.
        int[] iArr = (int[]) initBlock.clone();
        doubleRounds(iArr);
        for (int i2 = 0; i2 < 16; i2++) {
            initBlock[i2] = initBlock[i2] + iArr[i2];
        }
        ByteBuffer order = ByteBuffer.allocate(64).order(ByteOrder.LITTLE_ENDIAN);
        // The int view writes through without moving the byte buffer's position, so the returned
        // buffer holds 64 keystream bytes from position 0.
        order.asIntBuffer().put(initBlock, 0, 16);
        return order;
    }

    public static void setupState(int[] iArr, int[] iArr2) {
        int[] iArr3 = CONSTANTS;
        // Words 0-3 get the constants and words 4-11 get eight words of the second array; words
        // 12-15 are left to the caller.
        System.arraycopy(iArr3, 0, iArr, 0, iArr3.length);
        System.arraycopy(iArr2, 0, iArr, iArr3.length, 8);
    }

    public static void doubleRounds(int[] iArr) {
        // Ten passes of a column round followed by a diagonal round make twenty rounds.
        for (int i = 0; i < 10; i++) {
            quarterRound(iArr, 0, 4, 8, 12);
            quarterRound(iArr, 1, 5, 9, 13);
            quarterRound(iArr, 2, 6, 10, 14);
            quarterRound(iArr, 3, 7, 11, 15);
            quarterRound(iArr, 0, 5, 10, 15);
            quarterRound(iArr, 1, 6, 11, 12);
            quarterRound(iArr, 2, 7, 8, 13);
            quarterRound(iArr, 3, 4, 9, 14);
        }
    }

    public static void quarterRound(int[] iArr, int i, int i2, int i3, int i4) {
        // The add-XOR-rotate steps rotate left by 16, 12, 8 and 7 bits, written as an unsigned
        // right shift ORed with a left shift.
        iArr[i] = iArr[i] + iArr[i2];
        iArr[i4] = iArr[i4] ^ iArr[i];
        iArr[i4] = (iArr[i4] >>> 16) | (iArr[i4] << 16);
        iArr[i3] = iArr[i3] + iArr[i4];
        iArr[i2] = iArr[i2] ^ iArr[i3];
        iArr[i2] = (iArr[i2] >>> 20) | (iArr[i2] << 12);
        iArr[i] = iArr[i] + iArr[i2];
        iArr[i4] = iArr[i4] ^ iArr[i];
        iArr[i4] = (iArr[i4] >>> 24) | (iArr[i4] << 8);
        iArr[i3] = iArr[i3] + iArr[i4];
        iArr[i2] = iArr[i2] ^ iArr[i3];
        iArr[i2] = (iArr[i2] >>> 25) | (iArr[i2] << 7);
    }

    public static int[] toIntArray(byte[] bArr) {
        // Builds one little-endian word from every four bytes; leftover bytes past a multiple of
        // four are dropped.
        IntBuffer asIntBuffer = ByteBuffer.wrap(bArr).order(ByteOrder.LITTLE_ENDIAN).asIntBuffer();
        int[] iArr = new int[asIntBuffer.remaining()];
        asIntBuffer.get(iArr);
        return iArr;
    }
}
