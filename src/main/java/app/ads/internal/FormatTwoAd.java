package app.ads.internal;

/**
 * The ad of the app open loader's format two (AppOpenLoaderFactory.createFormatTwoLoader). Nothing in
 * the tree extends it.
 */
public abstract class FormatTwoAd extends AdLifecycle {
    public FormatTwoAd(AdLifecycleParams params) {
        super(params);
    }
}
