package app.analytics.internal;

import java.util.List;
import java.util.Map;

/**
 * Hands a request's outcome back to the storage context: an upload's to handleUploadResult for
 * the app it was sent for, a config request's to handleResponse.
 */
public final class UploadCallback implements ResponseCallback {
    public final StorageContext storage;
    public final String appId;

    public UploadCallback(StorageContext storage) {
        this(storage, null);
    }

    public UploadCallback(StorageContext storage, String appId) {
        this.storage = storage;
        this.appId = appId;
    }

    @Override
    public final void onResponse(String tag, int status, Throwable error, byte[] body, Map<String, List<String>> headers) {
        if (this.appId != null) {
            this.storage.handleUploadResult(status, error, body, this.appId);
        } else {
            this.storage.handleResponse(tag, status, error, body, headers);
        }
    }
}
