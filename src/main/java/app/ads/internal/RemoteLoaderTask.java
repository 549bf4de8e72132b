/*
 * Gives RemoteModuleLoader2 three ways to produce a loader object: no fallback, a service loaded
 * through ServiceLocator2, or a LoaderRequest passed in. The dynamic and binder paths both wrap
 * the stored Context in an IObjectWrapper and pass the stored LoaderOptions with the fixed number
 * 210890000.
 */
package app.ads.internal;

import android.content.Context;
import android.os.RemoteException;

import app.binder.IObjectWrapper;
import app.binder.ObjectWrapper;
import app.strings.StringDecoder;

public final class RemoteLoaderTask extends RemoteModuleLoader2 {
    public final LoaderOptions adConfig;
    public final Context context;

    public RemoteLoaderTask(LoaderFactory request, Context context, LoaderOptions config) {
        this.context = context;
        this.adConfig = config;
    }

    @Override
    public final Object createFallback() {
        // No fallback object is ever produced.
        return null;
    }

    @Override
    public final Object createDynamic() {
        IObjectWrapper wrap = ObjectWrapper.wrap(this.context);
        try {
            // BinderStub4::asInterface turns the loaded binder into the service type that is cast
            // to ServiceInterface2 here.
            return ((ServiceInterface2) ServiceLocator2.load(this.context,
                    StringDecoder.decode("ScKit-584cb635ced4e4f56bb5b574bf101152962596ae1dff2057731d0e3a0543a6738861587096f1b87635d9aec37b04eb6ae7273818cf46d6147b560d72d64582c1",
                    "ScKit-9c04895ba0dc0312"), BinderStub4::asInterface)).newRemoteInstance(wrap, this.adConfig, 210890000);
        } catch (InitException | RemoteException | NullPointerException unused) {
            // Load failures, remote errors and null pointers all return null, the same as the
            // fallback, so a caller cannot tell which happened.
            return null;
        }
    }

    @Override
    public final Object createWithBinder(LoaderRequest iClientApi) {
        return iClientApi.createLoader(ObjectWrapper.wrap(this.context), this.adConfig, 210890000);
    }
}
