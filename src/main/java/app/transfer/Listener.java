package app.transfer;

import android.os.IBinder;

import app.patch.BinderFactory;
import app.patch.RemoteService;
import app.patch.ServiceStub;

/**
 * Turn the pack service's binder into its interface, for the two connections of AssetPackBridge.
 */
public final class Listener {
    public static final BinderFactory<RemoteService> primaryFactory = new BinderFactory<RemoteService>() {
        @Override
        public RemoteService create(IBinder binder) {
            return ServiceStub.asInterface(binder);
        }
    };
    public static final BinderFactory<RemoteService> secondaryFactory = primaryFactory;
}
