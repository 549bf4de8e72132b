// Stand-in for the Google Mobile Ads SDK (play-services-ads, not served), under the shortened name
// that the ads code uses: an adapter told when its context changes (a).
package d.j.b.e.a.b0;

import android.content.Context;

public interface u {

    void a(Context context);
}
