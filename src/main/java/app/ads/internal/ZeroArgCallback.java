package app.ads.internal;

/**
 * A callback with no argument.
 */
public interface ZeroArgCallback {
    void invoke();
}
