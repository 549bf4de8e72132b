// Stand-in for a Google Mobile Ads interstitial mediation adapter (play-services-ads is not
// served, and no ad server is reached here): it keeps the listener of its request and answers it
// at once with no fill (error code 3); there is never an ad to show.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.mediation.MediationAdRequest;
import com.google.android.gms.ads.mediation.MediationInterstitialAdapter;

public final class zzasz implements MediationInterstitialAdapter {

    private static final int ERROR_CODE_NO_FILL = 3;

    private d.j.b.e.a.b0.o_2 listener;

    /** The listener of the adapter's request, or null before one. */
    public static d.j.b.e.a.b0.o_2 a(zzasz adapter) {
        return adapter.listener;
    }

    @Override
    public void requestInterstitialAd(Context context, d.j.b.e.a.b0.o_2 listener, Bundle serverParameters,
                                      MediationAdRequest mediationAdRequest, Bundle mediationExtras) {
        this.listener = listener;
        listener.c(this, ERROR_CODE_NO_FILL);
    }

    @Override
    public void showInterstitial() {
    }

    @Override
    public void onDestroy() {
        listener = null;
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
    }
}
