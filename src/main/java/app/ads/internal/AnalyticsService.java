package app.ads.internal;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * The remote callback of a signals request (the click-signals service's loadAd, answered through
 * SignalsCallback; RemoteProxy2 is its proxy): the signals (code 1), a failure (code 2), the
 * signals with their extras (code 3).
 */
public interface AnalyticsService extends IInterface {
    void success(String token, String json) throws RemoteException;

    void fail(String message) throws RemoteException;

    void successWithExtras(String token, String json, Bundle extras) throws RemoteException;
}
