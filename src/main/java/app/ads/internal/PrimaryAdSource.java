package app.ads.internal;

/**
 * An ad source backed by LazyBridge's primary factory (createPrimaryHolder). No member of it is
 * called in the app's code.
 */
public interface PrimaryAdSource {
}
