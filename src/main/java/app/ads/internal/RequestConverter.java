package app.ads.internal;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns a public ad request into the request parcel a rewarded ad's service loads
 * (RemoteAdWrapper.loadAd).
 */
public final class RequestConverter {
    public static final RequestConverter INSTANCE = new RequestConverter();

    // reading: the parcel takes the two values the public request has a slot for in it (content URL and
    // neighbouring content URLs); the rest stay unset, as RequestParamsFactory leaves them
    public final AdRequestParcel2 convert(Context context, AdRequest request) {
        List<String> neighboringUrls = request.a() == null ? new ArrayList<String>() : request.a();
        return new AdRequestParcel2(0, -1L, new Bundle(), -1, new ArrayList<String>(), false, -1, false,
                request.c(), null, null, null, new Bundle(), new Bundle(), neighboringUrls, null, null,
                false, null, -1, null, new ArrayList<String>(), 0);
    }
}
