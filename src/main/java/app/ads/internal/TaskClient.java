package app.ads.internal;

import app.strings.StringDecoder;

public final class TaskClient {
    public final ServiceConnector client;
    public ListenableFuture2<ServiceResult> pending;

    public TaskClient(ServiceConnector client) {
        this.client = client;
    }

    // Starts the connection once; the pending future completes when it is ready or failed.
    public final void ensureConnected() {
        if (pending == null) {
            FutureWrapper<ServiceResult> futureWrapper = new FutureWrapper<>();
            // This is assigned before getConnection, so later calls reuse this future instead of
            // connecting again.
            pending = futureWrapper;
            
            client.getConnection(null).addCallbacks(
                    new SessionReadyCallback(futureWrapper),
                    new SessionErrorCallback(futureWrapper));
        }
    }

    public final void addListener(String eventName, EventListener<? super ServiceResult> listener) {
        ensureConnected();
        
        // Replacing pending chains each listener after the previous step, so listeners apply in
        // call order.
        pending = Futures.transform(
                pending,
                new ListenerAddFunction(eventName, listener),
                ExecutorHolder.defaultExecutor);
    }

    public final <I, O> CallbackRequest<I, O> createClient(
            String eventName, JsonResponseType<I> requestMessage, JsonResponseType<O> responseMessage) {
        ensureConnected();
        // The request is built on the current pending, so it follows every listener step chained
        // before it.
        return new CallbackRequest<>(
                pending, StringDecoder.decode("ScKit-e13a12dbe5866f8dc065ed930e05b841328dae123bd585ee29c8300e3e729f2e5f1fdcd53f7bbf7d8af1eba97a7b26bd", "ScKit-d522fa80602733dc"), requestMessage, responseMessage);
    }

    /**
     * Takes a listener off again (SessionListener.detach): unlike addListener this does not
     * connect, since only an engine already started holds listeners, so pending must already be set.
     */
    public final void removeListener(String eventName, EventListener<? super ServiceResult> listener) {
        
        // transformAsync waits for the future the function returns before later steps in the chain
        // run.
        pending = Futures.transformAsync(
                pending,
                new ListenerAttachFunction(eventName, listener),
                ExecutorHolder.defaultExecutor);
    }
}
