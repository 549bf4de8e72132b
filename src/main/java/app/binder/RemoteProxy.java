package app.binder;

import android.os.IBinder;

/**
 * The binder client base under the name that the remote service proxies use.
 */
public class RemoteProxy extends BinderProxy {

    public RemoteProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
