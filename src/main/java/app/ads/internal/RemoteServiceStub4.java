/*
 * Receiving end of a binder interface: dispatchTransaction maps most transaction codes to one
 * method call, reading that method's arguments from data in a fixed order and then writing a
 * no-exception header, followed by any return value, to reply. Because Parcel reads are
 * positional, the sending side must write arguments in exactly the order read here. Each non-null
 * callback binder becomes an AdListener, either the in-process object itself or a MessengerProxy
 * around the binder. Codes without a case return false without touching reply.
 */
package app.ads.internal;

import app.binder.ParcelUtils;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import app.binder.IObjectWrapper;

import app.strings.StringDecoder;

public abstract class RemoteServiceStub4 extends BinderBase implements SignalService {
    public RemoteServiceStub4() {
        // Registers the decoded interface descriptor with BinderBase; callback binders are matched
        // against a different decoded descriptor in dispatchTransaction.
        super(StringDecoder.decode("ScKit-9d79178bd48f8b5bdda5d228f6e7fdee0349b84f16cbc1e8c15f43b2824dfca94cee47bd53ce41b1995fcaa8b61a0c366e8528c99dc92be25a0354b2340e0d3707e6701e2e5450251f91b924d773211d", "ScKit-ca663f44c1d96ad0"));
    }

    /** Code 1: loads a banner of the given size. */
    public abstract void loadBanner(IObjectWrapper context, AdSize adSize, AdRequestParcel2 request, String adUnitId, AdListener listener) throws RemoteException;

    /** Code 3: loads an interstitial. */
    public abstract void loadInterstitial(IObjectWrapper context, AdRequestParcel2 request, String adUnitId, AdListener listener) throws RemoteException;

    /** Codes 17, 18, 19: the adapter's ad info, response info and metadata parcels. */
    public abstract Parcelable getAdInfo() throws RemoteException;

    public abstract Parcelable getResponseInfo() throws RemoteException;

    public abstract Parcelable getMetadata() throws RemoteException;

    /** Code 20: loads the ad at a URL. */
    public abstract void loadAdWithUrl(AdRequestParcel2 request, String adUnitId, String url) throws RemoteException;

    /** Code 24: the mediation adapter's own binder. */
    public abstract IInterface getMediationAdapter() throws RemoteException;

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Descriptor that queryLocalInterface is asked for on each incoming callback binder; a
        // match means the listener object lives in this process.
        String callbackDescriptor = StringDecoder.decode("ScKit-9d79178bd48f8b5bdda5d228f6e7fdee0349b84f16cbc1e8c15f43b2824dfca94cee47bd53ce41b1995fcaa8b61a0c366e8528c99dc92be25a0354b2340e0d37d90956a2ea4c81dc60cb1d4db359ff9d", "ScKit-ca663f44c1d96ad0");
        // Stays null when the client sends a null callback binder, and that null reaches the
        // target method unchanged.
        AdListener callback = null;
        // Shared by the codes that return a Parcelable: 17, 18, 19, 33 and 34.
        Parcelable parcelable;
        // Each case returns true once handled; only codes 15 and 16 leave the switch normally.
        switch (code) {
            case 1: {
                // Code 1 layout, read in this order: context wrapper binder, AdSize, request, ad
                // unit id, callback binder. Swapping any two reads would misparse the rest of the
                // parcel.
                IObjectWrapper wrapper = IObjectWrapper.ObjectWrapperStub.asInterface(data.readStrongBinder());
                AdSize adSize = ParcelUtils.readParcelable(data, AdSize.CREATOR);
                AdRequestParcel2 request = ParcelUtils.readParcelable(data, AdRequestParcel2.CREATOR);
                // Parcel.readString yields null if the client wrote null, and that null is passed
                // through as the ad unit id.
                String adUnitId = data.readString();
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    // Use the local callback when in-process, otherwise wrap the remote binder
                    IInterface local = binder.queryLocalInterface(callbackDescriptor);
                    // queryLocalInterface returns null for a binder from another process, so the
                    // instanceof check fails and the proxy path is taken.
                    if (local instanceof AdListener) {
                        callback = (AdListener) local;
                    } else {
                        // A non-null local interface that is not an AdListener also lands here, so
                        // only a real AdListener skips the proxy.
                        callback = new MessengerProxy(binder);
                    }
                }
                // The subclass runs before writeNoException; if it throws, dispatchTransaction
                // exits before any header is written and the exception goes to its caller.
                loadBanner(wrapper, adSize, request, adUnitId, callback);
                reply.writeNoException();
                return true;
            }
            case 2:
                // Code 2 reads no arguments; the header always precedes the returned binder, and
                // the client must read them in that order.
                android.os.IInterface bannerView = getWrapper();
                reply.writeNoException();
                ParcelUtils.writeStrongInterface(reply, bannerView);
                return true;
            case 3: {
                // Code 3 is code 1 without the AdSize: wrapper, request, ad unit id, callback
                // binder.
                IObjectWrapper wrapper = IObjectWrapper.ObjectWrapperStub.asInterface(data.readStrongBinder());
                AdRequestParcel2 request = ParcelUtils.readParcelable(data, AdRequestParcel2.CREATOR);
                String adUnitId = data.readString();
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface local = binder.queryLocalInterface(callbackDescriptor);
                    if (local instanceof AdListener) {
                        callback = (AdListener) local;
                    } else {
                        callback = new MessengerProxy(binder);
                    }
                }
                loadInterstitial(wrapper, request, adUnitId, callback);
                reply.writeNoException();
                return true;
            }
            case 4:
                // Codes 4, 5, 8, 9 and 12 read nothing from data and reply with the header alone.
                onCreateState();
                reply.writeNoException();
                return true;
            case 5:
                onStart();
                reply.writeNoException();
                return true;
            case 6: {
                // Code 6 is code 1 with one extra string read between the ad unit id and the
                // callback binder.
                IObjectWrapper wrapper = IObjectWrapper.ObjectWrapperStub.asInterface(data.readStrongBinder());
                AdSize adSize = ParcelUtils.readParcelable(data, AdSize.CREATOR);
                AdRequestParcel2 request = ParcelUtils.readParcelable(data, AdRequestParcel2.CREATOR);
                String adUnitId = data.readString();
                String extra = data.readString();
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface local = binder.queryLocalInterface(callbackDescriptor);
                    if (local instanceof AdListener) {
                        callback = (AdListener) local;
                    } else {
                        callback = new MessengerProxy(binder);
                    }
                }
                // sendAdRequest receives that extra string as its fifth argument, just before the
                // callback.
                sendAdRequest(wrapper, adSize, request, adUnitId, extra, callback);
                reply.writeNoException();
                return true;
            }
            case 7: {
                // Code 7 is code 3 with the same extra string before the callback binder.
                IObjectWrapper wrapper = IObjectWrapper.ObjectWrapperStub.asInterface(data.readStrongBinder());
                AdRequestParcel2 request = ParcelUtils.readParcelable(data, AdRequestParcel2.CREATOR);
                String adUnitId = data.readString();
                String extra = data.readString();
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface local = binder.queryLocalInterface(callbackDescriptor);
                    if (local instanceof AdListener) {
                        callback = (AdListener) local;
                    } else {
                        callback = new MessengerProxy(binder);
                    }
                }
                sendInit(wrapper, request, adUnitId, extra, callback);
                reply.writeNoException();
                return true;
            }
            case 8:
                onDestroyState();
                reply.writeNoException();
                return true;
            case 9:
                onResume();
                reply.writeNoException();
                return true;
            case 10:
                // Java evaluates arguments left to right, so the parcel is read as wrapper,
                // request, string, ServiceStub5 binder, string; reordering these arguments would
                // change the wire order.
                sendRequest(IObjectWrapper.ObjectWrapperStub.asInterface(data.readStrongBinder()), ParcelUtils.readParcelable(data, AdRequestParcel2.CREATOR), data.readString(), ServiceStub5.asInterface(data.readStrongBinder()), data.readString());
                reply.writeNoException();
                return true;
            case 11:
                // Code 11 reads a request and then one string, again in argument order.
                setCookie(ParcelUtils.readParcelable(data, AdRequestParcel2.CREATOR), data.readString());
                reply.writeNoException();
                return true;
            case 12:
                onPauseState();
                reply.writeNoException();
                return true;
            case 13:
                // Code 13 writes the boolean through ParcelUtils.writeBoolean, so the client must
                // read it with the matching helper.
                boolean isReady = isReady();
                reply.writeNoException();
                ParcelUtils.writeBoolean(reply, isReady);
                return true;
            case 14: {
                // Code 14 shares code 7's layout up to the callback binder.
                IObjectWrapper wrapper = IObjectWrapper.ObjectWrapperStub.asInterface(data.readStrongBinder());
                AdRequestParcel2 request = ParcelUtils.readParcelable(data, AdRequestParcel2.CREATOR);
                String adUnitId = data.readString();
                String extra = data.readString();
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface local = binder.queryLocalInterface(callbackDescriptor);
                    if (local instanceof AdListener) {
                        callback = (AdListener) local;
                    } else {
                        callback = new MessengerProxy(binder);
                    }
                }
                // NativeAdOptions and the string list are read as the last two arguments, after
                // the callback binder read at the top of this case.
                sendWithList(wrapper, request, adUnitId, extra, callback, ParcelUtils.readParcelable(data, NativeAdOptions.CREATOR), data.createStringArrayList());
                reply.writeNoException();
                return true;
            }
            case 15:
            // Codes 15 and 16 call no method: they break out to the tail, which replies with the
            // header and a null binder.
            case 16:
                break;
            case 17:
                parcelable = getAdInfo();
                reply.writeNoException();
                ParcelUtils.writeParcelable(reply, parcelable);
                return true;
            case 18:
                parcelable = getResponseInfo();
                reply.writeNoException();
                ParcelUtils.writeParcelable(reply, parcelable);
                return true;
            case 19:
                parcelable = getMetadata();
                reply.writeNoException();
                ParcelUtils.writeParcelable(reply, parcelable);
                return true;
            case 20:
                // Code 20 reads request, ad unit id, then URL, matching the parameter order of
                // loadAdWithUrl.
                loadAdWithUrl(ParcelUtils.readParcelable(data, AdRequestParcel2.CREATOR), data.readString(), data.readString());
                reply.writeNoException();
                return true;
            case 21:
                // Codes 21, 30 and 37 each read a single wrapper binder and pass it on.
                releaseSignal(IObjectWrapper.ObjectWrapperStub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                return true;
            case 22:
                // Code 22 ignores data and calls no subclass method; it always answers false after
                // the header.
                reply.writeNoException();
                ParcelUtils.writeBoolean(reply, false);
                return true;
            case 23:
                // Code 23 reads a wrapper, a ServiceStub5 binder and a string list, in that order.
                registerNames(IObjectWrapper.ObjectWrapperStub.asInterface(data.readStrongBinder()), ServiceStub5.asInterface(data.readStrongBinder()), data.createStringArrayList());
                reply.writeNoException();
                return true;
            case 24:
                android.os.IInterface mediationAdapter = getMediationAdapter();
                reply.writeNoException();
                ParcelUtils.writeStrongInterface(reply, mediationAdapter);
                return true;
            case 25:
                // The flag is read with ParcelUtils.readBoolean, so the client has to write it with
                // the matching helper.
                setFlag(ParcelUtils.readBoolean(data));
                reply.writeNoException();
                return true;
            case 26:
                // Codes 26, 27 and 36 return a binder the same way as codes 2 and 24.
                android.os.IInterface nativeView = getSignalFactory();
                reply.writeNoException();
                ParcelUtils.writeStrongInterface(reply, nativeView);
                return true;
            case 27:
                android.os.IInterface inAppView = getStorage();
                reply.writeNoException();
                ParcelUtils.writeStrongInterface(reply, inAppView);
                return true;
            case 28: {
                // Codes 28 and 32 share code 3's layout, handing the values to sendEvent and
                // loadSignal respectively.
                IObjectWrapper wrapper = IObjectWrapper.ObjectWrapperStub.asInterface(data.readStrongBinder());
                AdRequestParcel2 request = ParcelUtils.readParcelable(data, AdRequestParcel2.CREATOR);
                String adUnitId = data.readString();
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface local = binder.queryLocalInterface(callbackDescriptor);
                    if (local instanceof AdListener) {
                        callback = (AdListener) local;
                    } else {
                        callback = new MessengerProxy(binder);
                    }
                }
                sendEvent(wrapper, request, adUnitId, callback);
                reply.writeNoException();
                return true;
            }
            // There is no case 29, so that code falls to default and returns false.
            case 30:
                destroySignal(IObjectWrapper.ObjectWrapperStub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                return true;
            case 31:
                // Code 31 reads a wrapper, an EventStub binder, then a typed list built with
                // AdapterConfiguration.CREATOR, so each list element must have been written as
                // that Parcelable type.
                registerTypedList(IObjectWrapper.ObjectWrapperStub.asInterface(data.readStrongBinder()), EventStub.asInterface(data.readStrongBinder()), data.createTypedArrayList(AdapterConfiguration.CREATOR));
                reply.writeNoException();
                return true;
            case 32: {
                IObjectWrapper wrapper = IObjectWrapper.ObjectWrapperStub.asInterface(data.readStrongBinder());
                AdRequestParcel2 request = ParcelUtils.readParcelable(data, AdRequestParcel2.CREATOR);
                String adUnitId = data.readString();
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface local = binder.queryLocalInterface(callbackDescriptor);
                    if (local instanceof AdListener) {
                        callback = (AdListener) local;
                    } else {
                        callback = new MessengerProxy(binder);
                    }
                }
                loadSignal(wrapper, request, adUnitId, callback);
                reply.writeNoException();
                return true;
            }
            case 33:
                // Codes 33 and 34 write their Parcelable the same way as codes 17 to 19.
                parcelable = getConfig();
                reply.writeNoException();
                ParcelUtils.writeParcelable(reply, parcelable);
                return true;
            case 34:
                parcelable = getInfo();
                reply.writeNoException();
                ParcelUtils.writeParcelable(reply, parcelable);
                return true;
            case 35: {
                // Code 35 reads code 6's layout, AdSize and extra string included, for
                // requestSignal.
                IObjectWrapper wrapper = IObjectWrapper.ObjectWrapperStub.asInterface(data.readStrongBinder());
                AdSize adSize = ParcelUtils.readParcelable(data, AdSize.CREATOR);
                AdRequestParcel2 request = ParcelUtils.readParcelable(data, AdRequestParcel2.CREATOR);
                String adUnitId = data.readString();
                String extra = data.readString();
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface local = binder.queryLocalInterface(callbackDescriptor);
                    if (local instanceof AdListener) {
                        callback = (AdListener) local;
                    } else {
                        callback = new MessengerProxy(binder);
                    }
                }
                requestSignal(wrapper, adSize, request, adUnitId, extra, callback);
                reply.writeNoException();
                return true;
            }
            case 36:
                android.os.IInterface mediatedView = getHelper();
                reply.writeNoException();
                ParcelUtils.writeStrongInterface(reply, mediatedView);
                return true;
            case 37:
                pauseSignal(IObjectWrapper.ObjectWrapperStub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                return true;
            default:
                // Any code without a case, such as 0, 29, a negative value or anything above 37,
                // returns false with reply untouched.
                return false;
        }
        // Reached only from codes 15 and 16.
        reply.writeNoException();
        ParcelUtils.writeStrongInterface(reply, null);
        return true;
    }
}
