package app.analytics.internal;

import java.util.Map;

/**
 * Hands the result of the fetch that MeasurementManager.uploadPending starts back to the manager.
 */
public final class AppMetadataCollectorTask implements UrlListener {
    public final MeasurementManager manager;

    public AppMetadataCollectorTask(MeasurementManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onComplete(String key, int status, Throwable error, byte[] body, Map headers) {
        this.manager.onUploadResult(key, status, error, body, headers);
    }
}
