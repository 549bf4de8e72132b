// Adapter: OkHttp's call (okhttp3.Call) as the app's http client uses it: execute runs it.
package l;

import java.io.IOException;

import okhttp3.Call;

public final class e {
    private final Call call;

    e(Call call) {
        this.call = call;
    }

    public d0 execute() throws IOException {
        return new d0(call.execute());
    }
}
