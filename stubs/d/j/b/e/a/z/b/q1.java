// Stand-in for the Google Mobile Ads SDK (play-services-ads, not served), under the shortened name
// that the ads code uses: device checks; j tells whether Play services are missing (they are, here).
package d.j.b.e.a.z.b;

import android.content.Context;

public final class q1 {

    private q1() {
    }

    public static boolean j(Context context) {
        return true;
    }
}
