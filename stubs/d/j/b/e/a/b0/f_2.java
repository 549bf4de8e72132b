// Stand-in for the Google Mobile Ads SDK (play-services-ads, not served), under the shortened name
// that the ads code uses: a mediation adapter, told of its host's lifecycle.
package d.j.b.e.a.b0;

public interface f_2 {

    void onDestroy();

    void onPause();

    void onResume();
}
