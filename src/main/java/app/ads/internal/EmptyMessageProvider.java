package app.ads.internal;

import app.connection.Preconditions;

public final class EmptyMessageProvider implements Supplier {
    public static EmptyMessageProvider getInstance() {
        return EmptyMessageHolder.getInstance();
    }

    /**
     * Always returns the shared AdFormat2.INSTANCE, after passing it to Preconditions.checkNotNull.
     */
    @Override
    public final Object get() {
        AdFormat2 instance = AdFormat2.INSTANCE;
        Preconditions.checkNotNull(instance);
        return instance;
    }
}
