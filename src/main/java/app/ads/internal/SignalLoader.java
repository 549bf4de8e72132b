/*
 * Provides a signal provider to RemoteModuleLoader2 in two ways. createDynamic looks up an
 * RtbSignalService through ServiceLocator2 and asks it for a provider, and createWithBinder asks a
 * given LoaderRequest directly. createFallback always returns null. Both working paths wrap the
 * stored context with ObjectWrapper and pass the stored options and the constant 210890000.
 */
package app.ads.internal;

import android.content.Context;
import android.os.RemoteException;

import app.binder.IObjectWrapper;
import app.binder.ObjectWrapper;
import app.strings.StringDecoder;

public final class SignalLoader extends RemoteModuleLoader2 {
    public final Context context;
    public final LoaderOptions options;

    /**
     * The loaderFactory argument is not stored.
     */
    public SignalLoader(LoaderFactory loaderFactory, Context context, LoaderOptions loaderOptions) {
        this.context = context;
        this.options = loaderOptions;
    }

    @Override
    public final Object createFallback() {
        return null;
    }

    @Override
    public final Object createDynamic() {
        IObjectWrapper wrap = ObjectWrapper.wrap(this.context);
        try {
            // Keeps RemoteException valid in the catch clause below.
            if (false) {
                throw (RemoteException) null;
            }
            // Lookup and the provider call share one try block, so an InitException,
            // RemoteException or NullPointerException from either step gives null, the same result
            // as createFallback.
            return ((RtbSignalService) ServiceLocator2.load(this.context, StringDecoder.decode("ScKit-0beb836bb300a5ca90aa9f1998eb6347678f4b30af2b36ca1d3aa512a372ea5d0f40f42bd81aec0ae48563b8c7d3a6178c69221a54b95929bd9bbf43b85eaff1", "ScKit-a9e6e799491805aa"), RemoteStubHelper::asInterface)).createSignalProvider(wrap, this.options, 210890000);
        } catch (InitException | RemoteException | NullPointerException unused) {
            return null;
        }
    }

    @Override
    public final Object createWithBinder(LoaderRequest loaderRequest) {
        // No exception handling here: failures from the request propagate to the caller.
        return loaderRequest.createSignalProvider(ObjectWrapper.wrap(this.context), this.options, 210890000);
    }
}
