package app.ads.internal;

/**
 * Told once when a future succeeds or fails: Guava's FutureCallback under the ads code's name.
 */
public interface FutureCallback<V> extends com.google.common.util.concurrent.FutureCallback<V> {
}
