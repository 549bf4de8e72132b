/*
 * Iterates records parsed lazily from a RecordSource between position and limit. init saves the
 * start position, moves the channel past size bytes and stores the parser. Each next call seeks
 * back to position under a lock on the channel, parses one record and saves the new channel
 * position. hasNext fetches ahead into peeked, and the EMPTY sentinel marks the end. getSegments
 * wraps segments in a LazyIterableList while more records may remain.
 */
package app.ads.internal;

import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import app.strings.StringDecoder;

public class RecordIterator implements Iterator<BufferSource>, Closeable, BoxDataSource {
    public static final BufferSource EMPTY =
            new EmptyRecord(StringDecoder.decode("ScKit-a2c3ca49cf04edfa8c87120d504bb0f7",
                    "ScKit-6d93f1fc11754ea9"));

    public static final Log2 LOGGER = Log2.create(RecordIterator.class);

    public RecordSource channel;
    public RecordParser source;
    public BufferSource peeked = null;
    public long position = 0;
    public long limit = 0;
    public final List<BufferSource> segments = new ArrayList<>();

    public RecordIterator() {}

    @Override
    public final boolean hasNext() {
        if (peeked == EMPTY) {
            return false;
        }
        if (peeked != null) {
            return true;
        }
        try {
            // Fetches ahead by calling next, which throws NoSuchElementException at the end or on
            // a read error; that exception becomes the EMPTY sentinel.
            peeked = next();
            return true;
        } catch (NoSuchElementException e) {
            peeked = EMPTY;
            return false;
        }
    }

    public final List<BufferSource> getSegments() {
        // With no channel, or once iteration has ended, the plain list is returned.
        return (channel != null && peeked != EMPTY) ? new LazyIterableList<>(segments, this) : segments;
    }

    public final void init(RecordSource channel, long size, RecordParser parser) {
        this.channel = channel;
        position = channel.getPosition();
        // Example: a channel at 100 with size 40 leaves position at 100, limit at 140 and the
        // channel at 140, so the caller goes on reading after this container.
        channel.setPosition(channel.getPosition() + size);
        limit = channel.getPosition();
        source = parser;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final BufferSource next() {
        // A record fetched ahead by hasNext is returned first and then cleared, so it is handed
        // out only once.
        if (peeked != null && peeked != EMPTY) {
            BufferSource ret = peeked;
            peeked = null;
            return ret;
        }
        if (channel == null || position >= limit) {
            peeked = EMPTY;
            throw new NoSuchElementException();
        }
        try {
            // Seeking and parsing both move the shared channel's position, so this block locks the
            // channel to keep other readers of it from interleaving.
            synchronized (channel) {
                channel.setPosition(position);
                BufferSource lastParsed = source.parse(channel, this);
                // Advance to the next Box
                position = channel.getPosition();
                return lastParsed;
            }
        } catch (EOFException e) {
            throw new NoSuchElementException();
        } catch (IOException e) {
            throw new NoSuchElementException();
        }
    }

    @Override
    public void close() {
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder();
        out.append(getClass().getSimpleName()).append(StringDecoder.decode("ScKit-84495cc80b213f19dfa2d9d25c953ffd",
                "ScKit-6d93f1fc11754ea9"));
        for (int i = 0; i<segments.size(); i++) {
            if (i > 0) {
                out.append(StringDecoder.decode("ScKit-581b1a0766e2ff9a7236a12058ca17dd",
                        "ScKit-6d93f1fc11754ea9"));
            }
            out.append(segments.get(i).toString());
        }
        out.append(StringDecoder.decode("ScKit-e0255c6bd3eb4b5ef729301700b0c2cc",
                "ScKit-6d93f1fc11754ea9"));
        return out.toString();
    }
}
