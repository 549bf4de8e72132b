// Stand-in for Volley's request (com.android.volley.Request; Volley is not served), under the
// shortened name that the ads test suite uses: a method and url, with a listener for the answer
// (b_2) and one for the error (a).
package d.c.a;

public abstract class p_2<T> {
    public final int method;
    public final String url;
    public final a errorListener;

    protected p_2(int method, String url, a errorListener) {
        this.method = method;
        this.url = url;
        this.errorListener = errorListener;
    }

    /** Turns the response body into the request's answer. */
    public abstract T parse(String body);

    /** Hands the answer to the request's listener. */
    public abstract void deliver(T answer);

    public interface b_2<T> {
        void b(T response);
    }

    public interface a {
        void b(u error);
    }
}
