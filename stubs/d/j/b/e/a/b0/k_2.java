// Stand-in for the Google Mobile Ads SDK (play-services-ads, not served), under the shortened name
// that the ads code uses: the base of a mediation adapter class.
package d.j.b.e.a.b0;

public abstract class k_2 {
}
