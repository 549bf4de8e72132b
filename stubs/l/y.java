// Adapter: OkHttp's client (okhttp3.OkHttpClient) under the shortened name that the app uses:
// D gives a builder from it, a makes a call; the builder a sets the connect (e), read (K) and
// write (M) timeouts, whether redirects are followed (g) and failed connections retried (L),
// and c builds the client.
package l;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public final class y {
    public final OkHttpClient client;

    public y() {
        this(new OkHttpClient());
    }

    y(OkHttpClient client) {
        this.client = client;
    }

    public a D() {
        return new a(client.newBuilder());
    }

    public e a(b0 request) {
        return new e(client.newCall(request.request));
    }

    public static final class a {
        private final OkHttpClient.Builder builder;

        public a() {
            this(new OkHttpClient.Builder());
        }

        a(OkHttpClient.Builder builder) {
            this.builder = builder;
        }

        public a e(long timeout, TimeUnit unit) {
            builder.connectTimeout(timeout, unit);
            return this;
        }

        public a K(long timeout, TimeUnit unit) {
            builder.readTimeout(timeout, unit);
            return this;
        }

        public a M(long timeout, TimeUnit unit) {
            builder.writeTimeout(timeout, unit);
            return this;
        }

        public a g(boolean followRedirects) {
            builder.followRedirects(followRedirects);
            return this;
        }

        public a L(boolean retry) {
            builder.retryOnConnectionFailure(retry);
            return this;
        }

        public y c() {
            return new y(builder.build());
        }
    }
}
