package app.ads.internal;

/**
 * Hears Signal events (ConditionalNotifier). EventListener is the page path's listener
 * of (sender, params).
 */
public interface SignalEventListener {
    void onEvent(Signal event);
}
