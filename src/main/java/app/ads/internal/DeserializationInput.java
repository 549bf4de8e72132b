package app.ads.internal;

/**
 * Hears from a TouchDetector each time the visibility of its view changes.
 */
public interface DeserializationInput {
    void onInfoChanged(VisibilityInfo visibilityInfo);
}
