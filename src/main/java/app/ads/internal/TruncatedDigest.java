/*
 * Hashes a string and returns only its leading bitLength bits, packed into the fewest bytes that
 * can hold them. The constructor converts the bit count to a byte count, rounding up. computeHash
 * takes a digest from getDigest under the inherited lock, encodes the string with a fixed charset,
 * and returns an empty array when no digest is available.
 */
package app.ads.internal;

import java.nio.charset.Charset;
import java.security.MessageDigest;

import app.strings.StringDecoder;

public final class TruncatedDigest extends StringHasher {

    public final int digestLength;
    public MessageDigest digest;
    public final int bitLength;

    public TruncatedDigest(int bitLength) {
        // Rounds up to whole bytes. For example, 20 bits gives 20 >> 3 = 2, and the remainder of 4
        // is above 0, so the result is 3 bytes.
        int length = bitLength >> 3;
        if ((bitLength & 7) > 0) {
            ++length;
        }
        this.digestLength = length;
        this.bitLength = bitLength;

    }

    // Keeps the leading bitLength bits of the digest, shifted right when they do not fill whole bytes.
    @Override
    public final byte[] computeHash(String str) {
        synchronized (this.lock) {
            int length;
            this.digest = getDigest();
            if (this.digest == null) {
                return new byte[0];
            }
            this.digest.reset();
            this.digest.update(str.getBytes(Charset.forName(StringDecoder.decode("ScKit-65585ab09c8362cdcf98b2745a52bfee", "ScKit-717167dd4f015074"))));
            byte[] digest = this.digest.digest();
            int length2 = digest.length;
            int digestLength = this.digestLength;
            // A digest shorter than digestLength is copied whole, so the result can be shorter
            // than the requested length.
            if (length2 > digestLength) {
                length = digestLength;
            } else {
                length = length2;
            }
            byte[] bArr = new byte[length];
            System.arraycopy(digest, 0, bArr, 0, length);
            if ((this.bitLength & 7) > 0) {
                // The kept bytes are read big-endian into one long; for example, bytes 0xAB, 0xCD
                // and 0xEF give 0xABCDEF.
                long value = 0;
                for (int i = 0; i < bArr.length; i++) {
                    if (i > 0) {
                        value <<= 8;
                    }
                    value += (long) (bArr[i] & 255);
                }
                // Shifting right drops the unused low bits. For 20 bits, 0xABCDEF >>> (8 - 4)
                // gives 0xABCDE, which is written back from the last byte forward as 0x0A, 0xBC,
                // 0xDE, leaving the kept bits right-aligned.
                long value1 = value >>> (8 - (this.bitLength & 7));
                for (int i = this.digestLength - 1; i >= 0; i--) {
                    bArr[i] = (byte) ((int) (value1 & 255));
                    value1 >>>= 8;
                }
            }
            return bArr;
        }
    }
}
