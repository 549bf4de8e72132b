package app.scan.data.convert;

import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import app.image.ImageInfo;

/**
 * Reads and writes the image lists of cast metadata as JSON arrays, and parses the ISO 8601
 * timestamps that date-typed metadata values hold.
 */
public final class TimestampUtils {

    private TimestampUtils() {
    }

    /** Replaces the list's content with the images in the array; entries that do not parse are skipped. */
    public static void readJsonArray(List<ImageInfo> items, JSONArray array) {
        try {
            items.clear();
            for (int i = 0; i < array.length(); i++) {
                try {
                    items.add(new ImageInfo(array.getJSONObject(i)));
                } catch (IllegalArgumentException e) {
                    // an entry without a usable url is left out
                }
            }
        } catch (JSONException e) {
            // a non-object entry ends the read with what was read so far
        }
    }

    /** Replaces the list's content with the images in the array. */
    public static void fillItems(List<ImageInfo> items, JSONArray array) {
        readJsonArray(items, array);
    }

    /** The images as a JSON array, or null for a null list. */
    public static JSONArray toJsonArray(List<ImageInfo> items) {
        if (items == null) {
            return null;
        }
        JSONArray array = new JSONArray();
        for (ImageInfo item : items) {
            array.put(item.toJson());
        }
        return array;
    }

    /** The time that an ISO 8601 date or date-time text names, or null when it is not one. */
    public static Calendar parseTimestamp(String text) {
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        String[] patterns = {"yyyyMMdd'T'HHmmssZ", "yyyyMMdd'T'HHmmss", "yyyyMMdd"};
        String compact = text.replaceFirst("^(\\d{4})-(\\d{2})-", "$1$2").replace(":", "").replace("Z", "+0000");
        int dot = compact.indexOf('.');
        if (dot > 0) {
            int end = dot + 1;
            while (end < compact.length() && Character.isDigit(compact.charAt(end))) {
                end++;
            }
            compact = compact.substring(0, dot) + compact.substring(end);
        }
        for (String pattern : patterns) {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.ROOT);
            format.setLenient(false);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            try {
                Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                calendar.setTime(format.parse(compact));
                return calendar;
            } catch (ParseException e) {
                // try the next form
            }
        }
        return null;
    }
}
