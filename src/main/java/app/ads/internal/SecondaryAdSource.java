package app.ads.internal;

/**
 * An ad source backed by LazyBridge's secondary factory (createSecondaryHolder). No member of it is
 * called in the app's code.
 */
public interface SecondaryAdSource {
}
