// Adapter: Retrofit's call (retrofit2.Call) under the shortened name that the app's api interfaces
// return: p sends it in the background and reports to the callback.
package p;

public interface b_2<T> {

    void p(d_2<T> callback);
}
