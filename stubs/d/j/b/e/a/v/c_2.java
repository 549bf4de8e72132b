// Stand-in for the Google Mobile Ads SDK (play-services-ads, not served), under the shortened name
// that the ads code uses: a native ad image.
package d.j.b.e.a.v;

public abstract class c_2 {
}
