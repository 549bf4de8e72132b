package app.analytics.internal;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;


import app.strings.StringDecoder;

/**
 *
 * 將 {@link #logEvent(String, String, Bundle, long)} 轉送到 {@link RemoteEventListener}；
 * 遠端呼叫失敗時透過服務的記錄器記錄警告。
 * <p>
 * Forwards {@link #logEvent(String, String, Bundle, long)} to the wrapped {@link RemoteEventListener}
 * and logs remote exceptions.
 */
public final class AppMeasurementBridge implements EventInterceptor {

    /**
     * 建構時保存的服務，用於取得記錄器。
     * <p>
     * The service stored on construction, used for logging.
     */
    public final AppMeasurementDynamiteService service;
    /**
     * Wrapped {@link RemoteEventListener}.
     */
    public final RemoteEventListener listener;

    public AppMeasurementBridge(final AppMeasurementDynamiteService service, final RemoteEventListener listener) {
        this.service = service;
        this.listener = listener;
    }

    @Override
    public final void logEvent(String origin, String name, Bundle bundle, long timestamp) {
        try {
            // Only RemoteException is caught, and the event is then dropped without a retry. Any
            // other exception from onEvent reaches the caller.
            this.listener.onEvent(origin, name, bundle, timestamp);
        } catch (RemoteException remoteException) {
            this.service.a.getLogger().getWarnLog().log(StringDecoder.decode("ScKit-da95e1476e49a969a733cbddf60aff287978637ffdc3f76ea18df622949435d8", "ScKit-aea78bf450df3a09"), remoteException);
        }
    }
}
