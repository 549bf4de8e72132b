package app.ads.internal;

import android.os.RemoteException;

import java.util.List;

/**
 * The advertiser of a native ad: its name and the controllers it offers.
 */
public interface AdvertiserInfo {
    String getName() throws RemoteException;

    List<MediaController2> getControllers() throws RemoteException;
}

