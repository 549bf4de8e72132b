// Stand-in for the mediation test suite's Ad Manager theme (not served).
package com.google.android.ads.mediationtestsuite.dataobjects;

public class AdManagerProductTheme extends ProductTheme {
}
