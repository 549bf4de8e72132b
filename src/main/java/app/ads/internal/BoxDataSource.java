package app.ads.internal;

/**
 * The source that a media box reads its children from.
 */
public interface BoxDataSource {
}
