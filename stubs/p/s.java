// Adapter: Retrofit (retrofit2.Retrofit) under the shortened name that the app uses: b creates an
// api interface whose methods return b_2 calls; its builder b_2 sets the base url (b), a converter
// (a) and the client (f), and d builds it. A call's callback runs on the main looper, as Retrofit's
// own on a device.
package p;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Converter;
import retrofit2.Response;
import retrofit2.Retrofit;

public final class s {
    private final Retrofit retrofit;

    public s(Retrofit retrofit) {
        this.retrofit = retrofit.newBuilder().addCallAdapterFactory(new CallFactory()).build();
    }

    public <T> T b(Class<T> service) {
        return retrofit.create(service);
    }

    public static final class b_2 {
        private final Retrofit.Builder builder = new Retrofit.Builder();

        public b_2 b(String baseUrl) {
            builder.baseUrl(baseUrl);
            return this;
        }

        public b_2 a(Converter.Factory factory) {
            builder.addConverterFactory(factory);
            return this;
        }

        public b_2 f(l.y client) {
            builder.client(client.client);
            return this;
        }

        public s d() {
            return new s(builder.build());
        }
    }

    // Lets an api method return p.b_2<T>: the call is made as a retrofit2.Call<T> and wrapped.
    static final class CallFactory extends CallAdapter.Factory {
        @Override
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            if (getRawType(returnType) != p.b_2.class || !(returnType instanceof ParameterizedType)) {
                return null;
            }
            final Type responseType = getParameterUpperBound(0, (ParameterizedType) returnType);
            return new CallAdapter<Object, p.b_2<Object>>() {
                @Override
                public Type responseType() {
                    return responseType;
                }

                @Override
                public p.b_2<Object> adapt(Call<Object> call) {
                    return new RetrofitCall<>(call);
                }
            };
        }
    }

    static final class RetrofitCall<T> implements p.b_2<T> {
        private static final Handler MAIN = new Handler(Looper.getMainLooper());
        private final Call<T> call;

        RetrofitCall(Call<T> call) {
            this.call = call;
        }

        @Override
        public void p(final d_2<T> callback) {
            call.enqueue(new Callback<T>() {
                @Override
                public void onResponse(Call<T> c, final Response<T> response) {
                    MAIN.post(() -> callback.b(RetrofitCall.this, new r<>(response)));
                }

                @Override
                public void onFailure(Call<T> c, final Throwable t) {
                    MAIN.post(() -> callback.a(RetrofitCall.this, t));
                }
            });
        }
    }
}
