package app.ads.internal;

/**
 * Told once an ad's event is to be passed on (AdEventNotifier after a clicked ad closes,
 * ViewWiring's emitSignal).
 */
public interface SignalSink {
    void dispatch();
}
