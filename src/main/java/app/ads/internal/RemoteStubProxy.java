package app.ads.internal;

import android.os.RemoteException;

/**
 * The ads SDK's signals config service as RemoteClientConnection calls it: the module config for
 * a request. The service is outside the app (see RemoteServiceClient); nothing implements it here.
 */
public interface RemoteStubProxy {
    ApiResponse fetchConfig(SignalConfigRequest request) throws RemoteException;
}
