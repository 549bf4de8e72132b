// Stand-in for the Google Mobile Ads InitializationStatus (play-services-ads is not served): the
// state of each mediation adapter after the ads SDK started, by adapter class name.
package com.google.android.gms.ads.initialization;

import java.util.Map;

public interface InitializationStatus {

    Map<String, ?> getAdapterStatusMap();
}
