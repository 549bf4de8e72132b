// Stand-in for the Google Mobile Ads SDK (play-services-ads, not served), under the shortened name
// that the ads code uses: a native adapter's listener.
package d.j.b.e.a.b0;

import com.google.android.gms.ads.mediation.MediationNativeAdapter;

public interface q_2 {

    void a(MediationNativeAdapter adapter);

    void b(MediationNativeAdapter adapter, d.j.b.e.a.a error);

    void f(MediationNativeAdapter adapter);

    void h(MediationNativeAdapter adapter, d.j.b.e.a.v.e_2 ad);

    void j(MediationNativeAdapter adapter);

    void l(MediationNativeAdapter adapter);

    void n(MediationNativeAdapter adapter, d.j.b.e.a.v.e_2 ad, String name);

    void r(MediationNativeAdapter adapter, w mapper);
}
