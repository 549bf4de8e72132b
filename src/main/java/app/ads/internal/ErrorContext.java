package app.ads.internal;

import android.os.IBinder;

import java.util.List;

/**
 * What one ad request gathers about the responses of its adapters: each adapter's start and
 * failure, the items kept for them, and the binder that hands this information out with an error.
 */
public interface ErrorContext {
    void onStart(ServerConfig config);

    void onError(ServerConfig config, long elapsedMillis, ErrorParcel error);

    List getItems();

    IBinder getExtras();
}
