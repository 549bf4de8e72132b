// Stand-in for the Google Mobile Ads SDK (play-services-ads, not served), under the shortened name
// that the ads code uses: a custom template native ad; a gives its template id.
package d.j.b.e.a.v;

public interface e_2 {

    String a();
}
