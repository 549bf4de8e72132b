// Stand-in for the Google Mobile Ads SDK (play-services-ads, not served), under the shortened name
// that the ads code uses: the signal request a bidding adapter gets.
package d.j.b.e.a.b0.z;

import android.content.Context;
import android.os.Bundle;

import java.util.List;

import d.j.b.e.a.b0.j_2;
import d.j.b.e.a.g_2;

public final class a {
    public final Context context;
    public final List<j_2> configurations;
    public final Bundle networkExtras;
    public final g_2 adSize;

    public a(Context context, List<j_2> configurations, Bundle networkExtras, g_2 adSize) {
        this.context = context;
        this.configurations = configurations;
        this.networkExtras = networkExtras;
        this.adSize = adSize;
    }
}
