package app.patch;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

/**
 * The pack service's calls; each answers through the given callback.
 */
public interface RemoteService extends IInterface {
    void sendBundleList(String key, List<Bundle> list, Bundle bundle, ConnectionCallback callback) throws RemoteException;

    void sendBundle(String key, Bundle bundle, ConnectionCallback callback) throws RemoteException;

    void sendTwoBundles(String key, Bundle first, Bundle second, ConnectionCallback callback) throws RemoteException;

    void requestBundle(String key, Bundle bundle, ConnectionCallback callback) throws RemoteException;

    void requestTwoBundles(String key, Bundle first, Bundle second, ConnectionCallback callback) throws RemoteException;

    void fetchTwoBundles(String key, Bundle first, Bundle second, ConnectionCallback callback) throws RemoteException;

    void fetchBundles(String key, Bundle first, Bundle second, ConnectionCallback callback) throws RemoteException;
}
