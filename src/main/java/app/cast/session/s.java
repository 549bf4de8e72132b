package app.cast.session;

/**
 * A session listener under the short names the app's screens use: j starting, l started,
 * i start failed, o ending, h ended, g resuming, m resumed, n resume failed, f suspended.
 */
public interface s<T extends ConnectionClient> {

    void j(T session);

    void l(T session, String sessionId);

    void i(T session, int error);

    void o(T session);

    void h(T session, int error);

    void g(T session, String sessionId);

    void m(T session, boolean wasSuspended);

    void n(T session, int error);

    void f(T session, int reason);
}
