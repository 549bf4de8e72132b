// Stand-in for the mediation test suite's AdMob theme (not served).
package com.google.android.ads.mediationtestsuite.dataobjects;

public class AdMobProductTheme extends ProductTheme {
}
