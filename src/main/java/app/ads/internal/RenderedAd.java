package app.ads.internal;

/**
 * The ad a rendered ad's component builds (AdRendererAdapter hands it on once its container has
 * loaded). No member of it is called in the app.
 */
public interface RenderedAd {
}
