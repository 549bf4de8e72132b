package app.ads.internal;

/**
 * Where a bundle writer's extras come from. StringBundleWriter takes one and does not use it, so
 * the type declares nothing.
 */
public interface ExtrasSource {
}
