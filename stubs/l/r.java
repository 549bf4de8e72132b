// Adapter: OkHttp's form body (okhttp3.FormBody) under the shortened name that the app uses; its
// builder a adds a field (a) and builds (c).
package l;

import okhttp3.FormBody;

public final class r extends c0 {

    r(FormBody body) {
        super(body);
    }

    public static final class a {
        private final FormBody.Builder builder = new FormBody.Builder();

        public a a(String name, String value) {
            builder.add(name, value);
            return this;
        }

        public r c() {
            return new r(builder.build());
        }
    }
}
