package app.ads.internal;

/**
 * The extra parameter type of NodeIterator's constructor; callers pass null.
 */
public final class IteratorAccessToken {
    private IteratorAccessToken() {
    }
}
