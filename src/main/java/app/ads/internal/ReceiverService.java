package app.ads.internal;

import android.os.IInterface;

import app.binder.IObjectWrapper;

/**
 * The listener of an ad that a bidding adapter loads, across the binder: handed an object (code 1)
 * and a message (code 2), told of the ad's error (code 3), handed a callback (code 4).
 * RemoteStubBase answers it, ServiceClient2 calls it.
 */
public interface ReceiverService extends IInterface {
    void onObjectReceived(IObjectWrapper wrapper);

    void onMessageReceived(String message);

    void sendEvent(ErrorParcel error);

    void onCallbackReceived(CallbackService callback);
}
