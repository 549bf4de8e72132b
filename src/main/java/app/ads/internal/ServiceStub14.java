/*
 * A server-side binder stub. dispatchTransaction decodes each incoming call by its code, reads the
 * arguments in the order the caller wrote them, and calls the matching abstract method that a
 * subclass implements. Binder arguments become interfaces by first querying for a local
 * implementation and otherwise wrapping the binder in a proxy, so callers in the same process get
 * the object itself. Calls that return data write the no-exception marker and their result, then
 * return early. The void calls share the marker written after the switch. asInterface makes the
 * same local-or-proxy choice for clients.
 */
package app.ads.internal;

import app.binder.ParcelUtils;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.binder.IObjectWrapper.ObjectWrapperStub;
import app.strings.StringDecoder;

public abstract class ServiceStub14 extends BinderBase implements RemoteService {

    public static RemoteService asInterface(IBinder binder) {
        // A null binder yields null rather than a proxy.
        if (binder == null) {
            return null;
        } else {
            IInterface iface = binder.queryLocalInterface(
                    StringDecoder.decode("ScKit-be73ea363e1aeb9af1ee1d8ba59b224c242da4b51e0df02868375dc0e8390a06bd9104baa567618bd0793a62948749b1236d1e0eac7f0dd148faa8ec3f1e2e7d", "ScKit-a024ef07f995ff1d"));
            // queryLocalInterface returns the object itself when the binder lives in this process;
            // otherwise ServiceProxy10 forwards calls across processes.
            return (RemoteService) (iface instanceof RemoteService ? iface : new ServiceProxy10(binder));
        }
    }

    public ServiceStub14() {
        super(StringDecoder.decode("ScKit-0b60bd7f7030cae8401ec69096dc4ea4dbc347a5f78155a412d6505271ed0517d7823f9958553b4afd4e0b22689659dcbbff99e89bce2aaf5b18956489d238d2", "ScKit-fedc2f2825825767"));
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Decoded once per call and shared by cases 1 and 14, which both read a callback binder.
        String callbackDescriptor = StringDecoder.decode("ScKit-be73ea363e1aeb9af1ee1d8ba59b224c242da4b51e0df02868375dc0e8390a06bd9104baa567618bd0793a62948749b19bfdf86033efa878735a52a8228309d8ea78eed4d4831f3addbccd8261b4e2d3", "ScKit-a024ef07f995ff1d");
        // These start as null, so a null binder in the parcel reaches the handler as a null
        // argument.
        AdRequestProxy adRequest = null;
        ProgressCallback progressCallback = null;
        ICallbackService callback = null;
        IInterface result;
        switch (code) {
            case 1: {
                // The request parcelable is read before the callback binder, matching the caller's
                // write order; swapping them would misread the parcel.
                AdRequestParcel2 request = ParcelUtils.readParcelable(data, AdRequestParcel2.CREATOR);
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface iface = binder.queryLocalInterface(callbackDescriptor);
                    if (iface instanceof ICallbackService) {
                        callback = (ICallbackService) iface;
                    } else {
                        callback = new CallbackServiceProxy(binder);
                    }
                }
                this.loadAd(request, callback);
                break;
            }
            case 2: {
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface iface = binder.queryLocalInterface(
                            StringDecoder.decode("ScKit-be73ea363e1aeb9af1ee1d8ba59b224c242da4b51e0df02868375dc0e8390a06bd9104baa567618bd0793a62948749b165b9cf30d40e12edafc11fa21dc5add69e7aa1b403d2e3829fbd29d495a17124", "ScKit-a024ef07f995ff1d"));
                    // When no binder was sent, progressCallback stays null and setProgressCallback
                    // receives null.
                    progressCallback = iface instanceof ProgressCallback ? (ProgressCallback) iface : new ProgressCallbackProxy(binder);
                }
                this.setProgressCallback(progressCallback);
                break;
            }
            case 3: {
                boolean ready = this.isLoaded();
                // writeNoException must come before the result so that the caller's readException
                // finds the header first.
                reply.writeNoException();
                ParcelUtils.writeBoolean(reply, ready);
                return true;
            }
            case 4: {
                String tag = this.getAdapterName();
                reply.writeNoException();
                reply.writeString(tag);
                return true;
            }
            case 5:
                // ObjectWrapperStub.asInterface receives the binder just as it was read, null
                // included.
                this.showAd(ObjectWrapperStub.asInterface(data.readStrongBinder()));
                break;
            case 6: {
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface iface = binder.queryLocalInterface(
                            StringDecoder.decode("ScKit-be73ea363e1aeb9af1ee1d8ba59b224c242da4b51e0df02868375dc0e8390a06bd9104baa567618bd0793a62948749b1c8f8cfca4bc9e93425cb0c46c9580cb495ae5b61ee3161b34bae12205afdc165", "ScKit-a024ef07f995ff1d"));
                    // The fallback builds the same AdRequestProxy type that the instanceof test
                    // checks, so setRequestProxy gets an AdRequestProxy from either branch.
                    adRequest = iface instanceof AdRequestProxy ? (AdRequestProxy) iface : new AdRequestProxy(binder);
                }
                this.setRequestProxy(adRequest);
                break;
            }
            case 7:
                this.setInfo(ParcelUtils.readParcelable(data, ParcelableInfo.CREATOR));
                break;
            case 8:
                this.setStatusListener(StatusListenerStub.asInterface(data.readStrongBinder()));
                break;
            case 9: {
                Bundle bundle = this.getExtras();
                reply.writeNoException();
                ParcelUtils.writeParcelable(reply, bundle);
                return true;
            }
            case 10:
                // The binder is read before the boolean, mirroring the order in which the caller
                // wrote them.
                this.showAdWithOption(ObjectWrapperStub.asInterface(data.readStrongBinder()), ParcelUtils.readBoolean(data));
                break;
            case 11:
                // Cases 11 and 12 share result because both return an interface that is written
                // into the reply.
                result = this.getRemoteService();
                reply.writeNoException();
                ParcelUtils.writeInterface(reply, result);
                return true;
            case 12:
                result = this.getResponseInfo();
                reply.writeNoException();
                ParcelUtils.writeInterface(reply, result);
                return true;
            case 13:
                this.setEventListener(RemoteInterfaceStub.asInterface(data.readStrongBinder()));
                break;
            case 14: {
                // Same parcel layout as case 1, but the call goes to reloadAd.
                AdRequestParcel2 request = ParcelUtils.readParcelable(data, AdRequestParcel2.CREATOR);
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface iface = binder.queryLocalInterface(callbackDescriptor);
                    if (iface instanceof ICallbackService) {
                        callback = (ICallbackService) iface;
                    } else {
                        callback = new CallbackServiceProxy(binder);
                    }
                }
                this.reloadAd(request, callback);
                break;
            }
            case 15:
                this.setEnabled(ParcelUtils.readBoolean(data));
                break;
            default:
                // Returning false reports the code as not handled by this switch, and nothing is
                // written to the reply.
                return false;
        }

        // The reply for void calls holds only the no-exception marker.
        reply.writeNoException();
        return true;
    }
}
