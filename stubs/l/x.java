// Adapter: OkHttp's multipart body (okhttp3.MultipartBody) under the shortened name that the app
// uses; f is the form-data type; its builder a sets the type (f), adds a field (a) or a file part
// (b) and builds (e).
package l;

import okhttp3.MultipartBody;

public final class x extends c0 {
    public static final w f = new w(MultipartBody.FORM);

    x(MultipartBody body) {
        super(body);
    }

    public static final class a {
        private final MultipartBody.Builder builder = new MultipartBody.Builder();

        public a f(w type) {
            builder.setType(type.type);
            return this;
        }

        public a a(String name, String value) {
            builder.addFormDataPart(name, value);
            return this;
        }

        public a b(String name, String fileName, c0 body) {
            builder.addFormDataPart(name, fileName, body.body);
            return this;
        }

        public x e() {
            return new x(builder.build());
        }
    }
}
