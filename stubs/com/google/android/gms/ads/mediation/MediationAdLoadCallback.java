// Stand-in for the Google Mobile Ads MediationAdLoadCallback (play-services-ads is not served):
// told how an adapter's load ended. A failure given as text reaches onFailure as an error with
// code 0 and that message.
package com.google.android.gms.ads.mediation;

public interface MediationAdLoadCallback<MediationAdT, MediationAdCallbackT> {

    void onFailure(d.j.b.e.a.a error);

    default void onFailure(String error) {
        onFailure(new d.j.b.e.a.a(0, error, null));
    }
}
