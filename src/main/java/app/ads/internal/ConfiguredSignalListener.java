package app.ads.internal;

import java.util.Map;

/**
 * ClickTracker's handler of the bridge's signal event when the configured listener is on (its
 * flag): the event is passed on to the tracker's SignalSink.
 * reading: the code names no work for it; ClickTracker's getSignalSink accessor, which nothing else
 * calls, is the one it leaves for its signal listeners. The second constructor argument is a marker
 * that callers pass as null.
 */
public final class ConfiguredSignalListener implements EventListener<Object> {
    public final ClickTracker tracker;

    public ConfiguredSignalListener(ClickTracker tracker, Object marker) {
        this.tracker = tracker;
    }

    @Override
    public final void onEvent(Object target, Map<String, String> params) {
        ClickTracker.getSignalSink(this.tracker).dispatch();
    }
}
