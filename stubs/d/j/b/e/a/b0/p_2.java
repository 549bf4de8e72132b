// Stand-in for the Google Mobile Ads SDK (play-services-ads, not served), under the shortened name
// that the ads code uses: a native ad configuration, with the ad's native options.
package d.j.b.e.a.b0;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

public final class p_2 extends MediationAdConfiguration {
    public final Object nativeAdOptions;

    public p_2(Context context, String bidResponse, Bundle serverParameters, Bundle mediationExtras, boolean isTesting,
            Location location, int taggedForChildDirectedTreatment, int taggedForUnderAgeTreatment,
            String maxAdContentRating, String watermark, Object nativeAdOptions) {
        super(context, bidResponse, serverParameters, mediationExtras, isTesting, location,
                taggedForChildDirectedTreatment, taggedForUnderAgeTreatment, maxAdContentRating, watermark);
        this.nativeAdOptions = nativeAdOptions;
    }
}
