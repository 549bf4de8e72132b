// Stand-in for the Google Mobile Ads MediationAdLoadCallback (play-services-ads is not served):
// told how an adapter's load ended.
package com.google.android.gms.ads.mediation;

public interface MediationAdLoadCallback<MediationAdT, MediationAdCallbackT> {

    void onFailure(String error);
}
