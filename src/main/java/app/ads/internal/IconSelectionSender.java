package app.ads.internal;

import android.os.RemoteException;

/**
 * The remote side ClickTracker tells which of the ad's icons was selected (selectIcon), by the
 * icon's payload. Nothing in the app implements it: the ads SDK's side hands it in.
 */
public interface IconSelectionSender {
    void send(String payload) throws RemoteException;
}
