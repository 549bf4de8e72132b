package app.ads.internal;

/**
 * Holds the one EmptyMessageProvider, made when this holder is first used.
 */
public final class EmptyMessageHolder {
    private static final EmptyMessageProvider INSTANCE = new EmptyMessageProvider();

    public static EmptyMessageProvider getInstance() {
        return INSTANCE;
    }
}
