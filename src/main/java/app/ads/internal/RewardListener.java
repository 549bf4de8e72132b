package app.ads.internal;

import android.os.RemoteException;

/**
 * The listener of a rewarded video ad, told when the ad opens.
 */
public interface RewardListener {
    void onAdOpened() throws RemoteException;
}
