package app.ads.internal;

/**
 * The callback the ads SDK's start is given (ServiceRegistry.initialize). Nothing in the code
 * calls a member of it.
 */
public interface InitCallback {
}
