package app.ads.internal;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

/**
 * The binder interface of an ad's choices info: its title and its images, each image a binder.
 */
public interface InfoService extends IInterface {
    String getTitle() throws RemoteException;

    List getImages() throws RemoteException;
}
