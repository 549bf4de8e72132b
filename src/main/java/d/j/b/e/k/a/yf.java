package d.j.b.e.k.a;

import android.location.Location;

import com.google.android.gms.ads.mediation.NativeMediationAdRequest;

import java.util.Date;
import java.util.List;
import java.util.Set;

import app.ads.internal.NativeAdOptions;

/**
 * The request details uf hands a legacy native adapter: those of a banner or interstitial request,
 * plus the native ad options and the native ad types asked for.
 */
public final class yf extends mf implements NativeMediationAdRequest {
    public final NativeAdOptions nativeAdOptions;
    public final List<String> nativeTypes;

    public yf(Date birthday, int gender, Set<String> keywords, Location location, boolean testing,
            int childDirectedTreatment, NativeAdOptions nativeAdOptions, List<String> nativeTypes, boolean testAds,
            int underAgeTreatment, String maxAdContentRating) {
        super(birthday, gender, keywords, location, testing, childDirectedTreatment, testAds, underAgeTreatment,
                maxAdContentRating);
        this.nativeAdOptions = nativeAdOptions;
        this.nativeTypes = nativeTypes;
    }
}
