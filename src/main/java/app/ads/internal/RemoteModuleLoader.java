/*
 * Loads a remote module through DynamiteModule, obtains its binder interface and initialises it
 * with the wrapped context and an identifier, recording success in loaded. Failures of the caught
 * kinds during loading, binding or init are logged at debug level and leave loaded false rather
 * than escaping the constructor. buildRequest copies the module and that flag into a
 * ServiceInitializer inside a PayloadSender, so a sender works only if construction succeeded.
 */
package app.ads.internal;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.dynamite.DynamiteModule;

import app.binder.IObjectWrapper;
import app.binder.ObjectWrapper;
import app.strings.StringDecoder;

/**
 * Client-side representation of a remote module container.
 */
public final class RemoteModuleLoader {
    /**
     * This stays null when loading or instantiation fails.
     */
    public ServiceInterface4 remote;
    /**
     * This becomes true only after init returns without throwing.
     */
    public boolean loaded;

    public RemoteModuleLoader(Context context, String moduleIdentifier, String uniqueId) {
        try {
            ServiceInterface4 module = null;
            try {
                // Any failure while loading is rethrown as InitException and caught below,
                // so it does not leave the constructor.
                DynamiteModule dynamiteModule = DynamiteModule.load(context, DynamiteModule.PREFER_REMOTE, StringDecoder.decode("ScKit-9ba6ea0d39bb58c02f2f6307e4a5edaad3d23016e4123feab4b7c9a2dbe0267df796870aa95520d9304f4ce16b58fe36", "ScKit-ffe105aab85282b2"));
                IBinder binder = dynamiteModule.instantiate(StringDecoder.decode("ScKit-9ba6ea0d39bb58c02f2f6307e4a5edaaf392fce07627f2da345b19e8144c645193ad348d872260bccad439dac65c6bff7bfa71277c2c658cde9d162affc18f5a", "ScKit-ffe105aab85282b2"));
                if (binder != null) {
                    IInterface entry = binder.queryLocalInterface(StringDecoder.decode("ScKit-9ba6ea0d39bb58c02f2f6307e4a5edaa10d7b1eb933dcc4965c637066ec1062d2b433de88c9c8b35e6079c502cbb4e440064839b6106f505a1b374243d45b379", "ScKit-ffe105aab85282b2"));
                    // queryLocalInterface returns the implementation directly when the binder
                    // lives in this process; otherwise the binder is wrapped in a ServiceProxy11
                    // proxy.
                    if (entry instanceof ServiceInterface4) {
                        module = (ServiceInterface4) entry;
                    } else {
                        module = new ServiceProxy11(binder);
                    }
                }
            } catch (Exception e) {
                throw new InitException(e);
            }
            // If instantiate returned null, module is still null here, so the init call below
            // throws NullPointerException, which the outer catch turns into the logged path.
            remote = module;

            IObjectWrapper wrapped = ObjectWrapper.wrap(context);
            // init runs before loaded is set, so a RemoteException from it leaves loaded false.
            remote.init(wrapped, moduleIdentifier);
            loaded = true;
        } catch (InitException | RemoteException | NullPointerException e) {
            Log.d(StringDecoder.decode("ScKit-0350de7a365489ceedb4ac956c8e8524", "ScKit-ffe105aab85282b2"), StringDecoder.decode("ScKit-ad3b9b4a0851229572b1b88f120e340effb1824d87341702895876584fc0549a", "ScKit-ffe105aab85282b2"));
        }
    }

    /**
     * A sender for one payload through this module; it sends only when init succeeded.
     */
    public final PayloadSender buildRequest(byte[] config) {
        ServiceInitializer target = new ServiceInitializer();
        // The sender takes remote and loaded as they are at call time, so a loader whose init
        // failed gives a sender with initialized false.
        target.client = this.remote;
        target.initialized = this.loaded;
        return new PayloadSender(target, config, null);
    }
}
