package app.ads.internal;

import java.util.Map;

/**
 * ClickTracker's handler of the bridge's ready event: it asks the tracker's RetryCallbackHolder for
 * the ad again. reading: the code names no work for it; ClickTracker's getSignalSource accessor,
 * which nothing else calls, is the other one it leaves for its listeners. The second constructor
 * argument is a marker that callers pass as null.
 */
public final class ReadyListener implements EventListener<Object> {
    public final ClickTracker tracker;

    public ReadyListener(ClickTracker tracker, Object marker) {
        this.tracker = tracker;
    }

    @Override
    public final void onEvent(Object target, Map<String, String> params) {
        ClickTracker.getReloader(this.tracker).retry();
    }
}
