// Stand-in for Volley (com.android.volley.toolbox.Volley; not served), under the shortened name
// that the ads test suite uses: a gives a request queue, whose a sends a request (GET for method 0,
// else an empty POST) on OkHttp and hands the answer or the error to its listeners on the main
// thread.
package d.c.a.x;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

import d.c.a.p_2;
import d.c.a.u;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public final class t {

    private t() {
    }

    public static Queue a(Context context) {
        return new Queue();
    }

    public static final class Queue {
        private final OkHttpClient client = new OkHttpClient();
        private final Handler main = new Handler(Looper.getMainLooper());

        public <T> p_2<T> a(final p_2<T> request) {
            Request.Builder builder = new Request.Builder().url(request.url);
            if (request.method != 0) {
                builder.post(RequestBody.create(null, new byte[0]));
            }
            client.newCall(builder.build()).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    fail(request, new u(e));
                }

                @Override
                public void onResponse(Call call, Response response) {
                    try {
                        if (!response.isSuccessful()) {
                            fail(request, new u("HTTP " + response.code()));
                            return;
                        }
                        final T answer = request.parse(response.body() == null ? "" : response.body().string());
                        main.post(new Runnable() {
                            @Override
                            public void run() {
                                request.deliver(answer);
                            }
                        });
                    } catch (IOException e) {
                        fail(request, new u(e));
                    } finally {
                        response.close();
                    }
                }
            });
            return request;
        }

        private void fail(final p_2<?> request, final u error) {
            main.post(new Runnable() {
                @Override
                public void run() {
                    if (request.errorListener != null) {
                        request.errorListener.b(error);
                    }
                }
            });
        }
    }
}
