// Stand-in for the Google Mobile Ads SDK (play-services-ads, not served), under the shortened name
// that the ads code uses: the ad view's layout attributes (a the set, b ad size, c ad sizes, d ad unit id); the app declares none.
package d.j.b.e.a;

public final class q_2 {
    public static final int[] a = {};
    public static final int b = 0;
    public static final int c = 1;
    public static final int d = 2;

    private q_2() {
    }
}
