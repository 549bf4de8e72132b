// Stand-in for the Google Mobile Ads SDK (play-services-ads, not served), under the shortened name
// that the ads code uses: a banner adapter's listener.
package d.j.b.e.a.b0;

import com.google.android.gms.ads.mediation.MediationBannerAdapter;

public interface i_2 {

    void d(MediationBannerAdapter adapter, d.j.b.e.a.a error);

    void e(MediationBannerAdapter adapter);

    void g(MediationBannerAdapter adapter);

    void i(MediationBannerAdapter adapter);

    void k(MediationBannerAdapter adapter);

    void m(MediationBannerAdapter adapter, String name, String info);
}
