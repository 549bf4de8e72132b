// Adapter: Retrofit's response (retrofit2.Response) under the shortened name that the app uses:
// a gives the body, d whether the status was 2xx.
package p;

import retrofit2.Response;

public final class r<T> {
    private final Response<T> response;

    r(Response<T> response) {
        this.response = response;
    }

    public T a() {
        return response.body();
    }

    public boolean d() {
        return response.isSuccessful();
    }
}
