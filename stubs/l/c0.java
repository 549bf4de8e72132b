// Adapter: OkHttp's request body (okhttp3.RequestBody) under the shortened name that the app uses:
// c makes one from a file of a media type.
package l;

import java.io.File;

import okhttp3.RequestBody;

public class c0 {
    final RequestBody body;

    c0(RequestBody body) {
        this.body = body;
    }

    public static c0 c(w contentType, File file) {
        return new c0(RequestBody.create(contentType.type, file));
    }
}
