/*
 * Delivers Volley results on the thread behind a given Handler. The constructor wraps that Handler
 * in a HandlerExecutor. postResponse and postError each add a marker to the request and then post
 * a DispatchRunnable that carries the request, the response and an optional follow-up runnable; an
 * error is first wrapped by Response.error.
 */
package app.ads.internal;

import android.os.Handler;

import java.util.concurrent.Executor;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.ResponseDelivery;
import com.android.volley.VolleyError;

import app.strings.StringDecoder;

public final class CallbackDispatcher implements ResponseDelivery {
    /**
     * Always the HandlerExecutor built in the constructor; both post methods cast it back to reach
     * its handler.
     */
    public final Executor executor;

    public CallbackDispatcher(Handler threadHandler) {
        this.executor = new HandlerExecutor(this, threadHandler);
    }

    @Override
    public final void postResponse(Request<?> request, Response<?> response) {
        // The two-argument form passes no follow-up runnable.
        postResponse(request, response, null);
    }

    @Override
    public final void postResponse(Request<?> request, Response<?> response, Runnable existingRunnable) {
        // Set before posting, so the request already counts as delivered while the runnable waits
        // in the handler's queue.
        request.markDelivered();
        request.addMarker(StringDecoder.decode("ScKit-c6eaead9741e673e2bcbb0f222f0089a", "ScKit-f0747a17886ef1cd"));
        ((HandlerExecutor) this.executor).handler.post(new DispatchRunnable(request, response, existingRunnable));
    }

    /**
     * Unlike postResponse, this does not mark the request delivered, and it posts no follow-up
     * runnable.
     */
    @Override
    public final void postError(Request<?> request, VolleyError volleyError) {
        request.addMarker(StringDecoder.decode("ScKit-fe7c088ec4a67137a00226e64d7f9062", "ScKit-f0747a17886ef1cd"));
        ((HandlerExecutor) this.executor).handler.post(new DispatchRunnable(request, Response.error(volleyError), null));
    }
}
