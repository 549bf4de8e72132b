package app.ads.internal;

/**
 * The codec settings that a codec source is built with; the platform's codec list needs none.
 */
public interface CodecConfig {
}
