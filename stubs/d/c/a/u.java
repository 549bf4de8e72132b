// Stand-in for Volley's request error (com.android.volley.VolleyError; Volley is not served),
// under the shortened name that the ads test suite uses.
package d.c.a;

public class u extends Exception {

    public u(Throwable cause) {
        super(cause);
    }

    public u(String message) {
        super(message);
    }
}
