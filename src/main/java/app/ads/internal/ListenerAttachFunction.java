package app.ads.internal;

/**
 * TaskClient.attachListener's step: the listener is attached to the ready engine under the event
 * name, and the engine is passed on.
 */
public final class ListenerAttachFunction implements AdLoader4<ServiceResult, ServiceResult> {
    public final String eventName;
    public final EventListener<? super ServiceResult> listener;

    public ListenerAttachFunction(String eventName, EventListener<? super ServiceResult> listener) {
        this.eventName = eventName;
        this.listener = listener;
    }

    @Override
    public final ListenableFuture2<ServiceResult> load(ServiceResult engine) {
        engine.addEventListener(this.eventName, this.listener);
        return Futures.immediate(engine);
    }
}
