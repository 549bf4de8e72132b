// Stand-in for the Google Mobile Ads NativeMediationAdRequest (play-services-ads is not served):
// the request details of a native ad load.
package com.google.android.gms.ads.mediation;

public interface NativeMediationAdRequest extends MediationAdRequest {
}
