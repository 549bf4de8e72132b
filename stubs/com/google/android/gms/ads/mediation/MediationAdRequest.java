// Stand-in for the Google Mobile Ads MediationAdRequest (play-services-ads is not served): the
// request details a mediation adapter is handed with a load.
package com.google.android.gms.ads.mediation;

public interface MediationAdRequest {
}
