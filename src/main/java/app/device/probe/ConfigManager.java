package app.device.probe;

import android.util.Base64;

public final class ConfigManager {

    private ConfigManager() {
    }

    /** The bytes as Base64 text, as logged request bodies are written. */
    public static String encode(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.DEFAULT);
    }
}
