package app.ads.internal;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Told of the changes of a hosted video: start, play, pause, end, and whether it is active.
 */
public interface PlaybackListener extends IInterface {
    void onVideoStart() throws RemoteException;

    void onVideoPlay() throws RemoteException;

    void onVideoPause() throws RemoteException;

    void onVideoEnd() throws RemoteException;

    void onActiveChanged(boolean active) throws RemoteException;
}
