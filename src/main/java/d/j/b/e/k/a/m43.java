package d.j.b.e.k.a;

import app.ads.internal.GeneratedMessage;

/**
 * Builds an n43.
 */
public final class m43 extends GeneratedMessage.Builder<n43, m43> {

    public m43(Object unused) {
        super(n43.D());
    }
}
