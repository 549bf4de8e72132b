package app.ads.internal;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * The binder interface of an ad's media content, through which its media adapter is reached.
 */
public interface VideoController extends IInterface {
    MediaAdapter getMediaAdapter() throws RemoteException;
}
