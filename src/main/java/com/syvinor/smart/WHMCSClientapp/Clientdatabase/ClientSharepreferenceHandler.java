/*
 * Static helpers that read and write a few settings in Android SharedPreferences, with every file
 * name and key kept as encoded strings that StringDecoder.decode turns back into text on each
 * call. Getters return a fixed default when a key is absent. Setters open an editor, put one value
 * and commit it with apply. Most methods share one encoded file name, but
 * saveStringToSecondaryPrefs and saveStringToTertiaryPrefs pass a different one, and none of the
 * getters here reads that file.
 */
package com.syvinor.smart.WHMCSClientapp.Clientdatabase;

import app.strings.StringDecoder;

public class ClientSharepreferenceHandler {

    public static int getIntPref(android.content.Context context) {
        // Mode 0 is Context.MODE_PRIVATE. A result of -1 means the key has never been written,
        // unless -1 itself was saved.
        return context.getSharedPreferences(StringDecoder.decode("ScKit-9c63fb8c72c76aa4c365fe5c519a322177c1e4dc1248cb79e8a4ccaf7857ffaf", "ScKit-17ca902f98cc262d"), 0).getInt(StringDecoder.decode("ScKit-072f884e7b9972951fce5a31e1329a21", "ScKit-17ca902f98cc262d"), -1);
    }
    public static int getCacheIntervalSeconds(android.content.Context context) {
        // The default of 86400 is 24 × 60 × 60 seconds, one day, and holds until
        // saveCacheIntervalSeconds stores another value under the same encoded key.
        return context.getSharedPreferences(StringDecoder.decode("ScKit-9c63fb8c72c76aa4c365fe5c519a322177c1e4dc1248cb79e8a4ccaf7857ffaf", "ScKit-17ca902f98cc262d"), 0).getInt(StringDecoder.decode("ScKit-2b27f39a2b426b6af9e396dbb8e4d28b", "ScKit-17ca902f98cc262d"), 86400);
    }

    public static String getPrimaryString(android.content.Context context) {
        // Both the key and the default are decoded on every call. The decoded default comes back
        // whenever the key is missing, and getString throws ClassCastException if the key holds a
        // non-string value.
        return context.getSharedPreferences(StringDecoder.decode("ScKit-9c63fb8c72c76aa4c365fe5c519a322177c1e4dc1248cb79e8a4ccaf7857ffaf", "ScKit-17ca902f98cc262d"), 0).getString(StringDecoder.decode("ScKit-d10de7bf9a070f43b6280c7c7a4a1425", "ScKit-17ca902f98cc262d"), StringDecoder.decode("ScKit-606c4a5ffc936bd589490fdae8f74c69", "ScKit-17ca902f98cc262d"));
    }

    public static String getSecondaryString(android.content.Context context) {
        return context.getSharedPreferences(StringDecoder.decode("ScKit-9c63fb8c72c76aa4c365fe5c519a322177c1e4dc1248cb79e8a4ccaf7857ffaf", "ScKit-17ca902f98cc262d"), 0).getString(StringDecoder.decode("ScKit-a9a68541d98168d148d9dc07059d0882", "ScKit-17ca902f98cc262d"), StringDecoder.decode("ScKit-d68167b39edbe3521c2b3194101e8aee", "ScKit-17ca902f98cc262d"));
    }

    public static String getTertiaryString(android.content.Context context) {
        return context.getSharedPreferences(StringDecoder.decode("ScKit-9c63fb8c72c76aa4c365fe5c519a322177c1e4dc1248cb79e8a4ccaf7857ffaf", "ScKit-17ca902f98cc262d"), 0).getString(StringDecoder.decode("ScKit-587714cb9ab4b049f4932b6379241b35", "ScKit-17ca902f98cc262d"), StringDecoder.decode("ScKit-af2e38c1842e95ab5a71c4865e5cf627", "ScKit-17ca902f98cc262d"));
    }

    public static void saveIntPref(int value, android.content.Context context) {
        android.content.SharedPreferences.Editor editor = context.getSharedPreferences(StringDecoder.decode("ScKit-9c63fb8c72c76aa4c365fe5c519a322177c1e4dc1248cb79e8a4ccaf7857ffaf", "ScKit-17ca902f98cc262d"), 0).edit();
        // Uses the same encoded key as getIntPref, so the value written here is the one getIntPref
        // returns.
        editor.putInt(StringDecoder.decode("ScKit-072f884e7b9972951fce5a31e1329a21", "ScKit-17ca902f98cc262d"), value);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a getter called right after in the same process already sees the new value.
        editor.apply();
    }
    public static void saveCacheIntervalSeconds(int seconds, android.content.Context context) {
        android.content.SharedPreferences.Editor editor = context.getSharedPreferences(StringDecoder.decode("ScKit-9c63fb8c72c76aa4c365fe5c519a322177c1e4dc1248cb79e8a4ccaf7857ffaf", "ScKit-17ca902f98cc262d"), 0).edit();
        // Shares its encoded key with getCacheIntervalSeconds; storing zero or a negative number
        // is not rejected here.
        editor.putInt(StringDecoder.decode("ScKit-2b27f39a2b426b6af9e396dbb8e4d28b", "ScKit-17ca902f98cc262d"), seconds);
        editor.apply();
    }

    // Save String data
    public static void savePrimaryString(String value, android.content.Context context) {
        android.content.SharedPreferences.Editor editor = context.getSharedPreferences(StringDecoder.decode("ScKit-9c63fb8c72c76aa4c365fe5c519a322177c1e4dc1248cb79e8a4ccaf7857ffaf", "ScKit-17ca902f98cc262d"), 0).edit();
        editor.putString(StringDecoder.decode("ScKit-5dd0a73487d7d464f5cbe5b798032c94", "ScKit-17ca902f98cc262d"), value);
        editor.apply();
    }

    public static void saveStringToAuxPrefs(String value, android.content.Context context) {
        android.content.SharedPreferences.Editor editor = context.getSharedPreferences(StringDecoder.decode("ScKit-9c63fb8c72c76aa4c365fe5c519a322177c1e4dc1248cb79e8a4ccaf7857ffaf", "ScKit-17ca902f98cc262d"), 0).edit();
        // Writes to the file the getters read, but this key is decoded with a different second
        // argument from the other keys in that file.
        editor.putString(StringDecoder.decode("ScKit-fcb655c5489dfc3307a85ee5fe7af4ee", "ScKit-b655f23f44872806"), value);
        editor.apply();
    }
    public static void saveStringToSecondaryPrefs(String value, android.content.Context context) {
        // Opens the second, separately named preferences file; the value lands there under its own
        // key, next to the one saveStringToTertiaryPrefs writes.
        android.content.SharedPreferences.Editor editor = context.getSharedPreferences(StringDecoder.decode("ScKit-9584c1768b1d6d712af77caaaffffadea6935d00e19e4fa6eb8b6cfc97ace220", "ScKit-b655f23f44872806"), 0).edit();
        editor.putString(StringDecoder.decode("ScKit-41cd6be3f6e1982356e100d69f7b0ba3", "ScKit-b655f23f44872806"), value);
        editor.apply();
    }
    public static void saveStringToTertiaryPrefs(String value, android.content.Context context) {
        android.content.SharedPreferences.Editor editor = context.getSharedPreferences(StringDecoder.decode("ScKit-9584c1768b1d6d712af77caaaffffadea6935d00e19e4fa6eb8b6cfc97ace220", "ScKit-b655f23f44872806"), 0).edit();
        editor.putString(StringDecoder.decode("ScKit-bf164f6745bbb6a4c9bce0f1df72a068", "ScKit-b655f23f44872806"), value);
        editor.apply();
    }

}
