// Adapter: OkHttp's response body (okhttp3.ResponseBody) as the app's http client reads it:
// x reads it whole as a string.
package l;

import java.io.IOException;

import okhttp3.ResponseBody;

public final class e0 {
    private final ResponseBody body;

    e0(ResponseBody body) {
        this.body = body;
    }

    public String x() throws IOException {
        return body.string();
    }
}
