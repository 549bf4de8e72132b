// Stand-in: the app hides its strings behind this name (and StringCipher, ScKit, ScKitStringDecoder,
// whose callers point here). It decodes nothing: every call returns the hidden value unchanged.
package app.strings;

public final class StringDecoder {

    private StringDecoder() {
    }

    public static String decode(String value, String key) {
        return value;
    }

    public static String decrypt(String value, String key) {
        return decode(value, key);
    }

    public static String descode(String value, String key) {
        return decode(value, key);
    }

    public static String get(String value, String key) {
        return decode(value, key);
    }

    public static String str(String value, String key) {
        return decode(value, key);
    }

    public static String decryptScCrossLayer(String value, String key) {
        return decode(value, key);
    }
}
