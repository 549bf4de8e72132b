package app.ads.internal;

/**
 * The component built for one load of FormatTwoAd (AppOpenLoaderFactory.createFormatTwoLoader).
 */
public interface FormatTwoRequestComponent extends AdComponent<FormatTwoAd> {
}
