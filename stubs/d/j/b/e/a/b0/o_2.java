// Stand-in for the Google Mobile Ads SDK (play-services-ads, not served), under the shortened name
// that the ads code uses: an interstitial adapter's listener.
package d.j.b.e.a.b0;

import com.google.android.gms.ads.mediation.MediationInterstitialAdapter;

public interface o_2 {

    void c(MediationInterstitialAdapter adapter, int errorCode);

    void o(MediationInterstitialAdapter adapter, d.j.b.e.a.a error);

    void p(MediationInterstitialAdapter adapter);

    void q(MediationInterstitialAdapter adapter);

    void s(MediationInterstitialAdapter adapter);
}
