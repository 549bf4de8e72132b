package app.ads.internal;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * The app-event listener a banner's ad manager is given across the binder (AdCreator.setAppEventListener, code 8; getAppEventListener, code 32). No member of it is called here.
 */
public interface AppEventListener extends IInterface {
    void onAppEvent(String name, String data) throws RemoteException;
}
