package app.ads.internal;

/**
 * The SDK's validator as the ads SDK's component hands it out (ServiceRegistry.getValidator). Nothing in the code
 * calls a member of it.
 */
public interface Validator {
}
