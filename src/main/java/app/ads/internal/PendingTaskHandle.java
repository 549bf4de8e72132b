package app.ads.internal;

/**
 * The pending task of a mediated ad, as AdComponents hands it to the ListenerBridge.
 */
public interface PendingTaskHandle {
}
