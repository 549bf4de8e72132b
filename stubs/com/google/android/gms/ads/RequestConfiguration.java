// Stand-in for the Google Mobile Ads RequestConfiguration (play-services-ads is not served): the
// content ratings a request may cap its ads at.
package com.google.android.gms.ads;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class RequestConfiguration {

    /** The accepted maximum ad content ratings. */
    public static final List<String> a = Collections.unmodifiableList(Arrays.asList("MA", "T", "PG", "G"));

    private RequestConfiguration() {
    }
}
