/*
 * Event listener that, holding the connector's lock, starts a task on an event that finds the
 * connector in state 0, then registers the held listener on the result sink.
 */
package app.ads.internal;

import java.util.Map;


import app.strings.StringDecoder;

public final class SyncCallback implements EventListener {
    public final ServiceConnector owner;
    public final ServiceResult sink;
    public final ValueHolder source;

    public SyncCallback(ServiceConnector owner, AdOverlay frameLayout, ServiceResult videoEventBuilder, ValueHolder adSession) {
        this.owner = owner;
        this.sink = videoEventBuilder;
        this.source = adSession;
    }

    @Override
    public final void onEvent(Object obj, Map map) {
        synchronized (ServiceConnector.getLock(owner)) {
            DebugLog.info(StringDecoder.decode("ScKit-25bfeeb098e86da5baf95e4779ad69f54da88e32c5be584e14e4ad1fba25585143775ea95603646d08fd39d85d56c868", "ScKit-04f3e9ac7782ce88"));
            // Setting state 2 before createTask, under the lock, means later events see a nonzero
            // state and do not start a second task.
            if (ServiceConnector.getState(owner) == 0) {
                DebugLog.info(StringDecoder.decode("ScKit-bc46edd4db10fda6354cfead949f57c76b8c32b246a720eb587703e619e3819b", "ScKit-04f3e9ac7782ce88"));
                ServiceConnector.setState(owner, 2);
                owner.createTask(null);
            }
            // Runs on every event, whatever the state, after the state check.
            sink.addEventListener(StringDecoder.decode("ScKit-b8c04284e05acca1381e6f3d4de81adf", "ScKit-04f3e9ac7782ce88"), (EventListener) source.get());
        }
    }
}
