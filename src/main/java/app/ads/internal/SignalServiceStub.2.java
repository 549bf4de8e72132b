/*
 * Server side of a binder interface. asInterface turns an IBinder into a SignalService, and
 * dispatchTransaction maps incoming transaction codes to the lifecycle-style methods a subclass
 * implements. The same encoded descriptor is used for the local lookup and for the constructor. An
 * in-process caller therefore gets the stub object itself, while a caller in another process gets
 * a SignalServiceProxy.
 */
package app.ads.internal;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.binder.ObjectWrapperStub;
import app.strings.StringDecoder;

public abstract class SignalServiceStub extends BinderBase implements SignalService {
    public static SignalService asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // queryLocalInterface returns the local object only when this process registered it under
        // the same descriptor. In every other case the binder is wrapped in a proxy.
        IInterface queryLocalInterface = iBinder.queryLocalInterface(StringDecoder.decode("ScKit-8fe781fccfb0bb09af87c3a15bef8ccca3ac3b4d5e44a41d1462dd3ed8fc82a5ad0370b1455cf9144c9022868c849b5f78a403d3b51633d574791b950a649d5c",
                "ScKit-baa28b020b311e27"));
        if (queryLocalInterface instanceof SignalService) {
            return (SignalService) queryLocalInterface;
        }
        return new SignalServiceProxy(iBinder);
    }

    public SignalServiceStub() {
        super(StringDecoder.decode("ScKit-8fe781fccfb0bb09af87c3a15bef8ccca3ac3b4d5e44a41d1462dd3ed8fc82a5ad0370b1455cf9144c9022868c849b5f78a403d3b51633d574791b950a649d5c",
                "ScKit-baa28b020b311e27"));
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
        Intent intent;
        Bundle bundle;
        switch (i) {
            case 1:
                onCreate(ParcelUtils.readParcelable(parcel, Bundle.CREATOR));
                break;
            case 2:
                break;
            case 3:
                onStart();
                break;
            case 4:
                onResume();
                break;
            case 5:
                onPause();
                break;
            case 6:
                // The bundle from the request goes to onSaveInstanceState and is then written into
                // the reply, so whatever the method stores in it travels back to the caller.
                bundle = ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
                onSaveInstanceState(bundle);
                parcel2.writeNoException();
                ParcelUtils.writeParcelable(parcel2, bundle);
                return true;
            case 7:
                onStop();
                break;
            case 8:
                onRestart();
                break;
            case 9:
                onDestroy();
                break;
            case 10:
                onBackPressed();
                break;
            case 11:
                boolean enabled = isEnabled();
                parcel2.writeNoException();
                ParcelUtils.writeBoolean(parcel2, enabled);
                return true;
            case 12:
                parcel.readInt();
                parcel.readInt();
                intent = ParcelUtils.readParcelable(parcel, Intent.CREATOR);
                break;
            case 13:
                // The raw strong binder is converted into an object-wrapper interface before
                // setObjectWrapper receives it.
                setObjectWrapper(ObjectWrapperStub.asInterface(parcel.readStrongBinder()));
                break;
            case 14:
                onTerminate();
                break;
            default:
                return false;
        }
        parcel2.writeNoException();
        return true;
    }
}
