package app.ads.internal;

/**
 * The SDK's resolver as the ads SDK's component hands it out (ServiceRegistry.getResolver). Nothing in the code
 * calls a member of it.
 */
public interface Resolver {
}
