package app.ads.internal;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * The binder interface of an ad's media adapter (VideoController.getMediaAdapter), which hears the
 * ad's click, open and close (RemoteAdListenerProxy).
 */
public interface MediaAdapter extends IInterface {
    void reportClick() throws RemoteException;

    void reportOpen() throws RemoteException;

    void reportClose() throws RemoteException;
}
