/*
 * Holds ad-request signal values and writes them into an android.os.Bundle when fill is called.
 * Every key is decoded at write time, and values are placed in a nested structure. Flags and
 * strings go at the top level. A child bundle holds the middleware URL and the long value. Inside
 * that child, one bundle holds the debug flag, and another holds the country code only when that
 * code is non-empty. Child bundles come from BundleFactory2.getOrCreateBundle and are then put
 * back under the same key, which attaches them to their parent.
 */
package app.ads.internal;

import android.os.Bundle;
import android.text.TextUtils;

import java.util.ArrayList;

import app.strings.StringDecoder;

public final class SignalBundleWriter implements BundleSignal {

    public final boolean showWatermark;
    public final boolean isTestMode;
    public final String realAdUnit;
    public final boolean limitAdTracking;
    public final boolean nonPersonalized;
    public final boolean underage;
    public final String muidHash;
    public final ArrayList<String> keywords;
    public final String xgaid;
    public final String countryCode;
    public final String middlewareUrl;
    public final boolean debugMode;
    public final String ssid;
    public final long language;

    /**
     * Every argument is stored as given. The keywords list is kept by reference, so changes the
     * caller makes to it later still appear in fill.
     */
    public SignalBundleWriter(boolean showWatermark, boolean isTestMode, String realAdUnit, boolean limitAdTracking,
                         boolean nonPersonalized, boolean underage, String muidHash, ArrayList<String> keywords,
                         String xgaid, String countryCode, String middlewareUrl, boolean debugMode, String ssid,
                         long language) {
        this.showWatermark = showWatermark;
        this.isTestMode = isTestMode;
        this.realAdUnit = realAdUnit;
        this.limitAdTracking = limitAdTracking;
        this.nonPersonalized = nonPersonalized;
        this.underage = underage;
        this.muidHash = muidHash;
        this.keywords = keywords;
        this.xgaid = xgaid;
        this.countryCode = countryCode;
        this.middlewareUrl = middlewareUrl;
        this.debugMode = debugMode;
        this.ssid = ssid;
        this.language = language;
    }

    @Override
    public final void fill(Object bundle) {
        // A non-Bundle argument fails this cast with ClassCastException, and a null one fails at
        // the first put.
        Bundle bundle2 = (Bundle) bundle;
        boolean showWatermark = this.showWatermark;
        String str = "ScKit-b2cf66d51adc8dfa8905ad11ca5525e9";
        // Every key in fill is decoded with this same second argument, and str9 later repeats its
        // value.
        String str2 = "ScKit-69917376ff4106a7";
        str = StringDecoder.decode(str, str2);
        bundle2.putBoolean(str, showWatermark);
        boolean isTestMode = this.isTestMode;
        str = "ScKit-a78a981f6e92924fb08430c53932a9e3";
        str = StringDecoder.decode(str, str2);
        bundle2.putBoolean(str, isTestMode);
        String realAdUnit = this.realAdUnit;
        str = "ScKit-b5f0082b4b3dfee36b0ba45e80abf9ff";
        str = StringDecoder.decode(str, str2);
        bundle2.putString(str, realAdUnit);
        boolean limitAdTracking = this.limitAdTracking;
        str = "ScKit-11796c6010997d07796752a3df05a5ca";
        str = StringDecoder.decode(str, str2);
        bundle2.putBoolean(str, limitAdTracking);
        boolean nonPersonalized = this.nonPersonalized;
        str = "ScKit-e0a6f46238d4ce875f841a3ee142e1f3";
        // The remaining encoded keys are set up here and each is decoded just before its put.
        String str3 = "ScKit-aa7ae7c35203830a0443303e0d6b49ea";
        String str4 = "ScKit-4d294c613560ef553494f0c542220724";
        String str5 = "ScKit-573a27b636dd560adb0d32b08e7a56b6";
        String str6 = "ScKit-de64921e3ea127099e456d0786911186";
        String str7 = "ScKit-8be6c3b20b6ea232a3ea2624e7f914b5";
        String str8 = "ScKit-1f9e3d5648b512f3c48b92da81a13be5";
        String str9 = "ScKit-69917376ff4106a7";
        str = StringDecoder.decode(str, str9);
        bundle2.putBoolean(str, nonPersonalized);
        boolean underage = this.underage;
        str = StringDecoder.decode(str3, str9);
        bundle2.putBoolean(str, underage);
        String muidHash = this.muidHash;
        str = StringDecoder.decode(str4, str9);
        bundle2.putString(str, muidHash);
        // An empty list writes nothing, so the key is absent rather than mapped to an empty list.
        // A null list would throw here.
        if (!this.keywords.isEmpty()) {
            ArrayList<String> arrayList = this.keywords;
            str = StringDecoder.decode(str5, str9);
            bundle2.putStringArrayList(str, arrayList);
        }
        String xgaid = this.xgaid;
        str = StringDecoder.decode(str6, str9);
        // Bundle.putString accepts null, so a null xgaid, ssid, muidHash or realAdUnit is stored
        // as a null entry rather than skipped.
        bundle2.putString(str, xgaid);
        String ssid = this.ssid;
        str = StringDecoder.decode(str7, str9);
        bundle2.putString(str, ssid);
        str = StringDecoder.decode(str8, str9);
        Bundle childBundle = BundleFactory2.getOrCreateBundle(bundle2, str);
        // The child is put back under its key, so a freshly created bundle is attached to bundle2
        // before it is filled.
        bundle2.putBundle(str, childBundle);
        String middlewareUrl = this.middlewareUrl;
        str = "ScKit-86f67b2b13251ef96380f1e2e0143d38";
        str = StringDecoder.decode(str, str9);
        childBundle.putString(str, middlewareUrl);
        long language = this.language;
        str = "ScKit-1fc40a3b977db055d351081827104b00c16de01017b5d22c711b55612e397bc5";
        str = StringDecoder.decode(str, str9);
        // The long is written with putLong and sits in the child bundle, not at the top level.
        childBundle.putLong(str, language);
        str = "ScKit-6a0c1949cba818c223f599c463c360d5";
        str = StringDecoder.decode(str, str9);
        // A second level of nesting inside the child bundle, holding only the debug flag.
        Bundle nestedBundle = BundleFactory2.getOrCreateBundle(childBundle, str);
        childBundle.putBundle(str, nestedBundle);
        boolean debugMode = this.debugMode;
        str = "ScKit-24cf62efbf9a69f8ce006ac25c1c29c2eb52463325b90db9a55210219f4cb182";
        str = StringDecoder.decode(str, str9);
        nestedBundle.putBoolean(str, debugMode);
        // A null or empty country code skips this bundle entirely. For example, "" leaves no entry
        // under the key, while a two-letter code creates a bundle holding that one string.
        if (!TextUtils.isEmpty(this.countryCode)) {
            str = "ScKit-6de3909b511e8c9e52de430aedcbb64d";
            str = StringDecoder.decode(str, str9);
            Bundle conditionalBundle = BundleFactory2.getOrCreateBundle(childBundle, str);
            childBundle.putBundle(str, conditionalBundle);
            String countryCode = this.countryCode;
            str = "ScKit-99444500fd82fedde199e2a1f31841ae";
            str = StringDecoder.decode(str, str9);
            conditionalBundle.putString(str, countryCode);
        }
    }
}
