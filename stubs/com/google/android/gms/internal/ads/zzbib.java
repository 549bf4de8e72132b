// Stand-in for a Google Mobile Ads mediation interface (play-services-ads is not served): an
// adapter that reports extra information about itself in a Bundle.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

public interface zzbib {

    Bundle zza();
}
