// Stand-in for the Google Mobile Ads SignalCallbacks (play-services-ads is not served): told
// whether an adapter could collect bidding signals.
package com.google.android.gms.ads.mediation.rtb;

public interface SignalCallbacks {

    void onFailure(String error);
}
