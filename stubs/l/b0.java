// Adapter: OkHttp's request (okhttp3.Request) under the shortened name that the app uses; its
// builder a sets the url (q), sets (i) or adds (a) a header, posts a body (m), makes it a GET (d)
// and builds (b).
package l;

import okhttp3.Request;

public final class b0 {
    final Request request;

    b0(Request request) {
        this.request = request;
    }

    public static final class a {
        private final Request.Builder builder = new Request.Builder();

        public a q(String url) {
            builder.url(url);
            return this;
        }

        public a i(String name, String value) {
            builder.header(name, value);
            return this;
        }

        public a a(String name, String value) {
            builder.addHeader(name, value);
            return this;
        }

        public a m(c0 body) {
            builder.post(body.body);
            return this;
        }

        public a d() {
            builder.get();
            return this;
        }

        public b0 b() {
            return new b0(builder.build());
        }
    }
}
