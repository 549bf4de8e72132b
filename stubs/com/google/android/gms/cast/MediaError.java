// Stand-in for the Cast SDK's MediaError (play-services-cast is not served): an error that the
// cast receiver reported, read from its JSON message.
package com.google.android.gms.cast;

import org.json.JSONObject;

public final class MediaError {

    public final String type;
    public final long requestId;
    public final Integer detailedErrorCode;
    public final String reason;
    public final JSONObject customData;

    private MediaError(String type, long requestId, Integer detailedErrorCode, String reason, JSONObject customData) {
        this.type = type;
        this.requestId = requestId;
        this.detailedErrorCode = detailedErrorCode;
        this.reason = reason;
        this.customData = customData;
    }

    /** Reads an error message; absent fields are left empty. */
    public static MediaError Z(JSONObject json) {
        return new MediaError(json.optString("type", "ERROR"), json.optLong("requestId", -1),
                json.has("detailedErrorCode") ? Integer.valueOf(json.optInt("detailedErrorCode")) : null,
                json.optString("reason", null), json.optJSONObject("customData"));
    }
}
