/*
 * A record iterator over a RecordSource that starts with the source's full size and the given
 * parser. close does nothing. toString wraps the inherited channel's text between two fixed
 * strings. One Log2 for the class is created when the class loads.
 */
package app.ads.internal;

import java.io.Closeable;

import app.strings.StringDecoder;

public final class LoggingSession extends RecordIterator implements Closeable {
    public static final Log2 logger;

    public LoggingSession(RecordSource iRecordProvider, RecordParser iRecordParser) {
        init(iRecordProvider, iRecordProvider.size(), iRecordParser);
    }

    @Override
    public final void close() {
    }

    @Override
    public final String toString() {
        // String.valueOf makes a null channel text count as four characters, which matches how
        // append writes it.
        String text = channel.toString();
        return new StringBuilder(String.valueOf(text).length() + 7).append(StringDecoder.decode("ScKit-0baa507084ea75950f667d7246639bb7", "ScKit-b751dbcc7ab7cc8c")).append(text).append(StringDecoder.decode("ScKit-cc7b5a3a81deba2768ae6151ab6f39a1", "ScKit-b751dbcc7ab7cc8c")).toString();
    }

    static {
        Log2 logger2 = Log2.create(LoggingSession.class);
        logger = logger2;
    }
}
