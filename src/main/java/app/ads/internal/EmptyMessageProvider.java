package app.ads.internal;

import app.connection.Preconditions;

public final class EmptyMessageProvider implements Supplier {
    public static EmptyMessageProvider getInstance() {
        return EmptyMessageHolder.getInstance();
    }

    /**
     * Always returns the shared AdFormat2.DEFAULT, after passing it to Preconditions.checkNotNull.
     */
    @Override
    public final Object get() {
        // reading: the code's INSTANCE names no format; DEFAULT, as its twin ConfigHolder supplies
        AdFormat2 instance = AdFormat2.DEFAULT;
        Preconditions.checkNotNull(instance);
        return instance;
    }
}
