/*
 * A Volley request whose result is the raw NetworkResponse. parseNetworkResponse wraps the
 * response with the cache entry from CookieUtils.parseSession. deliverResponse then logs the
 * headers and body through HttpLogger before completing the FutureWrapper.
 */
package ads.webview;

import app.ads.internal.CookieUtils;
import app.ads.internal.FutureWrapper;
import app.ads.internal.HttpLogger;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;

import java.util.Map;

import app.strings.StringDecoder;

public final class AdRequest2 extends Request {
    public final FutureWrapper<NetworkResponse> listener;
    public final HttpLogger requestHelper;

    public AdRequest2(String url, Map<String, String> map, FutureWrapper<NetworkResponse> listener) {
        // Method 0 is Volley's GET. The listener adapter receives the same future that the success
        // path completes.
        super(0, url, new ResponseListenerAdapter(listener));
        this.listener = listener;
        // A fresh HttpLogger per request keeps this request's URL, header and body logging
        // together.
        this.requestHelper = new HttpLogger(null);
        this.requestHelper.logUrl(url, StringDecoder.decode("ScKit-cdc82f53ca9a2ec3a1657ef68c381c61", "ScKit-d2b96151a643108c"), null, null);
    }

    @Override // Request
    public final void deliverResponse(Object obj) {
        NetworkResponse networkResponse = (NetworkResponse) obj;
        this.requestHelper.logResponseHeaders(networkResponse.headers, networkResponse.statusCode);
        HttpLogger logger = this.requestHelper;
        byte[] data = networkResponse.data;
        // The body bytes are logged only while logging is active and a body exists; the future is
        // completed either way.
        if (HttpLogger.isActive() && data != null) {
            logger.logBytes(data);
        }
        this.listener.setValue(networkResponse);
    }

    @Override // Request
    public final Response<NetworkResponse> parseNetworkResponse(NetworkResponse networkResponse) {
        return Response.success(networkResponse, CookieUtils.parseSession(networkResponse));
    }
}
