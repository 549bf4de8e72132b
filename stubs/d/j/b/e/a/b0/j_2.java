// Stand-in for the Google Mobile Ads SDK (play-services-ads, not served), under the shortened name
// that the ads code uses: a mediation configuration: an ad format and its server parameters.
package d.j.b.e.a.b0;

import android.os.Bundle;

import com.google.android.gms.ads.AdFormat;

public final class j_2 {
    public final AdFormat format;
    public final Bundle serverParameters;

    public j_2(AdFormat format, Bundle serverParameters) {
        this.format = format;
        this.serverParameters = serverParameters;
    }
}
