// Stand-in for the Google Mobile Ads OnInitializationCompleteListener (play-services-ads is not
// served): told once the ads SDK has started its adapters.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {

    void onInitializationComplete(InitializationStatus status);
}
