/*
 * Holds an immutable URI together with an offset, a length and a limit, which are checked once in
 * the constructor and then exposed as public final fields. The checks use ExoPlayer's
 * Assertions.checkArgument, which throws IllegalArgumentException, so a bad value stops
 * construction before any field is set. toString renders the stored values joined by decoded text.
 */
package app.ads.internal;

import android.net.Uri;

import com.google.android.exoplayer2.util.Assertions;

import java.util.Arrays;

import app.strings.StringDecoder;

public final class ChunkSpec {
    public final long limit;

    public final long length;

    public final long offset;

    public final Uri uri;

    public ChunkSpec(Uri uri, byte[] bytes, long offset, long length, long limit, String label, int key) {
        boolean valid = true;
        Assertions.checkArgument(offset >= 0);
        Assertions.checkArgument(length >= 0);
        // The limit must be positive or exactly -1. For example, 5 and -1 pass, while 0 or -2
        // clear valid and make the check below throw.
        if (limit <= 0 && limit != -1) {
            valid = false;
        }
        Assertions.checkArgument(valid);
        this.uri = uri;
        this.offset = offset;
        this.length = length;
        this.limit = limit;
    }
    
    @Override
    public final String toString() {
        String encoded = "ScKit-0f118e0fa46c8ab67bd5e18b6f408f16";
        String decodeKey = "ScKit-aef907b419c8b489";
        Uri uri = this.uri;
        String key = Arrays.toString((byte[]) null);
        long start = this.offset;
        long count = this.length;
        long max = this.limit;
        int length = String.valueOf(uri).length();
        int length2 = String.valueOf(key).length();
        int length3 = StringDecoder.decode(encoded, decodeKey).length();
        // The capacity adds the variable text lengths to a fixed 93. It is only a starting size,
        // so the builder grows if the real text is longer.
        StringBuilder builder = new StringBuilder(length + 93 + length2 + length3);
        builder.append(StringDecoder.decode("ScKit-9392d968da0bda5000460b21a4fd2d51", decodeKey));
        builder.append(uri);
        String separator = StringDecoder.decode("ScKit-6493e7466229d015b60a5a4fec977ed4", decodeKey);
        builder.append(separator);
        builder.append(key);
        builder.append(separator);
        builder.append(start);
        builder.append(separator);
        builder.append(count);
        builder.append(separator);
        builder.append(max);
        builder.append(StringDecoder.decode("ScKit-23737ee06f31d5eccba5a6ad7f831485", decodeKey));
        return builder.toString();
    }
}
