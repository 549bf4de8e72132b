package app.ads.internal;

import java.io.IOException;

/**
 * Thrown when media data cannot be parsed (ChunkParser reads past the end of its bytes).
 */
public class ParseException2 extends IOException {
    public ParseException2(String message, Throwable cause) {
        super(message, cause);
    }
}
