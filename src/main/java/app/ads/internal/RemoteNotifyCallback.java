package app.ads.internal;

import android.os.IInterface;

/**
 * The binder callback that StubService.notifyListener takes (written as an interface, call code 1).
 * Not the ad instance that AdMessageHandler keeps (RemoteCallback).
 */
public interface RemoteNotifyCallback extends IInterface {
}
