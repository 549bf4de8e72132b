package app.ads.internal;

/**
 * Where a request queue registers the listener that makes it retry its current request once told
 * (AdRequestQueue's constructor). Nothing in the tree implements it.
 */
public interface ListenerRegistry2 {
    void addListener(CompletionListener listener);
}
