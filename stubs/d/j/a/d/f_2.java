// Stand-in for the older Google AdMob mediation API (not served), under the shortened name that
// the ads code uses: a network's extra request settings.
package d.j.a.d;

public interface f_2 {
}
