package app.net;

import org.json.JSONObject;

import java.io.File;

/** One form field of a licence request; a field may carry a file. */
public class RequestParam {
    /** The last answer of the licence panel. */
    public static JSONObject lastResponse;
    /** The nonce of the request being sent. */
    public static String randomId;

    private final String key;
    private final String value;
    private final File file;

    public RequestParam(String key, String value) {
        this.key = key;
        this.value = value;
        this.file = null;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public File getFile() {
        return file;
    }
}
