// Stand-in for the Google Mobile Ads SDK's ad-URL adapter (play-services-ads, not served): the ads
// code only builds one to wrap it as a mediation adapter. No ad server is reached here.
package com.google.ads.mediation;

import d.j.b.e.a.b0.k_2;

public final class AdUrlAdapter extends k_2 {
}
