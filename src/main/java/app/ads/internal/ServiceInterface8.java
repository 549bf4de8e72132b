package app.ads.internal;

import android.os.IInterface;

/**
 * The ad-request callback that ServiceProxy8 calls across the binder: code 1 startSession, code 2
 * logEvent with the load error.
 */
public interface ServiceInterface8 extends IInterface {
    void logEvent(ErrorParcel request);

    void startSession();
}
