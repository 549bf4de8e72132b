// Stand-in for the Google Mobile Ads SDK (play-services-ads, not served), under the shortened name
// that the ads code uses: an ad size (width and height in dp); a … k are the standard sizes.
package d.j.b.e.a;

public final class g_2 {
    public static final g_2 a = new g_2(320, 50);
    public static final g_2 b = new g_2(468, 60);
    public static final g_2 c = new g_2(320, 100);
    public static final g_2 d_4 = new g_2(728, 90);
    public static final g_2 e = new g_2(300, 250);
    public static final g_2 f = new g_2(160, 600);
    public static final g_2 g = new g_2(-1, -2);
    public static final g_2 h = new g_2(-3, -4);
    public static final g_2 k = new g_2(50, 50);

    public final int width;
    public final int height;

    public g_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
