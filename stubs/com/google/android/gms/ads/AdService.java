// Stand-in for the Google Mobile Ads AdService (play-services-ads is not served): the service that
// an ad notification's buttons and dismissal start. No ad is ever shown here, so it has nothing to
// act on and ends after each intent.
package com.google.android.gms.ads;

import android.app.IntentService;
import android.content.Intent;

public class AdService extends IntentService {

    public AdService() {
        super("AdService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
    }
}
