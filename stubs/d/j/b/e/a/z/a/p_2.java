// Stand-in for the Google Mobile Ads SDK (play-services-ads, not served), under the shortened name
// that the ads code uses: an ad overlay's listener, told when the overlay goes (u).
package d.j.b.e.a.z.a;

public interface p_2 {

    void u();
}
