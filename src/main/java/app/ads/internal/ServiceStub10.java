/*
 * Server side of a binder interface: dispatchTransaction reads each call's arguments from the
 * incoming parcel by transaction code and hands them to methods a subclass supplies or overrides.
 * asInterface gives callers a local object in the same process or a RemoteAdServiceProxy across
 * processes. Arguments are read in the order the calling side writes them, so any change to a case
 * must keep that order.
 */
package app.ads.internal;

import app.binder.ParcelUtils;
import android.net.Uri;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import java.util.List;

import app.binder.IObjectWrapper;

import app.strings.StringDecoder;

public abstract class ServiceStub10 extends BinderBase implements AdServiceInterface {

    /**
     * Registers the interface descriptor that asInterface later checks with queryLocalInterface.
     */
    public ServiceStub10() {
        super(StringDecoder.decode("ScKit-fa4e8216b961cd3bb80694948d8a028f5fd8194c542ed6ef5d15b3607fab00f772cb96245d19c33f7838f6684a681443d52cfd609b3efd829eb0139bf97dfa92", "ScKit-07bfc8f6f738d510"));
    }

    /**
     * A null binder yields null; a binder whose local interface is already an AdServiceInterface
     * is returned directly, skipping the proxy.
     */
    public static AdServiceInterface asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface(StringDecoder.decode("ScKit-fa4e8216b961cd3bb80694948d8a028f5fd8194c542ed6ef5d15b3607fab00f772cb96245d19c33f7838f6684a681443d52cfd609b3efd829eb0139bf97dfa92", "ScKit-07bfc8f6f738d510"));
        if (queryLocalInterface instanceof AdServiceInterface) {
            return (AdServiceInterface) queryLocalInterface;
        }
        return new RemoteAdServiceProxy(iBinder);
    }

    /** Code 2: a touch on the ad's view. */
    public abstract void handleView(IObjectWrapper view);

    /** Code 5: the click URLs with the click signals added, answered through the listener. */
    public abstract void reportUris(List<Uri> uris, IObjectWrapper view, ClickListener listener);

    /** Code 6: the click URLs checked and completed, answered through the listener. */
    public abstract void verifyUris(List<Uri> uris, IObjectWrapper view, ClickListener listener);

    /**
     * Code 7: a slot's ad settings. The click-signals handler keeps no slot settings, so the
     * parcel is read and dropped here.
     */
    public void applyConfig(ConfigParcel config) {
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel parcel, Parcel parcel2, int flags) throws android.os.RemoteException {
        AnalyticsService callback;
        switch (code) {
            case 1:
                IObjectWrapper asInterface = IObjectWrapper.ObjectWrapperStub.asInterface(parcel.readStrongBinder());
                SignalsRequestParcel request = ParcelUtils.readParcelable(parcel, SignalsRequestParcel.CREATOR);
                IBinder readStrongBinder = parcel.readStrongBinder();
                // The callback binder is optional; when present it is used directly if it lives in
                // this process and wrapped in RemoteProxy2 otherwise.
                if (readStrongBinder == null) {
                    callback = null;
                } else {
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface(StringDecoder.decode("ScKit-fa4e8216b961cd3bb80694948d8a028f5fd8194c542ed6ef5d15b3607fab00f772cb96245d19c33f7838f6684a68144369b4c9b4058f338bdca0f96f526ab5b0", "ScKit-07bfc8f6f738d510"));
                    if (queryLocalInterface instanceof AnalyticsService) {
                        callback = (AnalyticsService) queryLocalInterface;
                    } else {
                        callback = new RemoteProxy2(readStrongBinder);
                    }
                }
                loadAd(asInterface, request, callback);
                break;
            case 2:
                handleView(IObjectWrapper.ObjectWrapperStub.asInterface(parcel.readStrongBinder()));
                break;
            case 3:
                // Case 3 reads and drops an extra binder, then shares case 4's reply.
                IObjectWrapper.ObjectWrapperStub.asInterface(parcel.readStrongBinder());
                // falls through into case 4, which reads another binder and writes the reply
            case 4:
                IObjectWrapper.ObjectWrapperStub.asInterface(parcel.readStrongBinder());
                parcel2.writeNoException();
                // Codes 3 and 4 reply with a null parcelable and return here, skipping the shared
                // reply write at the end.
                ParcelUtils.writeParcelable(parcel2, null);
                return true;
            case 5:
                // For codes 5 and 6 the URI list comes first, then the view wrapper, then the
                // listener binder.
                reportUris(parcel.createTypedArrayList(Uri.CREATOR), IObjectWrapper.ObjectWrapperStub.asInterface(parcel.readStrongBinder()), ServiceBinderStub.asInterface(parcel.readStrongBinder()));
                break;
            case 6:
                verifyUris(parcel.createTypedArrayList(Uri.CREATOR), IObjectWrapper.ObjectWrapperStub.asInterface(parcel.readStrongBinder()), ServiceBinderStub.asInterface(parcel.readStrongBinder()));
                break;
            case 7:
                applyConfig(ParcelUtils.readParcelable(parcel, ConfigParcel.CREATOR));
                break;
            case 8:
                attachView(IObjectWrapper.ObjectWrapperStub.asInterface(parcel.readStrongBinder()));
                break;
            default:
                return false;
        }
        parcel2.writeNoException();
        return true;
    }
}
