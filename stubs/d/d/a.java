// Stand-in for the app's networking library (Fast Android Networking, not served), under its
// shortened name: a starts a GET request, b a POST request. The requests run on OkHttp.
package d.d;

import d.d.b.a.j_2;
import d.d.b.a.k_2;

public final class a {

    private a() {
    }

    public static j_2 a(String url) {
        return new j_2(url);
    }

    public static k_2 b(String url) {
        return new k_2(url);
    }
}
