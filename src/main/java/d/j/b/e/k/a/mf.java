package d.j.b.e.k.a;

import android.location.Location;

import com.google.android.gms.ads.mediation.MediationAdRequest;

import java.util.Date;
import java.util.Set;

/**
 * The request details uf hands a legacy banner or interstitial adapter, taken from the ad request
 * parcel when the load arrives.
 */
public class mf implements MediationAdRequest {
    public final Date birthday;
    public final int gender;
    public final Set<String> keywords;
    public final Location location;
    public final boolean testing;
    public final int childDirectedTreatment;
    public final boolean testAds;
    public final int underAgeTreatment;
    public final String maxAdContentRating;

    public mf(Date birthday, int gender, Set<String> keywords, Location location, boolean testing,
            int childDirectedTreatment, boolean testAds, int underAgeTreatment, String maxAdContentRating) {
        this.birthday = birthday;
        this.gender = gender;
        this.keywords = keywords;
        this.location = location;
        this.testing = testing;
        this.childDirectedTreatment = childDirectedTreatment;
        this.testAds = testAds;
        this.underAgeTreatment = underAgeTreatment;
        this.maxAdContentRating = maxAdContentRating;
    }
}
