package app.ads.internal;

import org.json.JSONException;

/**
 * The step of CallbackRequest.send that runs once the script engine is ready: it sends the input
 * through the engine and resolves with the engine's reply.
 */
public final class RequestSendStep<I, O> implements AdLoader4<ServiceResult, O> {
    public final CallbackRequest<I, O> request;
    public final I input;

    public RequestSendStep(CallbackRequest<I, O> request, I input) {
        this.request = request;
        this.input = input;
    }

    @Override
    public final ListenableFuture2<O> load(ServiceResult engine) throws JSONException {
        return this.request.sendRequest(engine, this.input);
    }
}
