package app.cast.internal;

import java.nio.charset.Charset;

/**
 * Turns a reported event into the bytes a transport sends.
 */
public final class EventSerializer {

    private EventSerializer() {
    }

    public static byte[] serialize(LogEvent event) {
        return (event.packageName + '\n' + event.name).getBytes(Charset.forName("UTF-8"));
    }
}
