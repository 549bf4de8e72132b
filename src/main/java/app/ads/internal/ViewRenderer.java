package app.ads.internal;

/**
 * Draws an ad into the host that the overlay controller binds it to.
 */
public interface ViewRenderer {
    void render(OverlayHost host);
}
