// Stand-in for the Google Mobile Ads MediationBannerAdapter (play-services-ads is not served): a
// mediation adapter that loads banner ads and hands out the banner's view.
package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

public interface MediationBannerAdapter extends d.j.b.e.a.b0.f_2 {

    void requestBannerAd(Context context, d.j.b.e.a.b0.i_2 listener, Bundle serverParameters, d.j.b.e.a.g_2 adSize,
                         MediationAdRequest mediationAdRequest, Bundle mediationExtras);

    View getBannerView();
}
