package app.ads.internal;

import android.os.IInterface;

/**
 * The listener of an ad that a bidding adapter loads, across the binder: told of the ad's error
 * (code 3). RemoteStubBase answers it, ServiceClient2 calls it.
 */
public interface ReceiverService extends IInterface {
    void sendEvent(ErrorParcel error);
}
