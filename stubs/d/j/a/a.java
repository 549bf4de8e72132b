// Stand-in for the older Google AdMob mediation API (not served), under the shortened name that
// the ads code uses: why an ad failed to load.
package d.j.a;

public enum a {
    INVALID_REQUEST,
    NO_FILL,
    NETWORK_ERROR,
    INTERNAL_ERROR
}
