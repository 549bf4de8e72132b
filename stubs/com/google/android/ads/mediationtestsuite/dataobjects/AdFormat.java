// Stand-in for the mediation test suite's ad formats (not served), with the format's name as sent
// to the suite's server.
package com.google.android.ads.mediationtestsuite.dataobjects;

public enum AdFormat {
    BANNER("banner"),
    INTERSTITIAL("interstitial"),
    REWARDED("rewarded"),
    NATIVE("native");

    private final String formatString;

    AdFormat(String formatString) {
        this.formatString = formatString;
    }

    public String getFormatString() {
        return formatString;
    }
}
