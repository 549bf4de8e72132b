package app.ads.internal;

import android.os.RemoteException;

/**
 * The listener an overlay service is given (OverlayServiceImpl): it is handed the overlay's
 * callback before the ad is shown, and the shown ad's info. The ad settings manager hands one to
 * its shake dispatcher (AdManagerService.setOverlayListener).
 */
public interface OverlayListener {
    void attach(OverlayCallback callback) throws RemoteException;

    void setAdInfo(RemoteInterface adInfo);
}
