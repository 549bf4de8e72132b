package app.ads.internal;

/**
 * A part of an ad under construction that is handed one thing it works with (NativeAdComponents:
 * the script loader, the primary ad).
 */
public interface AttachHook<T> {
    void attach(T value);
}
