/*
 * Receives binder callback transactions and turns each code into a call on the abstract
 * AdapterCallback methods that a subclass implements. asInterface gives callers the local object
 * when the binder lives in the same process, and otherwise an AdapterCallbackProxy that sends
 * calls across. Codes 1 to 11 read a wrapped object binder first, then any int or parcelable that
 * follows. Each handled code answers with writeNoException and returns true.
 */
package app.ads.internal;

import app.binder.ParcelUtils;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.binder.IObjectWrapper;
import app.strings.StringDecoder;

public abstract class ServiceStub5 extends BinderBase
        implements AdapterCallback {
    public ServiceStub5() {
        // asInterface queries the binder with this same string, so the two must stay identical for
        // an in-process caller to get the object directly.
        super(StringDecoder.decode("ScKit-400d79826fce5d0252c74f141e68a171a8b6209547e357f2356aad56c7895441450bf1f6e32da26e980abc6cb04fa9c72e419d084a6b98da1b449950a5f74cc70a16a06d9a1b3ae65ee7a69be4637023486092cbe238c64ced981462949052f1", "ScKit-ecc873e4f27604d1"));
    }

    public static AdapterCallback asInterface(IBinder binder) {
        // A null binder gives a null callback instead of a proxy.
        if (binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface(StringDecoder.decode("ScKit-400d79826fce5d0252c74f141e68a171a8b6209547e357f2356aad56c7895441450bf1f6e32da26e980abc6cb04fa9c72e419d084a6b98da1b449950a5f74cc70a16a06d9a1b3ae65ee7a69be4637023486092cbe238c64ced981462949052f1", "ScKit-ecc873e4f27604d1"));
        // queryLocalInterface finds an object only when the binder was created in this process.
        // Otherwise calls go through an AdapterCallbackProxy.
        if (localInterface instanceof AdapterCallback) {
            return (AdapterCallback) localInterface;
        }
        return new AdapterCallbackProxy(binder);
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 1: {
                // Each case reads fields in the order the sender wrote them, and writeNoException
                // marks success in the reply.
                onInitializationSucceeded(IObjectWrapper.ObjectWrapperStub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                return true;
            }
            case 2: {
                // Java evaluates arguments left to right, so the binder is read before the int,
                // matching the write order. Reading them the other way round would misread both
                // values.
                onInitializationFailed(IObjectWrapper.ObjectWrapperStub.asInterface(data.readStrongBinder()), data.readInt());
                reply.writeNoException();
                return true;
            }
            case 3: {
                onAdLoaded(IObjectWrapper.ObjectWrapperStub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                return true;
            }
            case 4: {
                onAdOpened(IObjectWrapper.ObjectWrapperStub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                return true;
            }
            case 5: {
                onVideoStarted(IObjectWrapper.ObjectWrapperStub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                return true;
            }
            case 6: {
                onAdClosed(IObjectWrapper.ObjectWrapperStub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                return true;
            }
            case 7: {
                // The reward comes after the binder and is read with ParcelUtils and
                // ResponseKey.CREATOR.
                onRewarded(IObjectWrapper.ObjectWrapperStub.asInterface(data.readStrongBinder()), ParcelUtils.readParcelable(data, ResponseKey.CREATOR));
                reply.writeNoException();
                return true;
            }
            case 8: {
                onAdLeftApplication(IObjectWrapper.ObjectWrapperStub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                return true;
            }
            case 9: {
                onAdFailedToLoad(IObjectWrapper.ObjectWrapperStub.asInterface(data.readStrongBinder()), data.readInt());
                reply.writeNoException();
                return true;
            }
            case 10: {
                onVideoCompleted(IObjectWrapper.ObjectWrapperStub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                return true;
            }
            case 11: {
                onAdCompleted(IObjectWrapper.ObjectWrapperStub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                return true;
            }
            case 12: {
                // the bundle is read from the parcel but not used
                Bundle metadata = ParcelUtils.readParcelable(data, Bundle.CREATOR);
                reply.writeNoException();
                return true;
            }
        }
        // Codes outside 1 to 12 return false, so the caller knows the transaction was not handled
        // here.
        return false;
    }
}
