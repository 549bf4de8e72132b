// Adapter: OkHttp's response (okhttp3.Response) as the app's http client reads it: g gives the body.
package l;

import okhttp3.Response;

public final class d0 {
    private final Response response;

    d0(Response response) {
        this.response = response;
    }

    public e0 g() {
        return new e0(response.body());
    }
}
