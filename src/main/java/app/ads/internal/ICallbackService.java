package app.ads.internal;

import android.os.IInterface;

/**
 * The binder callback for an ad's state: opened, a state code, or a failure.
 */
public interface ICallbackService extends IInterface {
    void onOpened();

    void onStateChanged(int state);

    void onFailed(ErrorParcel error);
}
