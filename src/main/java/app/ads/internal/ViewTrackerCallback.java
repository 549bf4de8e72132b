package app.ads.internal;

/**
 * A view tracker as an ad's ViewTrackerRegistry holds it. The registry calls nothing on it in the
 * tree, so it has no members here.
 */
public interface ViewTrackerCallback {
}
