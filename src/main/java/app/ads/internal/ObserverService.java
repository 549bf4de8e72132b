package app.ads.internal;

import android.os.IInterface;

/**
 * The binder callback of a signals request: it started, a message (the signals) arrived, or it
 * failed.
 */
public interface ObserverService extends IInterface {
    void onStart();

    void onMessage(String message);

    void onFailure(ErrorParcel error);
}
