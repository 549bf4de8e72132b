// Stand-in for the Google Mobile Ads SDK (play-services-ads, not served), under the shortened name
// that the ads code uses: a loaded rewarded ad, shown with a.
package d.j.b.e.a.b0;

import android.content.Context;

public interface r {

    void a(Context context);
}
