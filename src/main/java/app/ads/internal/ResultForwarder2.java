/*
 * Passes each event object, cast to AdStateCallback, to the notifier's addListener; an object of
 * any other type throws ClassCastException.
 */
package app.ads.internal;

public final class ResultForwarder2 implements ListenerEvent {
    public final ScheduledNotifier handler;

    public ResultForwarder2(ScheduledNotifier handler) {
        this.handler = handler;
    }

    @Override
    public final void onEvent(Object obj) {
        this.handler.addListener((AdStateCallback) obj);
    }
}
