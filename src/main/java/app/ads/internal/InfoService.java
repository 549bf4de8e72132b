package app.ads.internal;

import android.os.IInterface;

/**
 * AdvertiserInfo as a binder interface: InfoStub serves it, ServiceProxy2 calls it.
 */
public interface InfoService extends AdvertiserInfo, IInterface {
}
