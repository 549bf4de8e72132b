package app.ads.internal;

/**
 * The component built for one load of FormatOneAd (AppOpenLoaderFactory.createFormatOneLoader).
 */
public interface FormatOneRequestComponent extends AdComponent<FormatOneAd> {
}
