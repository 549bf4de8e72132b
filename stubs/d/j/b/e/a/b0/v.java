// Stand-in for the Google Mobile Ads SDK (play-services-ads, not served), under the shortened name
// that the ads code uses: an adapter told of immersive mode.
package d.j.b.e.a.b0;

public interface v {

    void onImmersiveModeUpdated(boolean immersive);
}
