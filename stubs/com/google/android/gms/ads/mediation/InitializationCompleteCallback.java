// Stand-in for the Google Mobile Ads InitializationCompleteCallback (play-services-ads is not
// served): handed to an adapter's initialize.
package com.google.android.gms.ads.mediation;

public interface InitializationCompleteCallback {
}
