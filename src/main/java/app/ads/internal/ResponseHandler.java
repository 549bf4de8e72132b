package app.ads.internal;

import org.json.JSONObject;

/**
 * Maps the server's reply to a client info upload: the uploader stores it and records the send time.
 */
public final class ResponseHandler implements Executor2<JSONObject, Void> {
    public final ClientInfoUploader uploader;

    public ResponseHandler(ClientInfoUploader uploader) {
        this.uploader = uploader;
    }

    @Override
    public final Void apply(JSONObject response) {
        return this.uploader.recordSendTime(response);
    }
}
