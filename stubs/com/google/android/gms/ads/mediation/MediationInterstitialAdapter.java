// Stand-in for the Google Mobile Ads MediationInterstitialAdapter (play-services-ads is not
// served): a mediation adapter that loads and shows interstitial ads.
package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.os.Bundle;

public interface MediationInterstitialAdapter extends d.j.b.e.a.b0.f_2 {

    void requestInterstitialAd(Context context, d.j.b.e.a.b0.o_2 listener, Bundle serverParameters,
                               MediationAdRequest mediationAdRequest, Bundle mediationExtras);

    void showInterstitial();
}
