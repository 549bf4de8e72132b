/*
 * Builds and compares JSON descriptions of on-screen regions, turning pixel values into
 * density-independent units through the shared static density. Calling initDisplay first replaces
 * the system density with the context's value and caches a WindowManager, which dimensionsToJson
 * and putScreenSize then rely on. The put helpers catch JSONException and log it instead of
 * throwing, so callers always get the object back, possibly only partly filled. Child regions
 * gather under one array key through appendChild, are read back by putScreenSize on older
 * platforms, and are compared recursively by isEquivalent.
 */
package app.ads.internal;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.Build;
import android.view.WindowManager;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.strings.StringDecoder;

public final class DisplayUtil {
    /**
     * Starts as the system display density and is the divisor for every pixel value here, so 300
     * px at density 2.0 becomes 150.
     */
    public static float density = Resources.getSystem().getDisplayMetrics().density;
    /**
     * Stays null until initDisplay gets a non-null context; while null, putScreenSize reports zero
     * on newer platforms.
     */
    public static WindowManager windowManager;
    /**
     * The same four keys dimensionsToJson writes, in the same order; isEquivalent compares each of
     * them as a double.
     */
    public static final String[] dimensionKeys = {StringDecoder.decode("ScKit-0e5395a3c6d0ad0c52a386618454b37b", "ScKit-84b5ba34a7d6b67c"), StringDecoder.decode("ScKit-999d82ff232a4591be862837526e8afd", "ScKit-84b5ba34a7d6b67c"), StringDecoder.decode("ScKit-6af82ca37051b03b9bb9e2f8f0ee2aa6", "ScKit-84b5ba34a7d6b67c"), StringDecoder.decode("ScKit-f7c58b53c42040fbd8a749436bd12c53", "ScKit-84b5ba34a7d6b67c")};

    /**
     * A null context leaves both fields as they were.
     */
    public static void initDisplay(Context context) {
        if (context != null) {
            density = context.getResources().getDisplayMetrics().density;
            windowManager = (WindowManager) context.getSystemService(StringDecoder.decode("ScKit-f6b5eb33d11e81ef2de41fe8e1aed3de", "ScKit-84b5ba34a7d6b67c"));
        }
    }

    /**
     * Density is read once, so all four values share one divisor: at 3.0, inputs 90, 30, 300, 150
     * become 30, 10, 100, 50. If a put fails, the error is logged and the partly filled object is
     * returned.
     */
    public static JSONObject dimensionsToJson(int i, int i2, int i3, int i4) {
        float f = density;
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put(StringDecoder.decode("ScKit-0e5395a3c6d0ad0c52a386618454b37b", "ScKit-84b5ba34a7d6b67c"), ((float) i) / f);
            jSONObject.put(StringDecoder.decode("ScKit-999d82ff232a4591be862837526e8afd", "ScKit-84b5ba34a7d6b67c"), ((float) i2) / f);
            jSONObject.put(StringDecoder.decode("ScKit-6af82ca37051b03b9bb9e2f8f0ee2aa6", "ScKit-84b5ba34a7d6b67c"), ((float) i3) / f);
            jSONObject.put(StringDecoder.decode("ScKit-f7c58b53c42040fbd8a749436bd12c53", "ScKit-84b5ba34a7d6b67c"), ((float) i4) / f);
        } catch (JSONException e) {
            ErrorLogger3.logError(StringDecoder.decode("ScKit-de4c23760f17455710e7e4358a9354f698a5caf1bfce6d97d00e406aabede80aa364f22aa419d91ddad465745e117315", "ScKit-84b5ba34a7d6b67c"), e);
        }
        return jSONObject;
    }

    /**
     * The log message includes the failing key, and the builder is sized from the key length plus
     * a fixed margin.
     */
    public static void putSafe(JSONObject jSONObject, String str, Object obj) {
        try {
            jSONObject.put(str, obj);
        } catch (JSONException e) {
            ErrorLogger3.logError(new StringBuilder(String.valueOf(str).length() + 47).append(StringDecoder.decode("ScKit-6eb1235513e1f28f221f634767727475a7f9579819b24f9046eb16b084a0e9e962e3755b6c10d51af5d9d197672b8836", "ScKit-84b5ba34a7d6b67c")).append(str).append(StringDecoder.decode("ScKit-e38e26acd1fc22cdac8136165de5c948", "ScKit-84b5ba34a7d6b67c")).toString(), e);
        }
    }

    /**
     * Writes the string under one fixed key; a failure is logged, not thrown.
     */
    public static void putSafeString(JSONObject jSONObject, String str) {
        try {
            jSONObject.put(StringDecoder.decode("ScKit-8c9368a2e3ee9cf68ca81a67014ec72c", "ScKit-84b5ba34a7d6b67c"), str);
        } catch (JSONException e) {
            ErrorLogger3.logError(StringDecoder.decode("ScKit-db7db66d22051722d9690bfef279244c379e861e3abf6497e5a36a57c87c6720b172cde835f5d0b3f94e4c70be33d614", "ScKit-23f090454107827a"), e);
        }
    }

    /**
     * Same pattern as putSafeString, but under a different fixed key.
     */
    public static void putSafeName(JSONObject jSONObject, String str) {
        try {
            jSONObject.put(StringDecoder.decode("ScKit-515e561a860b2781bfe48a6804944c67b172cde835f5d0b3f94e4c70be33d614", "ScKit-23f090454107827a"), str);
        } catch (JSONException e) {
            ErrorLogger3.logError(StringDecoder.decode("ScKit-db7db66d22051722d9690bfef279244c7978c9a655d8e412c3dbb7b2655760a447d1ee9d55b3b02eb93f97efa428bfb8", "ScKit-23f090454107827a"), e);
        }
    }

    /**
     * Copies the signal names into a new array in list order, then writes that array followed by
     * the size info's width, height and density. Every list element must be a String, since a
     * ClassCastException is not caught. If one put fails, the later keys are skipped.
     */
    public static void putSignalInfo(JSONObject jSONObject, RequestInfo requestInfo) {
        SizeInfo signalIndicatorSize = requestInfo.getSizeInfo();
        JSONArray jSONArray = new JSONArray();
        List signalNames = requestInfo.getSignalNames();
        int size = signalNames.size();
        for (int i = 0; i < size; i++) {
            jSONArray.put((String) signalNames.get(i));
        }
        try {
            jSONObject.put(StringDecoder.decode("ScKit-5839a56c2f4515af58f6a94ee06fc2d26d6b375a0ed847dee96752dd1fac7e67", "ScKit-23f090454107827a"), jSONArray);
            jSONObject.put(StringDecoder.decode("ScKit-4c5cc0ef76b8b04a9974ba75d4239b9c8bf7164daf0133800668a95cfdfb05f9", "ScKit-23f090454107827a"), signalIndicatorSize.getWidth());
            jSONObject.put(StringDecoder.decode("ScKit-4c5cc0ef76b8b04a9974ba75d4239b9cb6f972d5e2e8a244c7999618ee82938a", "ScKit-23f090454107827a"), signalIndicatorSize.getHeight());
            jSONObject.put(StringDecoder.decode("ScKit-4c5cc0ef76b8b04a9974ba75d4239b9ce3ac61de6b3c7bb07af0dcc5d4f86947", "ScKit-23f090454107827a"), signalIndicatorSize.getDensity());
        } catch (JSONException e) {
            ErrorLogger3.logError(StringDecoder.decode("ScKit-db7db66d22051722d9690bfef279244ce2cf8a5bb82232b65cd66190415c7f45e119fcc4bc598d75423de297b790f112", "ScKit-23f090454107827a"), e);
        }
    }

    /**
     * The children array is created on the first call and reused afterwards, so repeated calls
     * append to one array. If the key holds something that is not an array, optJSONArray returns
     * null and that value is replaced.
     */
    public static void appendChild(JSONObject jSONObject, JSONObject jSONObject2) {
        String decode = StringDecoder.decode("ScKit-f6c6b9a15cf85e26dd90d88c85968040", "ScKit-23f090454107827a");
        try {
            JSONArray optJSONArray = jSONObject.optJSONArray(decode);
            if (optJSONArray == null) {
                optJSONArray = new JSONArray();
                jSONObject.put(decode, optJSONArray);
            }
            optJSONArray.put(jSONObject2);
        } catch (JSONException e) {
            LoggerHolder.reportException(e);
        }
    }

    /**
     * Writes a width-like and a height-like value in density-independent units. From API 17 it
     * uses the default display's real size, which is not reduced by system decorations. On older
     * platforms it derives the size from the children.
     */
    public static void putScreenSize(JSONObject jSONObject) {
        float f;
        float f2;
        String decode = StringDecoder.decode("ScKit-78ee7c1c898ee2ed34764c81ca595210", "ScKit-23f090454107827a");
        String decode2 = StringDecoder.decode("ScKit-ef1ebb69301c14c3977262794720d65f", "ScKit-23f090454107827a");
        if (Build.VERSION.SDK_INT >= 17) {
            if (windowManager != null) {
                Point point = new Point(0, 0);
                windowManager.getDefaultDisplay().getRealSize(point);
                f2 = ((float) point.y) / density;
                f = ((float) point.x) / density;
            } else {
                f2 = 0.0f;
                f = 0.0f;
            }
        } else {
            // Older platforms: take the largest extent covered by the child entries.
            JSONArray optJSONArray = jSONObject.optJSONArray(StringDecoder.decode("ScKit-f6c6b9a15cf85e26dd90d88c85968040", "ScKit-23f090454107827a"));
            // With no children array both values stay zero, and entries that are not objects are
            // skipped in the loop.
            if (optJSONArray != null) {
                f2 = 0.0f;
                f = 0.0f;
                for (int i = 0; i < optJSONArray.length(); i++) {
                    JSONObject optJSONObject = optJSONArray.optJSONObject(i);
                    if (optJSONObject != null) {
                        // For each child, an offset key is added to the matching extent key (the
                        // same key this method writes), and the largest sum wins: children
                        // spanning 0+100 and 40+80 give 120. A child missing either key yields
                        // NaN, which Math.max carries through.
                        f = Math.max(f, (float) (optJSONObject.optDouble(StringDecoder.decode("ScKit-b9a967ad77cedba0a165db07cde3f17e", "ScKit-23f090454107827a")) + optJSONObject.optDouble(decode2)));
                        f2 = Math.max(f2, (float) (optJSONObject.optDouble(StringDecoder.decode("ScKit-65bd1712c9b2a9eb7e4258ee09658af8", "ScKit-23f090454107827a")) + optJSONObject.optDouble(decode)));
                    }
                }
            } else {
                f2 = 0.0f;
                f = 0.0f;
            }
        }
        double d = (double) f;
        try {
            // The first key is written before the second, so if the first put fails the second is
            // skipped.
            jSONObject.put(decode2, d);
            jSONObject.put(decode, (double) f2);
        } catch (JSONException e) {
            LoggerHolder.reportException(e);
        }
    }

    /**
     * Two nulls are equivalent and one null is not. After that, the four dimension keys, one
     * string key, the signal array and the children (recursively) must all match. Because
     * optDouble gives NaN for a missing key and NaN never equals NaN, two objects that both lack a
     * dimension key are not equivalent.
     */
    public static boolean isEquivalent(JSONObject jSONObject, JSONObject jSONObject2) {
        if (jSONObject == null && jSONObject2 == null) {
            return true;
        }
        if (jSONObject == null || jSONObject2 == null) {
            return false;
        }
        for (String str : dimensionKeys) {
            if (jSONObject.optDouble(str) != jSONObject2.optDouble(str)) {
                return false;
            }
        }
        String decode = StringDecoder.decode("ScKit-8073f108ad197f3e5ff476cc761f0272", "ScKit-23f090454107827a");
        // A missing string counts as empty, so absent and "" compare equal.
        if (!jSONObject.optString(decode, "").equals(jSONObject2.optString(decode, ""))) {
            return false;
        }
        String decode2 = StringDecoder.decode("ScKit-5839a56c2f4515af58f6a94ee06fc2d26d6b375a0ed847dee96752dd1fac7e67", "ScKit-23f090454107827a");
        JSONArray optJSONArray = jSONObject.optJSONArray(decode2);
        JSONArray optJSONArray2 = jSONObject2.optJSONArray(decode2);
        // The array check runs only when at least one side has the array. arraysSameLength rejects
        // the one-null case, so both arrays can be indexed below.
        if (optJSONArray != null || optJSONArray2 != null) {
            if (!arraysSameLength(optJSONArray, optJSONArray2)) {
                return false;
            }
            for (int i = 0; i < optJSONArray.length(); i++) {
                // Names are compared by position, so the same names in a different order do not
                // match.
                if (!optJSONArray.optString(i, "").equals(optJSONArray2.optString(i, ""))) {
                    return false;
                }
            }
        }
        String decode3 = StringDecoder.decode("ScKit-f6c6b9a15cf85e26dd90d88c85968040", "ScKit-23f090454107827a");
        JSONArray optJSONArray3 = jSONObject.optJSONArray(decode3);
        JSONArray optJSONArray4 = jSONObject2.optJSONArray(decode3);
        // If neither object has children, the comparison ends as equal here.
        if (optJSONArray3 == null && optJSONArray4 == null) {
            return true;
        }
        if (!arraysSameLength(optJSONArray3, optJSONArray4)) {
            return false;
        }
        for (int i2 = 0; i2 < optJSONArray3.length(); i2++) {
            // A non-object entry reads as null, and two nulls at the same position count as equal
            // through the recursive null check.
            if (!isEquivalent(optJSONArray3.optJSONObject(i2), optJSONArray4.optJSONObject(i2))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns true for two nulls, false when only one is null, and otherwise compares lengths
     * only.
     */
    public static boolean arraysSameLength(JSONArray jSONArray, JSONArray jSONArray2) {
        if (jSONArray == null && jSONArray2 == null) {
            return true;
        }
        if (jSONArray == null || jSONArray2 == null) {
            return false;
        }
        return jSONArray.length() == jSONArray2.length();
    }
}
