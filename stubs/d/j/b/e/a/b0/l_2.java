// Stand-in for the Google Mobile Ads SDK (play-services-ads, not served), under the shortened name
// that the ads code uses: a native ad mapper of the older kind.
package d.j.b.e.a.b0;

public abstract class l_2 {
}
