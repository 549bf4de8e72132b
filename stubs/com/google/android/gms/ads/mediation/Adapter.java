// Stand-in for the Google Mobile Ads mediation Adapter (play-services-ads is not served, and no ad
// network is reached here): an adapter reports its versions and starts up; a format it does not
// load is refused through the callback, which is what every format gets here: no fill.
package com.google.android.gms.ads.mediation;

import android.content.Context;

import java.util.List;

import app.vendor.mobile.services.ads.request.RequestSource;

public abstract class Adapter {

    public abstract void initialize(Context context, InitializationCompleteCallback callback,
                                    List<d.j.b.e.a.b0.j_2> configurations);

    /** The adapter's own version. */
    public abstract RequestSource getVersionInfo();

    /** The version of the ad network SDK it wraps. */
    public abstract RequestSource getSDKVersionInfo();

    public void loadBannerAd(d.j.b.e.a.b0.h_2 configuration, MediationAdLoadCallback<?, ?> callback) {
        refuse(callback, "banner");
    }

    public void loadInterscrollerAd(d.j.b.e.a.b0.h_2 configuration, MediationAdLoadCallback<?, ?> callback) {
        refuse(callback, "interscroller");
    }

    public void loadInterstitialAd(d.j.b.e.a.b0.n_2 configuration, MediationAdLoadCallback<?, ?> callback) {
        refuse(callback, "interstitial");
    }

    public void loadRewardedAd(d.j.b.e.a.b0.s configuration, MediationAdLoadCallback<?, ?> callback) {
        refuse(callback, "rewarded");
    }

    public void loadRewardedInterstitialAd(d.j.b.e.a.b0.s configuration, MediationAdLoadCallback<?, ?> callback) {
        refuse(callback, "rewarded interstitial");
    }

    public void loadNativeAd(d.j.b.e.a.b0.p_2 configuration, MediationAdLoadCallback<?, ?> callback) {
        refuse(callback, "native");
    }

    protected final void refuse(MediationAdLoadCallback<?, ?> callback, String format) {
        callback.onFailure(getClass().getSimpleName() + " does not support " + format + " ads.");
    }
}
