package ads.webview;

import android.os.IInterface;
import android.os.RemoteException;

import app.binder.IObjectWrapper;

/**
 * The remote offline-click helper: checks a click URL for an activity, and is told when the
 * activity's target opened. Call codes 1 and 2, as RemoteServiceStub and RemoteServiceProxy use.
 */
public interface ServiceContract extends IInterface {
    boolean verifyUrl(IObjectWrapper wrapper, String url, String key) throws RemoteException;

    void notifyOpened(IObjectWrapper wrapper) throws RemoteException;
}
