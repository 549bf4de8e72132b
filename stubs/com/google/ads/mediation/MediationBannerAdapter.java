// Stand-in for the older Google AdMob mediation API (not served): a network's banner adapter, with
// its extras and server parameter types. The code only names the type.
package com.google.ads.mediation;

public interface MediationBannerAdapter<NETWORK_EXTRAS extends d.j.a.d.f_2, SERVER_PARAMETERS extends d.j.a.d.e_2> {
}
