package app.cast.display;

import com.google.android.gms.cast.MediaError;

import org.json.JSONObject;

/**
 * The error that a receiver sent in answer to a request: its parsed error and custom data.
 */
public final class ErrorInfo {

    public JSONObject customData;
    public MediaError mediaError;
}
