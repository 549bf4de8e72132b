package app.ads.internal;

import java.util.Map;

/**
 * ClickTracker's handler of the bridge's signal event under its default name (the configured
 * listener's flag off): as ConfiguredSignalListener, the event is passed on to the tracker's
 * SignalSink (reading: the two differ only in the event name they are subscribed under). The second
 * constructor argument is a marker that callers pass as null.
 */
public final class DefaultSignalListener implements EventListener<Object> {
    public final ClickTracker tracker;

    public DefaultSignalListener(ClickTracker tracker, Object marker) {
        this.tracker = tracker;
    }

    @Override
    public final void onEvent(Object target, Map<String, String> params) {
        ClickTracker.getSignalSink(this.tracker).dispatch();
    }
}
