package app.ads.internal;

/**
 * A collected signal that writes itself into the request's target (a Bundle or a JSON object).
 */
public interface BundleSignal<T> {
    void fill(T target);
}
