/*
 * A Throwable whose fillInStackTrace returns itself without recording frames, so creating it is
 * cheap and one instance can be shared.
 */
package app.ads.internal;

import app.strings.StringDecoder;

/**
 * Throwable that does not record a stack trace.
 */
public class StacklessException extends Throwable {
    public StacklessException(String message) {
        super(StringDecoder.decode("ScKit-d6b4165a909b46597b22efadad6f6043f29f52818a9213dafa260fc1e5969cf1c4ba09f952e09d8c06be49ba3d6dbe01da7767173c378bdc2fe17b80524712f7", "ScKit-d9c0d11115890065"));
    }

    /**
     * Synchronized as Throwable's own fillInStackTrace is; returning this captures no stack.
     */
    @Override
    public final Throwable fillInStackTrace() {
        synchronized (this) {
            return this;
        }
    }
}
