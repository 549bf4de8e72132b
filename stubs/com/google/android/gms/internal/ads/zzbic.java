// Stand-in for a Google Mobile Ads mediation interface (play-services-ads is not served): an
// interstitial adapter that reports information about itself in a Bundle.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

public interface zzbic {

    Bundle getInterstitialAdapterInfo();
}
