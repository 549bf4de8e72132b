// Stand-in for the Google Mobile Ads SDK (play-services-ads, not served), under the shortened name
// that the ads code uses: a banner ad configuration, with its ad size.
package d.j.b.e.a.b0;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import d.j.b.e.a.g_2;

public final class h_2 extends MediationAdConfiguration {
    public final g_2 adSize;

    public h_2(Context context, String bidResponse, Bundle serverParameters, Bundle mediationExtras, boolean isTesting,
            Location location, int taggedForChildDirectedTreatment, int taggedForUnderAgeTreatment,
            String maxAdContentRating, g_2 adSize, String watermark) {
        super(context, bidResponse, serverParameters, mediationExtras, isTesting, location,
                taggedForChildDirectedTreatment, taggedForUnderAgeTreatment, maxAdContentRating, watermark);
        this.adSize = adSize;
    }
}
