package app.ads.internal;

/**
 * The SDK's parser as the ads SDK's component hands it out (ServiceRegistry.getParser). Nothing in the code
 * calls a member of it.
 */
public interface Parser {
}
