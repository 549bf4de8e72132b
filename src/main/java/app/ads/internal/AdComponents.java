package app.ads.internal;

/**
 * The parts of one mediated ad that AdLoadDispatcher wires to its adapter: the lifecycle
 * listeners, the viewability session, the click sink, the listener broadcaster and the pending
 * task, and the ad they build.
 */
public interface AdComponents {
    ListenerRegistry<ContextListener> getListenerRegistry();

    ViewabilityTracker getViewabilityTracker();

    ClickSink getClickSink();

    AdListenerBroadcaster getListenerBroadcaster();

    PendingTaskHandle getPendingTaskHandle();

    Object build();
}
