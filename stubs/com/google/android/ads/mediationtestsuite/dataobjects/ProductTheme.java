// Stand-in for the mediation test suite's product theme (not served): which ads product the
// suite's screens are shown for.
package com.google.android.ads.mediationtestsuite.dataobjects;

public abstract class ProductTheme {
}
