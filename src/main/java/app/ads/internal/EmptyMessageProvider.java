package app.ads.internal;

import app.ads.internal.dn2;
import app.ads.internal.ym2;

public final class EmptyMessageProvider implements ym2 {
    public static EmptyMessageProvider getInstance() {
        return EmptyMessageHolder.getInstance();
    }

    /**
     * Always returns the shared AdFormat2.INSTANCE, after passing it to dn2.b.
     */
    @Override
    public final Object u() {
        AdFormat2 instance = AdFormat2.INSTANCE;
        dn2.b(instance);
        return instance;
    }
}
