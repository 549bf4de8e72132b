/*
 * Receives ad lifecycle events over Binder and turns each incoming transaction code into a call on
 * the AdListener methods that a concrete subclass implements. asInterface works in the other
 * direction for callers. It returns the local listener when the binder's local interface is an
 * AdListener, and a MessengerProxy around the binder otherwise.
 */
package app.ads.internal;

import app.binder.ParcelUtils;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.strings.StringDecoder;

public abstract class ServiceStub extends BinderBase implements AdListener {
    public ServiceStub() {
        super(StringDecoder.decode("ScKit-ea764762cae0f9ccc7d06018ebaef697e087cf350ad3b27398d1cc1fe463d4c15b20194b52f8977a3338d9eb36ee3c94cd8271fbc80a77688bf8b160cd7db27615665170a7078d058a0a14f61bc24d5e", "ScKit-9c1d50ff9b073394"));
    }

    /**
     * Returns null for a null binder. A local object that is an AdListener is returned directly;
     * any other binder is wrapped in a MessengerProxy.
     */
    public static AdListener asInterface(IBinder iBinder) {
        // A null binder means there is no listener, so callers get null instead of a proxy.
        if (iBinder == null) {
            return null;
        }
        IInterface interface_ = iBinder.queryLocalInterface(StringDecoder.decode("ScKit-6960019f4d7505cac3c7c08f7d5cdfada80e33390913635978eb8c639b68cd658ae53500ea4d590142b66877a366a26f63e20d4ac6a58975ae14c0568ac35a6296bf7e07a22a8d388d0832624f6fdc71", "ScKit-35842698ea9250d3"));
        return (interface_ instanceof AdListener) ? (AdListener) interface_ : new MessengerProxy(iBinder);
    }

    // Dispatches an incoming transaction code to the matching listener call.
    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Arguments must be read from the request parcel in the order the sender wrote them. Java
        // evaluates call arguments left to right, so for code 22 the int is read before the
        // string, and for code 9 the first string read becomes the first argument.
        switch (i) {
            case 1:
                onAdClicked();
                break;
            case 2:
                onAdClosed();
                break;
            case 3:
                onAdFailedToLoad(parcel.readInt());
                break;
            case 4:
                onAdLeftApp();
                break;
            case 5:
                onAdOpened();
                break;
            case 6:
                onAdLoaded();
                break;
            // Code 7 reads a binder. If that binder is non-null and not already a local
            // ServiceProxy6, a proxy is built for it. No listener method is called.
            case 7:
                IBinder strongBinder = parcel.readStrongBinder();
                if (strongBinder != null) {
                    IInterface queryLocalInterface = strongBinder.queryLocalInterface(StringDecoder.decode("ScKit-6960019f4d7505cac3c7c08f7d5cdfada80e33390913635978eb8c639b68cd658ae53500ea4d590142b66877a366a26f365bb55c7ca57ecb28653307e677cb73a4343dccace329ee01f8cb37a6e12f4a", "ScKit-35842698ea9250d3"));
                    if (!(queryLocalInterface instanceof ServiceProxy6)) {
                        new ServiceProxy6(strongBinder);
                        break;
                    }
                }
                break;
            case 8:
                onAdImpression();
                break;
            case 9:
                onCustomEvent(parcel.readString(), parcel.readString());
                break;
            // Codes 10, 12 and 19 also read their arguments from the parcel without calling a
            // listener method.
            case 10:
                AdServiceStub4.asInterface(parcel.readStrongBinder());
                parcel.readString();
                break;
            case 11:
                onVideoPlay();
                break;
            case 12:
                parcel.readString();
                break;
            case 13:
                onAdExpired();
                break;
            case 14:
                // Codes 14, 23 and 24 each read one parcelable through ParcelUtils with the given
                // CREATOR and pass it to the listener.
                onRewardEarned(ParcelUtils.readParcelable(parcel, ResponseKey.CREATOR));
                break;
            case 15:
                onVideoComplete();
                break;
            case 16:
                onAdRewardGranted(BinderStub2.asInterface(parcel.readStrongBinder()));
                break;
            case 17:
                onRewardError(parcel.readInt());
                break;
            case 18:
                onAdDismissed();
                break;
            case 19:
                ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
                break;
            case 20:
                onAdStarted();
                break;
            case 21:
                onAdMetadata(parcel.readString());
                break;
            case 22:
                onErrorWithMessage(parcel.readInt(), parcel.readString());
                break;
            case 23:
                onAdLoadedResponse(ParcelUtils.readParcelable(parcel, ErrorParcel.CREATOR));
                break;
            case 24:
                onAdMetadataChanged(ParcelUtils.readParcelable(parcel, ErrorParcel.CREATOR));
                break;
            // Unknown codes return false and write nothing to the reply parcel.
            default:
                return false;
        }
        // Every handled code ends with an empty no-exception reply and returns true.
        parcel2.writeNoException();
        return true;
    }
}
