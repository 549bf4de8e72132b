package ads.webview;

import app.ads.internal.CookieUtils;
import app.ads.internal.HttpLogger;
import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;

/**
 * A queued request for text: sends the given method, headers and body, logs the answer like
 * AdRequest2 does and hands its body, decoded with the charset the answer names (UTF-8 when it
 * names none), to the callback.
 */
public final class AdRequestTask extends Request<String> {
    public final AdCallback<String> callback;
    public final byte[] body;
    public final Map<String, String> headers;
    public final HttpLogger logger;

    public AdRequestTask(AdsBridge bridge, int method, String url, AdCallback<String> callback, Response.ErrorListener errorListener, byte[] body, Map<String, String> headers, HttpLogger logger) {
        super(method, url, errorListener);
        this.callback = callback;
        this.body = body;
        this.headers = headers;
        this.logger = logger;
    }

    public final Map<String, String> getHeaders() throws AuthFailureError {
        return this.headers == null ? Collections.<String, String>emptyMap() : this.headers;
    }

    public final byte[] getBody() throws AuthFailureError {
        return this.body;
    }

    @Override
    public final void deliverResponse(String response) {
        this.logger.logBody(response);
        this.callback.handle(response);
    }

    @Override
    public final Response<String> parseNetworkResponse(NetworkResponse response) {
        this.logger.logResponseHeaders(response.headers, response.statusCode);
        byte[] data = response.data == null ? new byte[0] : response.data;
        return Response.success(new String(data, charsetOf(response.headers)), CookieUtils.parseSession(response));
    }

    public static Charset charsetOf(Map<String, String> headers) {
        String contentType = null;
        if (headers != null) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                if ("content-type".equalsIgnoreCase(header.getKey())) {
                    contentType = header.getValue();
                }
            }
        }
        if (contentType != null) {
            for (String part : contentType.split(";")) {
                String[] pair = part.trim().split("=", 2);
                if (pair.length == 2 && pair[0].trim().equalsIgnoreCase("charset")) {
                    try {
                        return Charset.forName(pair[1].trim());
                    } catch (IllegalArgumentException e) {
                        break;
                    }
                }
            }
        }
        return StandardCharsets.UTF_8;
    }
}
