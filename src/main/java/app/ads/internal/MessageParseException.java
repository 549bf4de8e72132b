/*
 * An IOException whose message joins a fixed prefix, the cause's simple class name, a separator
 * and the cause's message. The cause stays attached.
 */
package app.ads.internal;

import java.io.IOException;

import app.strings.StringDecoder;

public final class MessageParseException extends IOException {
    public MessageParseException(Throwable cause) {
        super(StringDecoder.decode("ScKit-2094dbb673005d832d274e797c6140d8", "ScKit-015065a2b4bbc663") + cause.getClass().getSimpleName() + StringDecoder.decode("ScKit-d27baebe2882d8421c17b0e257054119", "ScKit-015065a2b4bbc663") + cause.getMessage(), cause);
    }
}
