// Adapter: a form-encoded request body (OkHttp's FormBody) under the name that the maintenance
// worker posts: add appends one field.
package shared.thirdparty.json;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public final class FormParams extends RequestBody {
    private final FormBody.Builder builder = new FormBody.Builder();

    public FormParams add(String name, String value) {
        builder.add(name, value);
        return this;
    }

    @Override
    public MediaType contentType() {
        return builder.build().contentType();
    }

    @Override
    public long contentLength() {
        return builder.build().contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        builder.build().writeTo(sink);
    }
}
