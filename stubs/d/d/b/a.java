// Stand-in for the networking library's request, under its shortened name: p sends it on OkHttp
// and hands the JSON object reply, or the error, to the listener on the main thread. j_2 and k_2
// build GET and POST requests (s adds a body field or sets the tag, t adds a header, r and v set
// the priority, q and u build).
package d.d.b;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

import d.d.g.g_2;

public class a {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    private final Request request;

    a(Request request) {
        this.request = request;
    }

    public void p(final g_2 listener) {
        final Handler main = new Handler(Looper.getMainLooper());
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliverError(main, listener, new d.d.d.a(e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    String body = response.body() == null ? "" : response.body().string();
                    if (!response.isSuccessful()) {
                        deliverError(main, listener, new d.d.d.a(response.code(), body));
                        return;
                    }
                    final JSONObject json = new JSONObject(body);
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.b(json);
                        }
                    });
                } catch (IOException | JSONException e) {
                    deliverError(main, listener, new d.d.d.a(e));
                } finally {
                    response.close();
                }
            }
        });
    }

    static void deliverError(Handler main, final g_2 listener, final d.d.d.a error) {
        main.post(new Runnable() {
            @Override
            public void run() {
                listener.a(error);
            }
        });
    }

    public static class j_2 {
        private final String url;
        private Object tag;

        public j_2(String url) {
            this.url = url;
        }

        public j_2 s(Object tag) {
            this.tag = tag;
            return this;
        }

        public j_2 r(e_2 priority) {
            return this;
        }

        public a q() {
            return new a(new Request.Builder().url(url).tag(tag).get().build());
        }
    }

    public static class k_2 {
        private final String url;
        private final FormBody.Builder form = new FormBody.Builder();
        private final Headers.Builder headers = new Headers.Builder();
        private Object tag;

        public k_2(String url) {
            this.url = url;
        }

        public k_2 s(String name, String value) {
            form.add(name, value == null ? "" : value);
            return this;
        }

        public k_2 t(String name, String value) {
            headers.add(name, value);
            return this;
        }

        public k_2 w(Object tag) {
            this.tag = tag;
            return this;
        }

        public k_2 v(e_2 priority) {
            return this;
        }

        public a u() {
            return new a(new Request.Builder().url(url).tag(tag).headers(headers.build())
                    .post(form.build()).build());
        }
    }
}
