// Stand-in for the Google Mobile Ads SDK (play-services-ads, not served), under the shortened name
// that the ads code uses: a native ad as a mediation adapter maps it: headline (a), body (b), call to action (c), advertiser (d), icon (e), images (f), price (g), rating (h), store (i), video (j) and the network's own object (k).
package d.j.b.e.a.v;

import java.util.List;

public abstract class g_2 {

    public abstract String a();

    public abstract String b();

    public abstract String c();

    public abstract String d();

    public abstract c_2 e();

    public abstract List<c_2> f();

    public abstract String g();

    public abstract Double h();

    public abstract String i();

    public abstract d.j.b.e.a.s j();

    public abstract Object k();
}
