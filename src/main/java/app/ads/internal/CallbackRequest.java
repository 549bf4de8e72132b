package app.ads.internal;

import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import app.strings.StringDecoder;

import app.ads.signals.AdServices;

/**
 * Produces one output per input by sending a JSON request through the script engine (ServiceResult) once its
 * future resolves. The reply is matched back by a per-call UUID.
 */
public final class CallbackRequest<I, O> implements AdLoader4<I, O> {
    public final ListenableFuture2<ServiceResult> future;
    public final String cacheKey;
    public final JsonResponseType<I> encoder;
    public final JsonResponseType<O> decoder;
    public CallbackRequest(ListenableFuture2<ServiceResult> future,  String cacheKey, JsonResponseType<I> encoder, JsonResponseType<O> decoder) {
        this.future = future;
        // the passed key is ignored, a fixed one is used
        this.cacheKey = StringDecoder.decode("ScKit-f593f5d893d8ef1c97d2f76fa9cf810d81737893c06baa8957cdaeda902935d2267ff40d36dbe8aec6740a59fe7c9566", "ScKit-83a7b9583cbc67a3");
        this.encoder = encoder;
        this.decoder = decoder;
    }

    @Override
    public final ListenableFuture2<O> load(I input) {
        return this.send(input);
    }

    /**
     * RequestSendStep runs on the default executor after the sender future completes.
     */
    public final ListenableFuture2<O> send(I input) {
        ListenableFuture2<O> resultFuture = Futures.transformAsync(this.future, new RequestSendStep<I, O>(this, input),
                ExecutorHolder.defaultExecutor);
        return resultFuture;
    }

    public final ListenableFuture2<O> sendRequest(ServiceResult requestSender, Object payload) throws JSONException {
        // Returned without waiting for a reply.
        FutureWrapper<O> result = new FutureWrapper();
        AdServices.getWebUtils();
        // A fresh UUID per call keeps concurrent requests from sharing a listener. The same id is
        // put into the request.
        String uuid = UUID.randomUUID().toString();
        // 注册一个Listener
        SignalProviders.signalRegistry.putCallback(uuid, new JsReplyFuture((FutureWrapper) result));

        // 构造远程请求数据
        JSONObject requestData = new JSONObject();
        requestData.put(StringDecoder.decode("ScKit-d14c99fa271371ed50eb25e9ea4d9c44", "ScKit-83a7b9583cbc67a3"), uuid);
        // Throws ClassCastException unless payload is a JSONObject.
        requestData.put(StringDecoder.decode("ScKit-f6001fef349bc2677fd02f89ee8d2cad", "ScKit-83a7b9583cbc67a3"), (JSONObject) payload);

        // 发送请求
        requestSender.send(this.cacheKey, requestData);
        return result;
    }
}
