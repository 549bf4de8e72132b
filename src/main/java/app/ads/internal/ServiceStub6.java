/*
 * Receives binder transactions for AdConfig and maps each code from 2 to 9 to one of the abstract
 * AdConfig methods. Codes 2, 5 and 6 break out to a shared tail that writes one float reply. Each
 * other handled case writes its own reply and returns true. Every reply starts with
 * writeNoException, so the caller's reply reader sees the expected header before any value.
 * Unhandled codes return false without touching either parcel.
 */
package app.ads.internal;

import app.binder.ParcelUtils;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.binder.IObjectWrapper;

import app.strings.StringDecoder;

public abstract class ServiceStub6
extends BinderBase
implements AdConfig {
    public ServiceStub6() {
        super(StringDecoder.decode("ScKit-3b3c8ac35459765e17aba1d351ac8f5d8c90ed3c4678f5ac0b7e042e404fb558c9f9c4265830584cb593987cfc7d86bbccf63e6a30c2e7e895b2973bc94fdea7f065dbb4f075976dd96ea738222bb3e5", "ScKit-129631d9a3b8af79"));
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel parcel, Parcel parcel2, int flags) {
        IInterface iInterface;
        float value;
        switch (code) {
            case 2:
                value = this.getVolume();
                break;
            case 3:
                // asInterface converts the incoming binder into an IObjectWrapper before it is
                // passed to setContainer.
                this.setContainer(IObjectWrapper.ObjectWrapperStub.asInterface(parcel.readStrongBinder()));
                parcel2.writeNoException();
                return true;
            case 4:
                iInterface = this.getWrapper();
                parcel2.writeNoException();
                // Codes 4 and 7 send back an interface as a strong binder after the no-exception
                // header.
                ParcelUtils.writeStrongInterface(parcel2, iInterface);
                return true;
            case 5:
                value = this.getDuration();
                break;
            case 6:
                value = this.getCurrentTime();
                break;
            case 7:
                iInterface = this.getTargetView();
                parcel2.writeNoException();
                ParcelUtils.writeStrongInterface(parcel2, iInterface);
                return true;
            case 8: {
                boolean ready = this.isEnabled();
                parcel2.writeNoException();
                ParcelUtils.writeBoolean(parcel2, ready);
                return true;
            }
            case 9: {
                IBinder iBinder = parcel.readStrongBinder();
                RemoteCallProxy listener;
                // A null binder clears the listener by passing null to setListener.
                if (iBinder == null) {
                    listener = null;
                } else {
                    IInterface localInterface = iBinder.queryLocalInterface(StringDecoder.decode("ScKit-3b3c8ac35459765e17aba1d351ac8f5d8c90ed3c4678f5ac0b7e042e404fb558c9f9c4265830584cb593987cfc7d86bbd347b59b94fa4132e97c60fca30c035157599c49f03edeee4052766d255118e2068899af5a1c46cabdc467efecbe041b", "ScKit-129631d9a3b8af79"));
                    // A listener in the same process is used directly; otherwise calls go through
                    // a new RemoteCallProxy around the binder.
                    listener = localInterface instanceof RemoteCallProxy ? (RemoteCallProxy) localInterface : new RemoteCallProxy(iBinder);
                }
                this.setListener(listener);
                parcel2.writeNoException();
                return true;
            }
            default:
                // Returning false reports the code as not handled by this switch.
                return false;
        }
        // Cases 2, 5 and 6 reply with a single float.
        parcel2.writeNoException();
        // The value comes from getVolume, getDuration or getCurrentTime, depending on the code.
        parcel2.writeFloat(value);
        return true;
    }
}
