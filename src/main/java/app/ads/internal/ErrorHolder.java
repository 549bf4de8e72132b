/*
 * Wraps a non-null throwable; the constructor throws NullPointerException on null.
 */
package app.ads.internal;

import java.util.Objects;

import app.strings.StringDecoder;

/**
 * Holds a throwable describing a failure.
 */
final public class ErrorHolder {
    public final Throwable error;

    public ErrorHolder(Throwable error) {
        this.error = Objects.requireNonNull(error);
    }

    /**
     * Shared failure instance built once at class initialization, using a throwable that records
     * no stack trace.
     */
    public static final ErrorHolder FAILURE = new ErrorHolder(new StacklessException(StringDecoder.decode("ScKit-1ae530fa064b40b90a8c874855af3a4872b43da4203daf4d4b5ee3fd17bae5861d3cd8bfabd70ce6da60e01fc2586829dc5b2a1e3543b930b672b1293c561994", "ScKit-1261d664d372947e")));
}
