package app.ads.internal;

/**
 * Holds the one NameProvider, made when this holder is first used.
 */
public final class NameProviderHolder {
    private static final NameProvider INSTANCE = new NameProvider();

    public static NameProvider instance() {
        return INSTANCE;
    }
}
