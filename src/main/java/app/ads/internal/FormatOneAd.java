package app.ads.internal;

/**
 * The ad of the app open loader's format one (AppOpenLoaderFactory.createFormatOneLoader). Nothing in
 * the tree extends it.
 */
public abstract class FormatOneAd extends AdLifecycle {
    public FormatOneAd(AdLifecycleParams params) {
        super(params);
    }
}
