// Stand-in for the older Google AdMob mediation API (not served), under the shortened name that
// the ads code uses: what a banner adapter tells its listener; a is a failed load.
package d.j.a.d;

import com.google.ads.mediation.MediationBannerAdapter;

public interface c_2 {
    void a(MediationBannerAdapter<?, ?> adapter, d.j.a.a errorCode);
}
