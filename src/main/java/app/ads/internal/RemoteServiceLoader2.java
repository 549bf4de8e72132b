package app.ads.internal;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import app.binder.IObjectWrapper;
import app.binder.ObjectWrapper;
import app.binder.RemoteCreator;

import app.strings.StringDecoder;

/**
 * Creates the ads service through a remote creator.
 */
public final class RemoteServiceLoader2 extends RemoteCreator {

    /**
     * Passes the decoded creator name to the base class.
     */
    public RemoteServiceLoader2() {
        super(StringDecoder.decode("ScKit-eaf52df1bc296982d9e474baa998494b9e4149a47cabd19db13b3b0ab415a63b93f32b2740d2412504913d09dd0fa40ffbecb098cb19fa674de1012db8b6dc1a", "ScKit-01d31dad399084d4"));
    }

    /**
     * Wraps the creator binder, using its local interface when one is available.
     *
     * @param binder The creator binder, may be null.
     * @return The creator interface, or null when the binder is null.
     */
    @Override
    public final Object createFromBinder(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface iInterface =
                binder.queryLocalInterface(StringDecoder.decode("ScKit-eaf52df1bc296982d9e474baa998494bf07e80f775cfa780b499cd7873a42b5ebd96d6320f22ac1c3d05c5d7e5e0ea08bb7e84d501dc6794d3786eb385d15b5ab894486906f63afbbad8ac3e3526201b", "ScKit-01d31dad399084d4"));
        // A local interface that is already a ServiceProxy12 is reused as is; any other result,
        // including null, gets a new proxy around the binder.
        return iInterface instanceof ServiceProxy12
                ? (ServiceProxy12) iInterface
                : new ServiceProxy12(binder);
    }

    /**
     * Returns the ads service for the given context, or null when it cannot be created.
     * Failures are logged.
     */
    public final ServiceApi getService(Context context) {
        try {
            IObjectWrapper wrap = ObjectWrapper.wrap(context);
            // The cast expects the ServiceProxy12 that createFromBinder above yields.
            ServiceProxy12 protocol = (ServiceProxy12) getRemoteInstance(context);
            IBinder binder = protocol.fetchBinder(wrap, 210890000);

            // A null binder gives null, the same result the caller sees on failure.
            if (binder == null){
                return null;
            }

            IInterface iInterface = binder.queryLocalInterface(StringDecoder.decode("ScKit-eaf52df1bc296982d9e474baa998494bf07e80f775cfa780b499cd7873a42b5ebd96d6320f22ac1c3d05c5d7e5e0ea08bb7e84d501dc6794d3786eb385d15b5aaa43313f4d43045761589a016fe870a3", "ScKit-01d31dad399084d4"));

            // Same local-first rule as createFromBinder: an in-process ServiceApi is returned
            // directly, otherwise calls go through a ServiceProxy19.
            ServiceApi ret = iInterface instanceof ServiceApi
                    ? (ServiceApi) iInterface
                    : new ServiceProxy19(binder);
            return ret;
        } catch (RemoteException | RemoteCreator.RemoteCreatorException e) {
            DebugLog.warn(StringDecoder.decode("ScKit-6485a584a6a0e47e2a9cde81b29fc7ce95e309f4a2d33f6b3cf5c65d5ac1e83e71074038b32bcf2aeda3d55b447c234e", "ScKit-01d31dad399084d4"), e);
            return null;
        }
    }
}
