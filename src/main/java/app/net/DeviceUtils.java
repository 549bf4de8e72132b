package app.net;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

/**
 * The device's identity for the licence check, and the addresses that the licence panel hands
 * out. The vendor's app and device keys are not here: they read as empty, so no answer of the
 * panel can match its hash and the check refuses.
 */
public class DeviceUtils {

    private static SharedPreferences store(Context context) {
        return context.getSharedPreferences("licence", Context.MODE_PRIVATE);
    }

    @SuppressLint("HardwareIds")
    public static String getDeviceId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    public static String getDeviceKey(Context context) {
        return "";
    }

    public static String getAppKey(Context context) {
        return "";
    }

    public static String getApiKey(Context context) {
        return "";
    }

    public static String getApiUser(Context context) {
        return store(context).getString("api_user", "");
    }

    public static void storeDeviceId(Context context, String id) {
        store(context).edit().putString("device_id", id).apply();
    }

    public static String getStoredDeviceId(Context context) {
        return store(context).getString("device_id", "");
    }

    public static void setApiUrl(Context context, String url) {
        store(context).edit().putString("api_url", url).apply();
    }

    public static String getApiUrl(Context context) {
        return store(context).getString("api_url", "");
    }

    public static void setServerUrls(Context context, String urls) {
        store(context).edit().putString("server_urls", urls).apply();
    }

    public static String getServerUrls(Context context) {
        return store(context).getString("server_urls", "");
    }

    public static void saveConfigPrimary(Context context, String value) {
        setServerUrls(context, value);
    }

    public static void saveConfigSecondary(Context context, String value) {
        setApiUrl(context, value);
    }

    public static void saveConfigExtra(Context context, String value) {
        store(context).edit().putString("api_user", value).apply();
    }
}
