/*
 * Decoder buffer that carries a ByteBuffer payload, a timestamp and crypto info, and extends the
 * player's flag-holding Buffer. clear resets both the flags and the payload's position and limit.
 * ensureCapacity returns early when the payload already fits; otherwise it goes through allocate,
 * which in this class always throws IllegalStateException.
 */
package app.ads.internal;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import com.google.android.exoplayer2.decoder.CryptoInfo;

import app.strings.StringDecoder;

public final class ByteBufferWriter extends com.google.android.exoplayer2.decoder.Buffer {
    public ByteBuffer data;
    public long timestamp;
    public final CryptoInfo metadata = new CryptoInfo();

    /**
     * The argument is not used, and data stays null until ensureCapacity runs.
     */
    public ByteBufferWriter(int i) {
    }

    @Override
    public final void clear() {
        super.clear();
        // Only position and limit are reset; the backing array and its capacity are kept for
        // reuse.
        ByteBuffer byteBuffer = this.data;
        if (byteBuffer != null) {
            ((Buffer) byteBuffer).clear();
        }
    }

    public final void ensureCapacity(int length) {
        ByteBuffer byteBuffer = this.data;
        if (byteBuffer == null) {
            this.data = allocate(length);
            return;
        }
        int capacity = byteBuffer.capacity();
        int position = this.data.position();
        // The capacity needed is the bytes already written plus the new ones; for example,
        // position 10 and length 20 need 30, so a capacity of 32 returns at once.
        int required = length + position;
        if (capacity >= required) {
            return;
        }
        ByteBuffer replacement = allocate(required);
        if (position > 0) {
            ((Buffer) this.data).position(0);
            ((Buffer) this.data).limit(position);
            replacement.put(this.data);
        }
        this.data = replacement;
    }

    public final boolean isFlagged() {
        // Tests flag bit 2^30 through the parent's getFlag.
        return getFlag(1073741824);
    }

    public final ByteBuffer allocate(int length) {
        int capacity;
        ByteBuffer byteBuffer = this.data;
        if (byteBuffer == null) {
            capacity = 0;
        } else {
            capacity = byteBuffer.capacity();
        }
        // The message reports the current capacity (0 when no payload exists) and the requested
        // length.
        throw new IllegalStateException(new StringBuilder(44).append(StringDecoder.decode("ScKit-9dcc016912bd620622091dcfa990bb58acf75042c630e99df01ed41d7fd106df", "ScKit-df8d24d2a79c9e76")).append(capacity).append(StringDecoder.decode("ScKit-f468aaf4a9a807d1c4d990888a86f9eb", "ScKit-df8d24d2a79c9e76")).append(length).append(StringDecoder.decode("ScKit-aa4e52fd44fb107639a133aedddfc90b", "ScKit-df8d24d2a79c9e76")).toString());
    }
}
