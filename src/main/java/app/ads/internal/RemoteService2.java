package app.ads.internal;

import android.os.IInterface;

/**
 * A remote service handed to an ad view (setRemoteService); the code calls no method on it.
 * BinderProxy2 is its proxy, BinderProxyFactory2 its stub.
 */
public interface RemoteService2 extends IInterface {
}
