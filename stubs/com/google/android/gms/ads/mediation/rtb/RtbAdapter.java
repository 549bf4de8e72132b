// Stand-in for the Google Mobile Ads RtbAdapter (play-services-ads is not served, and no bidding
// server is reached here): a bidding adapter collects signals and loads the ad a bid won. No bid
// is ever won here, so signals and every load are refused: no fill.
package com.google.android.gms.ads.mediation.rtb;

import com.google.android.gms.ads.mediation.Adapter;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;

public abstract class RtbAdapter extends Adapter {

    public void collectSignals(d.j.b.e.a.b0.z.a parameters, SignalCallbacks callbacks) {
        callbacks.onFailure(getClass().getSimpleName() + " collects no signals.");
    }

    public void loadRtbBannerAd(d.j.b.e.a.b0.h_2 configuration, MediationAdLoadCallback<?, ?> callback) {
        refuse(callback, "banner");
    }

    public void loadRtbInterscrollerAd(d.j.b.e.a.b0.h_2 configuration, MediationAdLoadCallback<?, ?> callback) {
        refuse(callback, "interscroller");
    }

    public void loadRtbInterstitialAd(d.j.b.e.a.b0.n_2 configuration, MediationAdLoadCallback<?, ?> callback) {
        refuse(callback, "interstitial");
    }

    public void loadRtbRewardedAd(d.j.b.e.a.b0.s configuration, MediationAdLoadCallback<?, ?> callback) {
        refuse(callback, "rewarded");
    }

    public void loadRtbRewardedInterstitialAd(d.j.b.e.a.b0.s configuration, MediationAdLoadCallback<?, ?> callback) {
        refuse(callback, "rewarded interstitial");
    }

    public void loadRtbNativeAd(d.j.b.e.a.b0.p_2 configuration, MediationAdLoadCallback<?, ?> callback) {
        refuse(callback, "native");
    }
}
