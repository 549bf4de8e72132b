// Adapter: Retrofit's callback (retrofit2.Callback) under the shortened name that the app uses:
// a is called on failure, b with the response.
package p;

public interface d_2<T> {

    void a(b_2<T> call, Throwable t);

    void b(b_2<T> call, r<T> response);
}
