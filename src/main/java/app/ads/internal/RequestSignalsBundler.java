/*
 * Writes one ad request's settings into a Bundle of request signals. The constructor captures a
 * non-null request and a timestamp. fill then copies the request's flags, ad unit, slot type,
 * dates, extras, targeting lists and location into the Bundle it is given. Optional numeric fields
 * are skipped when they equal -1. Several keys depend on the request's versionCode, so lower
 * versions produce fewer keys.
 */
package app.ads.internal;

import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.connection.Preconditions;
import app.strings.StringDecoder;

public final class RequestSignalsBundler implements BundleSignal {
    public final AdRequestParcel request;
    public final long timestamp;

    public RequestSignalsBundler(AdRequestParcel adSettings, long timestamp) {
        // Rejecting a null request here lets fill dereference request fields without further
        // checks.
        Preconditions.checkNotNullWithMessage(adSettings, StringDecoder.decode("ScKit-db58c079678e8c5bc4ef51997e46d2174c45f55c2de9edfbfdc5ec2867877500", "ScKit-4e16602d6407b40c"));
        this.request = adSettings;
        this.timestamp = timestamp;
    }

    @Override // app.ads.internal.BundleSignal
    public final void fill(Object obj) {
        Bundle bundle = (Bundle) obj;
        AdRequestParcel2 adRequestParams = this.request.params;
        bundle.putInt(StringDecoder.decode("ScKit-4ba0ce8b4c97014495b7b2a72bea6cefe29b70063f4b0a3940abe53c0cdd0b15", "ScKit-4e16602d6407b40c"), adRequestParams.requestFlags);
        bundle.putString(StringDecoder.decode("ScKit-c972ffb6384192ef1e122e4d206ed5f8", "ScKit-4e16602d6407b40c"), this.request.adUnit);
        // ad type codes start at 1; 0 means no type was set
        int code = this.request.slot.type;
        int index = code - 1;
        // A type code of 0 ends the call with a NullPointerException, after the first two keys
        // have already been written.
        if (code == 0) {
            throw null;
        }
        // index is code minus one, so code 2 sets the first flag and code 3 sets the second; code
        // 1 and any code above 3 add no flag.
        switch (index) {
            case 1:
                bundle.putBoolean(StringDecoder.decode("ScKit-2a1b338118a6282f3af18a658b5b383f", "ScKit-4e16602d6407b40c"), true);
                break;
            case 2:
                bundle.putBoolean(StringDecoder.decode("ScKit-c9c2f70de1a9553a2ffd082614023bd7d5c40d58abc3a1d2a3826d2c96b15b7b", "ScKit-4e16602d6407b40c"), true);
                break;
        }
        // The constructor's timestamp is always written, unlike the request's own timestamp below,
        // which is left out when it is -1.
        bundle.putLong(StringDecoder.decode("ScKit-4a9fb188c7e15045412059f875ceb7e9896507e46861c22fbf655d5b519d98a0", "ScKit-4e16602d6407b40c"), this.timestamp);
        // Locale.US keeps the formatted date independent of the device locale; the formatting runs
        // even when the timestamp is -1, but the result is then dropped.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(StringDecoder.decode("ScKit-397935984a62bb1fbe06100655555398", "ScKit-4e16602d6407b40c"), Locale.US);
        BundleFactory2.putStringIf(bundle, StringDecoder.decode("ScKit-5b41791f3f20aa7b634945ff8b2fa66b", "ScKit-9b90e37a394a76f3"), simpleDateFormat.format(new Date(adRequestParams.timestamp)), adRequestParams.timestamp != -1);
        BundleFactory2.putBundle(bundle, StringDecoder.decode("ScKit-e3e285258183a83fa8b665d7ee41c506", "ScKit-9b90e37a394a76f3"), adRequestParams.extras);
        BundleFactory2.putIntIf(bundle, StringDecoder.decode("ScKit-f0cf7c89eda2815640041cb7843f388f", "ScKit-9b90e37a394a76f3"), adRequestParams.requestType, adRequestParams.requestType != -1);
        BundleFactory2.putStringList(bundle, StringDecoder.decode("ScKit-74f9364ceb1813195bc9ac8343a71e73", "ScKit-9b90e37a394a76f3"), adRequestParams.testDeviceIds);
        BundleFactory2.putIntIf(bundle, StringDecoder.decode("ScKit-0815d6f5c6b37b775cbc3bbe721243e0b02926be51d9df8f2ed37c1aed29d64e33bf2f60c64a658713c8aef81aa400d5", "ScKit-9b90e37a394a76f3"), adRequestParams.tagForChildDirected, adRequestParams.tagForChildDirected != -1);
        if (adRequestParams.forceTest) {
            bundle.putBoolean(StringDecoder.decode("ScKit-e23e964b1506152a62ff729831487cbc", "ScKit-9b90e37a394a76f3"), true);
        }
        // Writes the value 1 only when versionCode is at least 2 and designedForFamilies is true;
        // otherwise the key is left out rather than set to 0.
        BundleFactory2.putIntIf(bundle, StringDecoder.decode("ScKit-df286a22041915fb5f91044f71f8ffe9", "ScKit-9b90e37a394a76f3"), 1, adRequestParams.versionCode < 2 ? false : adRequestParams.designedForFamilies);
        BundleFactory2.putStringIf(bundle, StringDecoder.decode("ScKit-64ebfca085977edb41f4713e6805741f", "ScKit-9b90e37a394a76f3"), adRequestParams.contentUrl, adRequestParams.versionCode >= 2 && !TextUtils.isEmpty(adRequestParams.contentUrl));
        // The nested location bundle is added only when a location is present.
        if (adRequestParams.location != null) {
            Location location = adRequestParams.location;
            // Scales the location values: accuracy and time are multiplied by 1000, so a time of
            // 1500 ms becomes 1500000. Latitude and longitude are multiplied by 10^7 and truncated
            // toward zero, so 12.5 becomes 125000000.
            float accuracy = location.getAccuracy() * 1000.0f;
            long time = location.getTime() * 1000;
            long latitude = (long) (location.getLatitude() * 1.0E7d);
            long longitude = (long) (location.getLongitude() * 1.0E7d);
            Bundle locationBundle = new Bundle();
            locationBundle.putFloat(StringDecoder.decode("ScKit-3fe3b1a4f38f7f9731bda739d532bd94", "ScKit-9b90e37a394a76f3"), accuracy);
            locationBundle.putLong(StringDecoder.decode("ScKit-995caa402ce230c1c8c7ca0c8830f4c2", "ScKit-9b90e37a394a76f3"), latitude);
            locationBundle.putLong(StringDecoder.decode("ScKit-92ed49056a90662573b8df186c74b31b", "ScKit-9b90e37a394a76f3"), longitude);
            locationBundle.putLong(StringDecoder.decode("ScKit-55b639159737ddd2db7b62e3c16e6b78", "ScKit-9b90e37a394a76f3"), time);
            bundle.putBundle(StringDecoder.decode("ScKit-c28cbcab2cb41fd3de2409b02588731b", "ScKit-9b90e37a394a76f3"), locationBundle);
        }
        BundleFactory2.putString(bundle, StringDecoder.decode("ScKit-f62008cfd7788e7493aeffd77dbea7c8", "ScKit-9b90e37a394a76f3"), adRequestParams.requestAgent);
        BundleFactory2.putStringList(bundle, StringDecoder.decode("ScKit-f67130a75b047c01b1b9bf065841e3c2dda4090dce024f8114ffcc33d37713bd", "ScKit-9b90e37a394a76f3"), adRequestParams.categoryExclusions);
        BundleFactory2.putBundle(bundle, StringDecoder.decode("ScKit-4922fc6f7cf112da088e1c75f228d33633bf2f60c64a658713c8aef81aa400d5", "ScKit-9b90e37a394a76f3"), adRequestParams.pluginExtras);
        BundleFactory2.putStringList(bundle, StringDecoder.decode("ScKit-f185109754f6b1858821b8f6ed8bb2500e925a361f48d2f79aabb6316accce33", "ScKit-9b90e37a394a76f3"), adRequestParams.neighboringContentUrls);
        BundleFactory2.putString(bundle, StringDecoder.decode("ScKit-837d4c26fa22511dc27a39c5cf8690e3", "ScKit-32984a705a156ea5"), adRequestParams.publisherProvidedId);
        BundleFactory2.putString(bundle, StringDecoder.decode("ScKit-4b82a7172a7a78cf900517c498c39315", "ScKit-32984a705a156ea5"), adRequestParams.requestId);
        // useTestAds is sent only from versionCode 7 on, and the adFlags and mediationId keys
        // below only from versionCode 8 on; adFlags is still skipped when it is -1.
        BundleFactory2.putBooleanIf(bundle, StringDecoder.decode("ScKit-f9cdddf1325300f47f27937c1bac46c4ba2238a9f4ed452c4e091604d76a097d", "ScKit-32984a705a156ea5"), adRequestParams.useTestAds, adRequestParams.versionCode >= 7);
        if (adRequestParams.versionCode >= 8) {
            BundleFactory2.putIntIf(bundle, StringDecoder.decode("ScKit-2950fc28f9149eecaea4ad5af1568b8e83f0df521688b4140035fedd15d0b5b8", "ScKit-32984a705a156ea5"), adRequestParams.adFlags, adRequestParams.adFlags != -1);
            BundleFactory2.putString(bundle, StringDecoder.decode("ScKit-378f43386f9867b0bbd817516bd85aa154505e4af2e3a92c342b43a1cdd84be0", "ScKit-32984a705a156ea5"), adRequestParams.mediationId);
        }
    }
}
