// Stand-in for the Google Mobile Ads MediationNativeAdapter (play-services-ads is not served): a
// mediation adapter that loads native ads.
package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.os.Bundle;

public interface MediationNativeAdapter extends d.j.b.e.a.b0.f_2 {

    void requestNativeAd(Context context, d.j.b.e.a.b0.q_2 listener, Bundle serverParameters,
                         NativeMediationAdRequest mediationAdRequest, Bundle mediationExtras);
}
