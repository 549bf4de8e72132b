package app.ads.internal;

/**
 * The SDK's store as the ads SDK's component hands it out (ServiceRegistry.getStore). Nothing in the code
 * calls a member of it.
 */
public interface Store {
}
