// Stand-in for the older Google AdMob mediation API (not served), under the shortened name that
// the ads code uses: a network's server parameters.
package d.j.a.d;

public class e_2 {
}
