package app.cast.display;

import android.net.Uri;
import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Locale;

/**
 * Small helpers the cast channels share: namespaces, time units between the receiver's seconds
 * and the sender's milliseconds, JSON and null-safe comparison.
 */
public final class ClientUtils {

    /** Every channel namespace starts with this. */
    public static final String NAMESPACE_PREFIX = "urn:x-cast:";

    private ClientUtils() {
    }

    public static String addPrefix(String name) {
        return NAMESPACE_PREFIX + name;
    }

    public static boolean equalsNullSafe(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** Rejects a tag that is empty or longer than 128 characters. */
    public static void validateTag(String tag) throws IllegalArgumentException {
        if (TextUtils.isEmpty(tag)) {
            throw new IllegalArgumentException("Namespace cannot be null or empty");
        }
        if (tag.length() > 128) {
            throw new IllegalArgumentException("Invalid namespace length");
        }
    }

    public static String escapeUnsafeChars(String text) {
        return Uri.encode(text);
    }

    /** The locale as a language tag, such as en-US. */
    public static String formatLocale(Locale locale) {
        StringBuilder sb = new StringBuilder(locale.getLanguage());
        if (!TextUtils.isEmpty(locale.getCountry())) {
            sb.append('-').append(locale.getCountry());
        }
        if (!TextUtils.isEmpty(locale.getVariant())) {
            sb.append('-').append(locale.getVariant());
        }
        return sb.toString();
    }

    /** The object in the text, or null when there is none or it does not parse. */
    public static JSONObject parseJson(String text) {
        if (text == null) {
            return null;
        }
        try {
            return new JSONObject(text);
        } catch (JSONException e) {
            return null;
        }
    }

    public static long toMillis(double seconds) {
        return (long) (seconds * 1000.0d);
    }

    public static long secondsToMillis(double seconds) {
        return toMillis(seconds);
    }

    public static double toSeconds(long millis) {
        return millis / 1000.0d;
    }

    public static long[] toLongArray(JSONArray array) throws JSONException {
        long[] values = new long[array.length()];
        for (int i = 0; i < values.length; i++) {
            values[i] = array.getLong(i);
        }
        return values;
    }
}
