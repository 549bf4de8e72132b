package app.ads.internal;

/**
 * Holds the one DefaultValueProvider, made when this holder is first used.
 */
public final class DefaultValueHolder {
    private static final DefaultValueProvider INSTANCE = new DefaultValueProvider();

    public static DefaultValueProvider getInstance() {
        return INSTANCE;
    }
}
