package app.ads.internal;

/**
 * TaskClient.addListener's step: once the engine is ready, the listener is added to it under the
 * event name, and the engine is passed on.
 */
public final class ListenerAddFunction implements Executor2<ServiceResult, ServiceResult> {
    public final String eventName;
    public final EventListener<? super ServiceResult> listener;

    public ListenerAddFunction(String eventName, EventListener<? super ServiceResult> listener) {
        this.eventName = eventName;
        this.listener = listener;
    }

    @Override
    public final ServiceResult apply(ServiceResult engine) {
        engine.addListener(this.eventName, this.listener);
        return engine;
    }
}
