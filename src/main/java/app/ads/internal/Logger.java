package app.ads.internal;

/**
 * The SDK's logger as the ads SDK's component hands it out (ServiceRegistry.getLogger). Nothing in the code
 * calls a member of it.
 */
public interface Logger {
}
