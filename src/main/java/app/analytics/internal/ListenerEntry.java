package app.analytics.internal;

/**
 * An event listener as the measurement manager keeps it in its listener list.
 */
public final class ListenerEntry {
}
