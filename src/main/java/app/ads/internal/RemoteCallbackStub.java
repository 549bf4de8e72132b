/*
 * Turns incoming Binder transactions into calls on the DatabaseHelper methods a subclass supplies,
 * with the descriptor handed to BinderBase.
 */
package app.ads.internal;

import app.binder.ParcelUtils;
import android.os.Parcel;
import android.os.RemoteException;

import app.strings.StringDecoder;

/**
 * Remote ad listener stub.
 */
public abstract class RemoteCallbackStub extends BinderBase
        implements DatabaseHelper {
    private static final String DESCRIPTOR = StringDecoder.decode("ScKit-61da92c75115fe2694c1e270706d66b214b2db0c40bf9152e81deefc29e1be89220c0e482c78a6cdc05a334fcb05bbe1df918817fbecb62f5b9eada967c31c28", "ScKit-0f48ca1a950aa57e");

    public RemoteCallbackStub() {
        super(DESCRIPTOR);
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes 1 to 8 are handled, and code 3 is acknowledged without any callback; any other
        // code returns false and leaves reply untouched.
        switch (code) {
            case 1:
                onAdClosed();
                break;
            case 2:
                // Code 2 reads one int from data as the argument; code 8 reads an ErrorParcel
                // through its CREATOR.
                onAdFailedToLoad(data.readInt());
                break;
            case 3:
                break;
            case 4:
                onAdOpened();
                break;
            case 5:
                onAdDestroyed();
                break;
            case 6:
                onAdImpression();
                break;
            case 7:
                onAdClicked();
                break;
            case 8:
                onAdResponse(ParcelUtils.readParcelable(data,
                        ErrorParcel.CREATOR));
                break;
            default:
                return false;
        }
        // Reached only for handled codes, marking the reply as successful before true is returned.
        reply.writeNoException();
        return true;
    }
}
