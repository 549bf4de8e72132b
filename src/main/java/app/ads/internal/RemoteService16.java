package app.ads.internal;

import android.os.IInterface;

/**
 * The binder interface of ServiceStub16; the tree makes no call on it.
 */
public interface RemoteService16 extends IInterface {
}
