package app.ads.internal;

/**
 * One request that StreamTask hands to the ads SDK's remote stream service. Nothing in the app
 * builds one: the service and its requests belong to the SDK outside the app.
 */
public final class StreamRequest {
}
