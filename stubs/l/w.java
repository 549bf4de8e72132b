// Adapter: OkHttp's media type (okhttp3.MediaType) under the shortened name that the app uses:
// f parses one.
package l;

import okhttp3.MediaType;

public final class w {
    final MediaType type;

    w(MediaType type) {
        this.type = type;
    }

    public static w f(String value) {
        return new w(MediaType.get(value));
    }
}
