package app.ads.internal;

/**
 * Told when the user acts on an ad: a click on it, or the overlay that the click opens.
 */
public interface AdRequestListener2 {
    void onAdEvent();
}
