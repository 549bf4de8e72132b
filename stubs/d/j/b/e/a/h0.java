// Stand-in for the Google Mobile Ads SDK (play-services-ads, not served), under the shortened name
// that the ads code uses: ad size factories: a a size with a name, b an adaptive one, c an inline one.
package d.j.b.e.a;

public final class h0 {

    private h0() {
    }

    public static g_2 a(int width, int height, String name) {
        return new g_2(width, height);
    }

    public static g_2 b(int width, int height) {
        return new g_2(width, height);
    }

    public static g_2 c(int width, int height) {
        return new g_2(width, height);
    }
}
