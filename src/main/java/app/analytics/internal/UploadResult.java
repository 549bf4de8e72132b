package app.analytics.internal;

import java.util.List;
import java.util.Map;

import app.connection.Preconditions;

/**
 * Posted to the executor once a request is done, so that its callback hears the outcome on the
 * worker thread.
 */
public final class UploadResult implements Runnable {
    public final String tag;
    public final ResponseCallback callback;
    public final int status;
    public final Throwable error;
    public final byte[] body;
    public final Map<String, List<String>> headers;

    /**
     * The last argument is null at every caller and is not kept.
     */
    public UploadResult(String tag, ResponseCallback callback, int status, Throwable error, byte[] body,
                        Map<String, List<String>> headers, Object unused) {
        Preconditions.checkNotNull(callback);
        this.tag = tag;
        this.callback = callback;
        this.status = status;
        this.error = error;
        this.body = body;
        this.headers = headers;
    }

    @Override
    public final void run() {
        this.callback.onResponse(this.tag, this.status, this.error, this.body, this.headers);
    }
}
