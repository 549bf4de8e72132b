/*
 * Computes truncated HMAC tags. The constructor requires a key of at least 16 bytes and maps one
 * of four accepted algorithm names to a full tag length of 20, 32, 48 or 64 bytes. It then primes
 * a per-thread Mac. computeTag MACs the input with the calling thread's Mac and keeps the
 * requested number of leading bytes.
 */
package app.ads.internal;

import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import javax.crypto.Mac;

import app.strings.StringDecoder;

public final class HmacPrf implements Prf {
    public final String algorithm;
    public final Key key;
    public final ThreadLocal<Mac> macPool = new ThreadLocalMac(this);
    public final int tagSize;

    public HmacPrf(String str, Key key2) throws InvalidAlgorithmParameterException, NoSuchAlgorithmException {
        this.algorithm = str;
        this.key = key2;
        if (key2.getEncoded().length >= 16) {
            // 65535 marks no match. The hashCode test narrows the name and equals confirms it, so
            // an unmatched name ends in NoSuchAlgorithmException.
            char c = 65535;
            int hashCode = str.hashCode();
            if (hashCode != -1823053428) {
                if (hashCode != 392315118) {
                    if (hashCode != 392316170) {
                        if (hashCode == 392317873 && str.equals(StringDecoder.decode("ScKit-bc64738a03d8b69b72f27eb50e010add", "ScKit-69c1290b37bf548a"))) {
                            c = 3;
                        }
                    } else if (str.equals(StringDecoder.decode("ScKit-0477d284edb1ce51ffb0e4ced8472d6b", "ScKit-69c1290b37bf548a"))) {
                        c = 2;
                    }
                } else if (str.equals(StringDecoder.decode("ScKit-14f7afd26b1a1452f958dc6ef770a99e", "ScKit-69c1290b37bf548a"))) {
                    c = 1;
                }
            } else if (str.equals(StringDecoder.decode("ScKit-fc846812de620ce6565813d0565e0326", "ScKit-69c1290b37bf548a"))) {
                c = 0;
            }
            // maximum tag length in bytes for the selected algorithm
            if (c == 0) {
                this.tagSize = 20;
            } else if (c == 1) {
                this.tagSize = 32;
            } else if (c == 2) {
                this.tagSize = 48;
            } else if (c == 3) {
                this.tagSize = 64;
            } else {
                throw new NoSuchAlgorithmException(StringDecoder.decode("ScKit-336e9e49b63a1166457ccc0fefaf0c16c411ccd173b56586352098f3f46e38ac", "ScKit-9bc2f8a9a283821a").concat(str));
            }
            // Calling get once here sets up this thread's Mac during construction rather than on
            // first use.
            this.macPool.get();
            return;
        }
        throw new InvalidAlgorithmParameterException(StringDecoder.decode("ScKit-be99482b8f8142d566ea87e4fb0b992f850ff53ce4b49249a9ca38f7211976cb2005640fc53ce547567df2897001613c", "ScKit-9bc2f8a9a283821a"));
    }

    public static String getAlgorithm(HmacPrf prf) {
        return prf.algorithm;
    }

    public static Key getKey(HmacPrf prf) {
        return prf.key;
    }

    @Override
    public final byte[] computeTag(byte[] bArr, int i) throws InvalidAlgorithmParameterException {
        if (i <= this.tagSize) {
            // Each thread has its own Mac because a Mac keeps state between update and doFinal;
            // doFinal also resets it for the next call.
            Mac mac = (Mac) this.macPool.get();
            mac.update(bArr);
            // Keeps the first i bytes. With a tag size of 32 and i = 16, the result is the first
            // half of the MAC; a negative i throws from copyOf.
            return Arrays.copyOf(mac.doFinal(), i);
        }
        throw new InvalidAlgorithmParameterException(StringDecoder.decode("ScKit-6e653d38f477507513ad47e7a4d2bc2615a21d3f0d1dd46563b79c5ddcf23c75", "ScKit-9bc2f8a9a283821a"));
    }
}
