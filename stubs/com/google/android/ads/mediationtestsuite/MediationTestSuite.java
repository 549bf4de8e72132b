// Stand-in for the Google Mobile Ads mediation test suite (not served): it holds the ad request
// that the app hands in for the suite's tests; none is set unless a caller sets one.
package com.google.android.ads.mediationtestsuite;

import com.google.android.gms.ads.AdRequest;

public class MediationTestSuite {

    private static AdRequest testRequest;

    public static AdRequest getTestRequest() {
        return testRequest;
    }

    public static void setAdRequest(AdRequest request) {
        testRequest = request;
    }
}
