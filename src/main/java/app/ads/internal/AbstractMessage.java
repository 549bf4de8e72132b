/*
 * Base for serialized messages. It turns a message into bytes by sizing it first, filling a buffer
 * of exactly that size through writeTo, and then checking that the buffer is full. toByteString
 * and toByteArray share this path and differ only in how they return the bytes. addAll is a
 * separate helper that appends elements to a list and rolls the list back when it meets a null
 * element.
 */
package app.ads.internal;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.strings.StringDecoder;

public abstract class AbstractMessage<MessageType extends AbstractMessage<MessageType, BuilderType>, BuilderType extends AbstractMessageBuilder2<MessageType, BuilderType>> implements KeyProtoMessage {
    public int memoizedSize = 0;

    public static <T> void addAll(Iterable<T> iterable, List<? super T> list) {
        ByteUtils.requireNonNullValue(iterable);
        // Pre-sizing the ArrayList avoids repeated growth when the input's size is known up front.
        if (list instanceof ArrayList && iterable instanceof Collection) {
            ((ArrayList) list).ensureCapacity(list.size() + ((Collection) iterable).size());
        }
        // Remembers the original size so a failure can roll the list back to exactly the caller's
        // contents.
        int size = list.size();
        for (T next : iterable) {
            if (next == null) {
                // The appended count at this point is the null's position in the input. For
                // example, with an original size of 3 and input [a, b, null], the list has reached
                // 5, so the message reports 2.
                StringBuilder sb = new StringBuilder(37);
                sb.append(StringDecoder.decode("ScKit-1e92c7f8f2313121702b48edfc59a6ccf01c0e69582d46a2dcb1eeee2e3515a8", "ScKit-480678a713ae951c"));
                sb.append(list.size() - size);
                sb.append(StringDecoder.decode("ScKit-44b14d198f6742a14c01c1fe9cc577ee", "ScKit-480678a713ae951c"));
                String message = sb.toString();
                // Undo the elements already added before failing.
                for (int size2 = list.size() - 1; size2 >= size; size2--) {
                    // Removing from the end backwards keeps the remaining indexes valid.
                    list.remove(size2);
                }
                throw new NullPointerException(message);
            }
            list.add(next);
        }
    }

    public abstract void writeTo(ServiceLogScope output) throws IOException;

    public final ByteSequence toByteString() {
        try {
            // The size must match what writeTo emits; checkNoSpaceLeft throws
            // IllegalStateException if fewer bytes were written.
            int size = getSerializedSize();
            ByteSequence byteSequence = ByteSequence.EMPTY;
            byte[] bytes = new byte[size];
            ServiceLogScope newInstance = ServiceLogScope.newInstance(bytes);
            writeTo(newInstance);
            newInstance.checkNoSpaceLeft();
            return new LiteralByteString(bytes);
        } catch (IOException e) {
            String name = getClass().getName();
            StringBuilder sb = new StringBuilder(name.length() + 72);
            sb.append(StringDecoder.decode("ScKit-fbb1774a4ff0c94c506e376aad8531a6", "ScKit-480678a713ae951c"));
            sb.append(name);
            sb.append(StringDecoder.decode("ScKit-bce9aa7828c21946a9a6fc26ec8ed56bd873f87bb90b8cce94ba33f263a9c1842ced4f8ba0f0d6fa5b5fd003270753b5d65a5a31181640b3ac4a0db93e29886e", "ScKit-480678a713ae951c"));
            // The IOException is rethrown unchecked, with the class name in the message, so
            // callers need not declare it.
            throw new RuntimeException(sb.toString(), e);
        }
    }

    public int getCachedSize() {
        throw null;
    }

    @Override
    public final byte[] toByteArray() {
        try {
            int size = getSerializedSize();
            byte[] bytes = new byte[size];
            ServiceLogScope newInstance = ServiceLogScope.newInstance(bytes);
            writeTo(newInstance);
            newInstance.checkNoSpaceLeft();
            // The returned array is exactly getSerializedSize bytes long.
            return bytes;
        } catch (IOException e) {
            String name = getClass().getName();
            StringBuilder sb = new StringBuilder(name.length() + 72);
            sb.append(StringDecoder.decode("ScKit-fbb1774a4ff0c94c506e376aad8531a6", "ScKit-480678a713ae951c"));
            sb.append(name);
            sb.append(StringDecoder.decode("ScKit-39e62eb8d02f2064fcf7ec53270f2d3bd873f87bb90b8cce94ba33f263a9c1842ced4f8ba0f0d6fa5b5fd003270753b5d65a5a31181640b3ac4a0db93e29886e", "ScKit-480678a713ae951c"));
            throw new RuntimeException(sb.toString(), e);
        }
    }

    public void setCachedSize(int i) {
        throw null;
    }
}
