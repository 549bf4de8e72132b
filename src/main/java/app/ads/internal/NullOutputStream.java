/*
 * An OutputStream that drops every byte written to it. The array overloads still reject a null
 * array with NullPointerException, but they do not check off or len.
 */
package app.ads.internal;

import java.io.OutputStream;
import java.util.Objects;

import app.strings.StringDecoder;

/**
 * OutputStream that discards all bytes.
 */
public final class NullOutputStream extends OutputStream {

    @Override
    public final void write(int b) {
        // no-op
    }

    @Override
    public final void write(byte[] b) {
        Objects.requireNonNull(b);
    }

    @Override
    public final void write(byte[] b, int off, int len) {
        Objects.requireNonNull(b);
    }

    @Override
    public final String toString() {
        return StringDecoder.decode(
                "ScKit-3708072f1f2984b697a486c93961411bd938a1378abbb649b81b96fdb246194f",
                "ScKit-c1733794e5437ee5");
    }

}
