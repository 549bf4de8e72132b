// Stand-in for the Google Mobile Ads SDK's AdMob adapter (play-services-ads, not served): only its
// class name is used, as the key of its extras in an ad request. No ad server is reached here.
package com.google.ads.mediation.admob;

import d.j.b.e.a.b0.k_2;

public class AdMobAdapter extends k_2 {
}
