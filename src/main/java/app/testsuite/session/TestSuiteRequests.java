/*
 * Turns a `NetworkConfig` and a map of string parameters into an `AdRequest` for one test load.
 * The choice of extras depends on the config: one branch sets an int and a string bundle, another
 * builds a filled-in text template through `buildParams`, and the third adds neither. When
 * `MediationTestSuite` holds a global test request, that request's extras for the network's
 * adapter class, its keywords and two further values are merged in. Two helpers map each
 * `AdFormat` to a decoded label or description.
 */
package app.testsuite.session;

import android.os.Bundle;
import android.util.Log;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.ads.mediationtestsuite.MediationTestSuite;
import com.google.android.ads.mediationtestsuite.dataobjects.AdFormat;
import com.google.android.ads.mediationtestsuite.dataobjects.NetworkConfig;
import com.google.android.gms.ads.AdRequest;

import d.j.b.e.a.b0.k_2;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.strings.StringDecoder;

public class TestSuiteRequests {

    /**
     * The params map becomes a JSON object, and key order in its `toString` is not fixed. For
     * example, `{"k":"v"}` in gives the JSON text `{"k":"v"}` for the second placeholder.
     */
    public static String buildParams(Map<String, String> params, NetworkConfig network) {
        JSONObject json = new JSONObject(params);
        String adUnitId;

        // If `j().j()` is non-null, the value `f()` itself becomes the unit id. Otherwise that
        // value goes into the JSON under a decoded key, and a fixed decoded string is used as the
        // unit id.
        if (network.j().j() != null) {
            adUnitId = network.j().f();
        } else {
            try {
                json.put(StringDecoder.decode("ScKit-4eba5488c217e3a553568e1ebb7884a4", "ScKit-31669db28bb1375c"), network.j().f());
            } catch (JSONException e) {
                Log.e(StringDecoder.decode("ScKit-d0ced35ccc95f8af57dde6f3a9311b37", "ScKit-31669db28bb1375c"), e.getLocalizedMessage());
            }
            adUnitId = StringDecoder.decode("ScKit-7e9ed3888ef9c1af1eeea27ad3a37f8ae4b07411efc9a7b36dee02c2ce7c56f5ac41cbf8600dc9f7e15e08634baf3f0cbebede66a952f34d0aa89f6826bc9f1095d937a836c5d16ec5997a0cfabd22b7", "ScKit-31669db28bb1375c");
        }

        // fill the template's placeholders with the ad unit id and the JSON parameters
        String raw = StringDecoder.decode("ScKit-7ca58ee7a7fa143d871c0995c37893de1e86ccd61b37a3032f05a6a5ecf9936716c46a80118bb4918bb853565d0e9995c75266065404602f30708f9e911a04817ad285d9f561519cbf51930d32bd263ecff8b4d9433c8e9fe0681072cdcb605b4597ccf3a1c887e051cf254c9aa44a3ce1b24eb4841d41df2d0f643d4b233fd0c8224585c812ba44398cddcf399c838965da5fba52635d9171329c5d0155b0cd0549c56f26a7f27db162c8f86bdd918fce01317fec70c18b92223419b78fc33a10d6fbae265c10466272465c1d386c3791890642328c4f631cccbc81794ed235a218da5179f98cfdd990e20a0403c8d9c0d572f9a2cfb5f75b3ad01f7fa7f83f79bed62c7462a125678cd27f364907cad6fd2eda0a3f9723bcd8d75f7dd9b01c2b00f297cfd0241cf4741db549b5d6a1", "ScKit-31669db28bb1375c");
        // `String.replace` swaps every occurrence of the placeholder. If a placeholder does not
        // occur, the template is left unchanged.
        raw = raw.replace(StringDecoder.decode("ScKit-915de5dfca20188e364c6a65e2c653c9d38a687c752b669678ee970806b0bba8", "ScKit-31669db28bb1375c"), adUnitId);

        raw = raw.replace(StringDecoder.decode("ScKit-73c791bd6e49f09147535c2b00ef309d21f63c76fc358eb22f22c360390a1cee", "ScKit-31669db28bb1375c"), json.toString());
        return raw;
    }

    public static AdRequest createAdRequest(Map<String, String> params, NetworkConfig network) {
        String TAG = StringDecoder.decode("ScKit-d0ced35ccc95f8af57dde6f3a9311b37", "ScKit-31669db28bb1375c");
        AdRequest.a builder = new AdRequest.a();

        // At most one adapter bundle is attached. If `E()` is true, the int-and-string bundle is
        // used. Else, if `B()` is false, the template bundle is used. Else neither is attached.
        if (network.E()) {
            // `f()` is assigned to an `int`, so it is null-checked first; unboxing a null would
            // throw `NullPointerException`.
            if (network.j().j() != null && network.j().j().f() != null) {
                Bundle extra = new Bundle();
                int sourceId = network.j().j().f();
                extra.putInt(StringDecoder.decode("ScKit-d972b3587976bb37cd1e30d0ca2dcad7db70d812224ea8800696f3bf93fcd56a", "ScKit-31669db28bb1375c"), sourceId);
                extra.putString(StringDecoder.decode("ScKit-4789b8092b53456116e15aa8a5debc35303bce0bdda7ced7c66fd7fdbbfaa7d2", "ScKit-cf5f9265c0d4f063"), StringDecoder.decode("ScKit-8b67a6fee10fdd0d2ec40b6e2fc91146", "ScKit-cf5f9265c0d4f063"));
                builder.b(AdMobAdapter.class, extra);
            }
        } else if (!network.B()) {

            // The text produced by `buildParams` is stored as a string extra next to a boolean set
            // to true.
            String signals = buildParams(params, network);
            Bundle extras = new Bundle();
            extras.putString(StringDecoder.decode("ScKit-0c2ef85f3caae56b4a39324f26f8f8dd", "ScKit-cf5f9265c0d4f063"), signals);
            extras.putBoolean(StringDecoder.decode("ScKit-d2a51e7fb4d355483b0f084411b3118c", "ScKit-cf5f9265c0d4f063"), true);
            builder.b(AdMobAdapter.class, extras);
        }

        // With no global test request, the result holds only the extras chosen above.
        AdRequest globalRequest = MediationTestSuite.getTestRequest();
        if (globalRequest != null) {
            try {
                // The network's class name is loaded and must be a subclass of `k_2`. A missing
                // class or a class of another type is logged by the matching catch, and then the
                // keywords and other values are still copied.
                @SuppressWarnings("unchecked") Class<? extends k_2> klass = (Class<? extends k_2>) Class.forName(network.j().f()).asSubclass(k_2.class);
                if (klass != null) {
                    Bundle testExtras = globalRequest.d(klass);
                    // Extras are copied only when the global request has some stored for that
                    // exact class.
                    if (testExtras != null) builder.b(klass, testExtras);
                }
            } catch (ClassNotFoundException e) {
                Log.e(TAG, StringDecoder.decode("ScKit-4c6b24b32b70caff3f3f44fe3ef9b34f6728254db742273d04d64ad0631a1c3b5c0534c1badb36ed48189abb33ac8faf", "ScKit-cf5f9265c0d4f063") + network.j().f());
            } catch (ClassCastException e) {
                Log.e(TAG, StringDecoder.decode("ScKit-e54c62c37a458e7268c68935d556c12e03d8616edc443e696d00f2efd22ada2ebc0a9779b858318184939e9d226e6021", "ScKit-cf5f9265c0d4f063") + network.j().f());
            }

            if (globalRequest.b() != null) {
                // Keywords are added one at a time, so a null list is skipped rather than
                // iterated.
                for (String keyword : globalRequest.b()) builder.a(keyword);
            }
            if (globalRequest.c() != null) builder.e(globalRequest.c());
            if (globalRequest.a() != null) builder.d(globalRequest.a());
        }

        // The builder is finished only after every optional merge, so each value set above ends up
        // in the request.
        return builder.c();
    }

    public static String getFormatLabel(AdFormat adFormat) {
        // Covers four formats. Any other value falls through, logs a warning and returns an empty
        // string.
        switch (adFormat) {
            case BANNER:
                return StringDecoder.decode("ScKit-6d02e0ba023d59e6dcffb4b4edc1cf23270306a647f2062a23743f21d34da15e", "ScKit-cf5f9265c0d4f063");
            case REWARDED:
                return StringDecoder.decode("ScKit-da572b3ea550c4c050698f0d3f420cf5fc34d64c4028a2366afd79e8d0bc3001", "ScKit-cf5f9265c0d4f063");
            case INTERSTITIAL:
                return StringDecoder.decode("ScKit-9cc053b23ebe89fe1bda13385cfb3edb705e4f6f00f8ef4340cc39a00dfd463e", "ScKit-cf5f9265c0d4f063");
            case NATIVE:
                return StringDecoder.decode("ScKit-9e1fb187d9f101dca306ae9a70b8771625e2e996da1394611bf15e2c744df0b2", "ScKit-cf5f9265c0d4f063");
        }
        Log.w(StringDecoder.decode("ScKit-d4e17839184dbf2d55eef1d67ac99b7b", "ScKit-cf5f9265c0d4f063"), StringDecoder.decode("ScKit-45ff8bc44ef941912a962aac5b6558006b42cd5c643883dd7b59d9119b9ba0f74ae1a6b5a8ec9563d725e381026b7c4026b489d60fa07a22e990914f7fcc20f8", "ScKit-cf5f9265c0d4f063"));
        return "";
    }

    public static String getFormatDescription(AdFormat adFormat) {
        // Uses the same fall-through as `getFormatLabel`: an unlisted format logs a warning and
        // yields an empty string.
        switch (adFormat) {
            case BANNER:
                return StringDecoder.decode("ScKit-48cb4685fcc63b2c695fb05e7328a67bb1602d0fe0432e9c365273eac967d1af2c367e513bf899edc92f917b79ceee3f", "ScKit-cf5f9265c0d4f063");
            case REWARDED:
                return StringDecoder.decode("ScKit-48cb4685fcc63b2c695fb05e7328a67bada812dd8e4400caae1dad07c52b36cfe9d6c04908e62f1da0b08113b103c2d1", "ScKit-cf5f9265c0d4f063");
            case INTERSTITIAL:
                return StringDecoder.decode("ScKit-48cb4685fcc63b2c695fb05e7328a67b57d63ab036db00f48eb6f4b8f4f65e4a3c88a3465b4491d9ac084f17f03b5635", "ScKit-cf5f9265c0d4f063");
            case NATIVE:
                return StringDecoder.decode("ScKit-48cb4685fcc63b2c695fb05e7328a67bc0746d084e2306cef1b3fdae53e45a55c4a83ffdab7a6ae73a4d38c7132ddd72", "ScKit-cf5f9265c0d4f063");
        }
        Log.w(StringDecoder.decode("ScKit-d4e17839184dbf2d55eef1d67ac99b7b", "ScKit-cf5f9265c0d4f063"), StringDecoder.decode("ScKit-45ff8bc44ef941912a962aac5b6558006b42cd5c643883dd7b59d9119b9ba0f7b9c2327050692af1f9b14b563f76dadfc021e3abc2b0289166304a836fdb49e5", "ScKit-cf5f9265c0d4f063"));
        return "";
    }

}
