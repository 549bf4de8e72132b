// Stand-in for the Google Mobile Ads SDK (play-services-ads, not served), under the shortened name
// that the ads code uses: the base of a mediation adapter class. It is a mediation adapter (f_2)
// that wraps no ad network, so its host's lifecycle has nothing to pause, resume or destroy.
package d.j.b.e.a.b0;

public abstract class k_2 implements f_2 {
    @Override
    public void onDestroy() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
    }
}
