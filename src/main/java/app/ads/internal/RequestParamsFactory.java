package app.ads.internal;

import android.os.Bundle;

import java.util.ArrayList;

/**
 * Makes the ad request used when a signals request carries none: nothing set, empty extras.
 */
public final class RequestParamsFactory {
    public final AdRequestParcel2 create() {
        return new AdRequestParcel2(0, -1L, new Bundle(), -1, new ArrayList<String>(), false, -1, false,
                null, null, null, null, new Bundle(), new Bundle(), new ArrayList<String>(), null, null,
                false, null, -1, null, new ArrayList<String>(), 0);
    }
}
