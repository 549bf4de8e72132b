// Stand-in for the Google Mobile Ads SDK (play-services-ads, not served), under the shortened name
// that the ads code uses: an adapter that has a video controller.
package d.j.b.e.a.b0;

public interface b0 {

    app.ads.internal.AdMediaBinder getVideoController();
}
