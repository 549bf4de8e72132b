package ads.webview;

import app.ads.internal.FutureWrapper;
import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Fails the request's future with the queue's error, so a waiting caller sees the failure.
 */
public final class ResponseListenerAdapter implements Response.ErrorListener {
    public final FutureWrapper<?> future;

    public ResponseListenerAdapter(FutureWrapper<?> future) {
        this.future = future;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        this.future.setException(error);
    }
}
