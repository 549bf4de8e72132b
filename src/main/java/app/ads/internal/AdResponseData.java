package app.ads.internal;

/**
 * What a loaded ad tells of the response it came in: its response id.
 */
public final class AdResponseData {
    public final String responseId;

    public AdResponseData(String responseId) {
        this.responseId = responseId;
    }

    public final String getResponseId() {
        return this.responseId;
    }
}
