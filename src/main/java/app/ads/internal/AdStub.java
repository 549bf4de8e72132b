/*
 * Decodes incoming binder transactions for an ad service and dispatches them to abstract load and
 * registration methods. Each case reads its arguments from data in the order the caller wrote
 * them. It turns any callback binder into an IAdCallback, which is the local object when the
 * binder lives in this process and an AdCallbackProxy otherwise, and then writes a no-exception
 * reply. Codes 4, 5 and 6 share one shape, an Ack plus a callback, and differ only in which load
 * method they call; code 7 takes a string in place of the Ack.
 */
package app.ads.internal;

import app.binder.ParcelUtils;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.strings.StringDecoder;

public abstract class AdStub extends BinderBase implements IAdService {
    public AdStub() {
        // The decoded descriptor is handed to the base class, which ties this stub to the
        // interface name callers use.
        super(StringDecoder.decode("ScKit-637de1a6d3a5c2de275310b70dda3d2e42ec7e292a5f82b44ba5ab6cb58586be16234d47d088fb331402fc5086f654021c699468e43ea971fb366c0d87aae38b", "ScKit-2baef6e6b55a33ee"));
    }

    @Override
    public final boolean handleTransaction(int callCode, Parcel data, Parcel reply, int flags) {
        // Code 3 has no case, so it reaches default like any unknown code and returns false.
        switch (callCode) {
            case 1:
                AdTokenParcel token = ParcelUtils.readParcelable(data, AdTokenParcel.CREATOR);
                // Case 1 consumes an AdTokenParcel from data and replies with a no-exception
                // header followed by a null parcelable, so the caller reads back an empty result.
                reply.writeNoException();
                ParcelUtils.writeParcelable(reply, null);
                return true;
            case 2:
                AdTokenParcel tokenParcel = ParcelUtils.readParcelable(data, AdTokenParcel.CREATOR);
                // Case 2 reads a token and then an optional binder; a null binder skips the
                // interface lookup entirely.
                IBinder readStrongBinder = data.readStrongBinder();
                if (readStrongBinder != null) {
                    IInterface queryLocalInterface2 = readStrongBinder.queryLocalInterface(StringDecoder.decode("ScKit-1cd4a8741d473ea27ed6577939771b10f18a15d94a97853607e38124555ff33200b2d75374bfc5f978c756161efdd49246aaa0bbf0fc3a2d047a2fa7ac6cd6aa", "ScKit-269b897c3989527d"));
                    if (queryLocalInterface2 instanceof ServiceProxy18) {
                        ServiceProxy18 serviceProxy18 = (ServiceProxy18) queryLocalInterface2;
                    } else {
                        new ServiceProxy18(readStrongBinder);
                    }
                }
                reply.writeNoException();
                return true;
            case 4:
                // The callback starts as null and stays null when the sender wrote a null binder,
                // so loadBanner can receive a null callback.
                IAdCallback adCallback = null;
                Ack ack = ParcelUtils.readParcelable(data, Ack.CREATOR);
                IBinder readStrongBinder3 = data.readStrongBinder();
                if (readStrongBinder3 != null) {
                    // queryLocalInterface returns the local object only when the binder was
                    // created in this process for that descriptor; otherwise the binder is wrapped
                    // in a proxy whose calls travel as transactions.
                    IInterface queryLocalInterface3 = readStrongBinder3.queryLocalInterface(StringDecoder.decode("ScKit-637de1a6d3a5c2de275310b70dda3d2e42ec7e292a5f82b44ba5ab6cb58586be47af2265033e2ef43c798ffaa90138c9e24b64c287ef7cb2ad8ce45e825b407d6769128aa564356c827437c3ea7d34b8", "ScKit-2baef6e6b55a33ee"));
                    if (queryLocalInterface3 instanceof IAdCallback) {
                        adCallback = (IAdCallback) queryLocalInterface3;
                    } else {
                        adCallback = new AdCallbackProxy(readStrongBinder3);
                    }
                }
                // The load method runs before the reply header is written, so it runs on the
                // binder thread serving this call, and an exception it throws leaves before
                // writeNoException.
                loadBanner(ack, adCallback);
                reply.writeNoException();
                return true;
            case 5:
                IAdCallback adCallback2 = null;
                Ack ack2 = ParcelUtils.readParcelable(data, Ack.CREATOR);
                IBinder readStrongBinder4 = data.readStrongBinder();
                if (readStrongBinder4 != null) {
                    IInterface queryLocalInterface4 = readStrongBinder4.queryLocalInterface(StringDecoder.decode("ScKit-637de1a6d3a5c2de275310b70dda3d2e42ec7e292a5f82b44ba5ab6cb58586be47af2265033e2ef43c798ffaa90138c9e24b64c287ef7cb2ad8ce45e825b407d6769128aa564356c827437c3ea7d34b8", "ScKit-2baef6e6b55a33ee"));
                    if (queryLocalInterface4 instanceof IAdCallback) {
                        adCallback2 = (IAdCallback) queryLocalInterface4;
                    } else {
                        adCallback2 = new AdCallbackProxy(readStrongBinder4);
                    }
                }
                // This case has the same shape as code 4 but hands the Ack and callback to
                // loadInterstitial.
                loadInterstitial(ack2, adCallback2);
                reply.writeNoException();
                return true;
            case 6:
                IAdCallback adCallback3 = null;
                Ack ack3 = ParcelUtils.readParcelable(data, Ack.CREATOR);
                IBinder readStrongBinder5 = data.readStrongBinder();
                if (readStrongBinder5 != null) {
                    IInterface queryLocalInterface5 = readStrongBinder5.queryLocalInterface(StringDecoder.decode("ScKit-637de1a6d3a5c2de275310b70dda3d2e42ec7e292a5f82b44ba5ab6cb58586be47af2265033e2ef43c798ffaa90138c9e24b64c287ef7cb2ad8ce45e825b407d6769128aa564356c827437c3ea7d34b8", "ScKit-2baef6e6b55a33ee"));
                    if (queryLocalInterface5 instanceof IAdCallback) {
                        adCallback3 = (IAdCallback) queryLocalInterface5;
                    } else {
                        adCallback3 = new AdCallbackProxy(readStrongBinder5);
                    }
                }
                // This case has the same shape as code 4 but hands the Ack and callback to
                // loadRewarded.
                loadRewarded(ack3, adCallback3);
                reply.writeNoException();
                return true;
            case 7:
                IAdCallback adCallback4 = null;
                // Case 7 reads a string rather than an Ack, then the callback binder;
                // registerCallback receives both, and the callback may be null.
                String readString = data.readString();
                IBinder readStrongBinder6 = data.readStrongBinder();
                if (readStrongBinder6 != null) {
                    IInterface queryLocalInterface6 = readStrongBinder6.queryLocalInterface(StringDecoder.decode("ScKit-637de1a6d3a5c2de275310b70dda3d2e42ec7e292a5f82b44ba5ab6cb58586be47af2265033e2ef43c798ffaa90138c9e24b64c287ef7cb2ad8ce45e825b407d6769128aa564356c827437c3ea7d34b8", "ScKit-2baef6e6b55a33ee"));
                    if (queryLocalInterface6 instanceof IAdCallback) {
                        adCallback4 = (IAdCallback) queryLocalInterface6;
                    } else {
                        adCallback4 = new AdCallbackProxy(readStrongBinder6);
                    }
                }
                registerCallback(readString, adCallback4);
                reply.writeNoException();
                return true;
            default:
                return false;
        }
    }
}
