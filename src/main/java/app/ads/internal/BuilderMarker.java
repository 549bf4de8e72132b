package app.ads.internal;

/**
 * The parameter type of RopeBuilder's constructor; callers pass null.
 */
public final class BuilderMarker {
    private BuilderMarker() {
    }
}
