// Stand-in for Volley's string request (com.android.volley.toolbox.StringRequest; Volley is not
// served), under the shortened name that the ads test suite uses: the answer is the body as text.
package d.c.a.x;

import d.c.a.p_2;

public class q_2 extends p_2<String> {
    private final p_2.b_2<String> listener;

    public q_2(int method, String url, p_2.b_2<String> listener, p_2.a errorListener) {
        super(method, url, errorListener);
        this.listener = listener;
    }

    @Override
    public String parse(String body) {
        return body;
    }

    @Override
    public void deliver(String answer) {
        listener.b(answer);
    }
}
