package app.ads.internal;

/**
 * The SDK's cache as the ads SDK's component hands it out (ServiceRegistry.getCache). Nothing in the code
 * calls a member of it.
 */
public interface Cache {
}
