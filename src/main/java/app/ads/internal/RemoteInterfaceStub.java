/*
 * Binder stub for RemoteInterface. asInterface turns an IBinder into a RemoteInterface, and
 * dispatchTransaction handles incoming calls by passing the VersionInfo read from the request
 * parcel to logEvent.
 */
package app.ads.internal;

import app.binder.ParcelUtils;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.strings.StringDecoder;

public abstract class RemoteInterfaceStub extends BinderBase implements RemoteInterface {
    public RemoteInterfaceStub() {
        super(StringDecoder.decode("ScKit-3b8739511c24c7fb078e73d8919cf8a3fa945c14d5c8114342d962888c6d3f385b26dabecedad4e837a9e6b1e4862a27133dcbf103b3072c51d113b9cce8bb3e", "ScKit-841bfdc5b822471d"));
    }

    public static RemoteInterface asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        // The interface is identified by the same decoded descriptor the constructor uses. A
        // binder in this process that registered it returns its local object directly, with no
        // parceling.
        IInterface queryLocalInterface = binder.queryLocalInterface(StringDecoder.decode("ScKit-3b8739511c24c7fb078e73d8919cf8a3fa945c14d5c8114342d962888c6d3f385b26dabecedad4e837a9e6b1e4862a27133dcbf103b3072c51d113b9cce8bb3e", "ScKit-841bfdc5b822471d"));
        if (queryLocalInterface instanceof RemoteInterface) {
            return (RemoteInterface) queryLocalInterface;
        }
        // Any other binder is wrapped in a ServiceProxy3.
        return new ServiceProxy3(binder);
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
        // Only transaction code 1 is handled. Any other code returns false and is left unhandled.
        if (i != 1) {
            return false;
        }
        logEvent(ParcelUtils.readParcelable(parcel, VersionInfo.CREATOR));
        // The no-exception header is written into the reply only after logEvent returns.
        parcel2.writeNoException();
        return true;
    }
}
