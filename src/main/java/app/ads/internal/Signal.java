package app.ads.internal;

/**
 * An event a SignalEventListener hears (ConditionalNotifier): done tells that what the listener
 * waits for has happened.
 */
public final class Signal {
    public boolean done;
}
