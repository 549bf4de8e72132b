package d.j.b.e.k.a;

import app.ads.internal.GeneratedMessage;

/**
 * Builds a pa2.
 */
public final class oa2 extends GeneratedMessage.Builder<pa2, oa2> {

    public oa2(Object unused) {
        super(pa2.E());
    }
}
