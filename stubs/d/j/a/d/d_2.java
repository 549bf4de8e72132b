// Stand-in for the older Google AdMob mediation API (not served), under the shortened name that
// the ads code uses: what an interstitial adapter tells its listener; b is a failed load.
package d.j.a.d;

import com.google.ads.mediation.MediationInterstitialAdapter;

public interface d_2 {
    void b(MediationInterstitialAdapter<?, ?> adapter, d.j.a.a errorCode);
}
