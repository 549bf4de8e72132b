package app.ads.internal;

/**
 * The start callback used when the caller gives none (ServiceRegistry.createDefault).
 */
public final class DefaultInitCallback implements InitCallback {
}
