/*
 * Creates binder-backed objects through the RemoteCreator base. The constructor passes the base a
 * name. createFromBinder turns a raw binder into a ServiceCallProxy. newAdLoader takes the remote
 * instance from the base, asks it for a loader binder, and wraps that binder as an
 * AdLoaderBuilder. When the remote object cannot be created, the failure is logged and the method
 * returns null instead of throwing.
 */
package app.ads.internal;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import app.binder.ObjectWrapper;
import app.binder.RemoteCreator;

import app.strings.StringDecoder;

public final class ClientBuilder extends RemoteCreator {
    public ClientBuilder() {
        super(StringDecoder.decode("ScKit-919e5dd5228bd5cc4b7a29b15797fc7b7c8747486abf9c3fe48937599c29bae64a202f12aaa5528e33bfadab2c439c13a7ec9f7d99cec9c734300ead4a3ca7a8", "ScKit-590f485f7a68db8e"));
    }

    @Override
    public final Object createFromBinder(IBinder iBinder) {
        // A null binder yields no proxy.
        if (iBinder == null) {
            return null;
        }
        // A binder in the same process returns its local implementation here, which is used
        // directly. Otherwise a proxy is built over the binder.
        IInterface queryLocalInterface = iBinder.queryLocalInterface(StringDecoder.decode("ScKit-919e5dd5228bd5cc4b7a29b15797fc7b480e69e9a3753348c54a0ae7ec9564af93a540869024a3d2efcd73c8398de7b9b6d7bbfe1d687356bd6f985fd8171911a8154f6271a255c1e85e2c396975e2b5", "ScKit-590f485f7a68db8e"));
        return queryLocalInterface instanceof ServiceCallProxy ? (ServiceCallProxy) queryLocalInterface : new ServiceCallProxy(iBinder);
    }

    public final AdLoaderBuilder newAdLoader(Context context, String identifier, LoaderOptions options) {
        try {
            // The cast relies on the base returning what createFromBinder produced. The context is
            // wrapped so it can cross the binder boundary.
            IBinder requestBinder = ((ServiceCallProxy) getRemoteInstance(context)).requestBinder(ObjectWrapper.wrap(context), identifier, options, 210890000);
            // The remote side may return no loader binder, which this method also reports as null.
            if (requestBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = requestBinder.queryLocalInterface(StringDecoder.decode("ScKit-919e5dd5228bd5cc4b7a29b15797fc7b480e69e9a3753348c54a0ae7ec9564af93a540869024a3d2efcd73c8398de7b93114f880ecdb139d896a23ba03b70cb4", "ScKit-590f485f7a68db8e"));
            return queryLocalInterface instanceof AdLoaderBuilder ? (AdLoaderBuilder) queryLocalInterface : new ServiceProxy15(requestBinder);
        } catch (RemoteCreator.RemoteCreatorException e) {
            DebugLog.warn(StringDecoder.decode("ScKit-d0ad431e6c3c870a8c1b15cd4f96f3c0c1db64dfa12fea8a524b9960531f2245a12137a070130f34d3b1126d038049d6", "ScKit-590f485f7a68db8e"), e);
            return null;
        }
    }
}
