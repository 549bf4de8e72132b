package app.ads.internal;

import android.os.IInterface;

/**
 * The binder listener of a rewarded ad's status (RemoteService.setStatusListener, code 8). Nothing
 * calls a member on it yet.
 */
public interface StatusListener extends IInterface {
}
