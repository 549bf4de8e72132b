package app.analytics.internal;

/**
 * The registry of further lifecycle callbacks that DeepLinkLifecycleCallbacks can be created
 * with. The program creates it with none.
 */
public final class CallbackRegistry {
}
