/*
 * Receives incoming binder transactions for the zae callback interface. dispatchTransaction
 * switches on the transaction code, reads that code's parcelable arguments from data in order,
 * then calls ParcelUtils.finishParcel. Only code 8 hands its value to the subclass, through zaa.
 * Codes 3, 4, 6, 7, 8 and 9 get an empty no-exception reply and return true. Any other code
 * returns false without touching reply.
 */
package d.j.b.e.n.b;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.signin.internal.zaa;
import com.google.android.gms.signin.internal.zae;
import com.google.android.gms.signin.internal.zai;
import com.google.android.gms.signin.internal.zak;

import app.strings.StringDecoder;

/**
 * Left abstract so that a subclass supplies the zae methods; dispatchTransaction itself calls only
 * zaa(zak).
 */
public abstract class e_2 extends app.binder.BinderStub implements zae {

    public e_2(){
        // StringDecoder.decode runs on every construction, and its result goes to the BinderStub
        // constructor.
        super(StringDecoder.decode("ScKit-f914a92aa78101d1ea60dc69e2a511c338c307d61e2907e23fd50f0ce472e4e900db49e492b9a524178f83bdab061041f00436bb41735cd8ffa461bee7abb105", "ScKit-b945f73daf1f7138"));
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Only transaction 8 is forwarded; the others just consume their arguments.
        switch (code) {
            case 3:{
                // Each case must read its arguments in the order the caller wrote them; here the
                // zaa value comes after the com.google.android.gms.common.ConnectionResult value.
                com.google.android.gms.common.ConnectionResult result = (com.google.android.gms.common.ConnectionResult) app.binder.ParcelUtils.readParcelable(data, com.google.android.gms.common.ConnectionResult.CREATOR);
                zaa options = (zaa) app.binder.ParcelUtils.readParcelable(data, zaa.CREATOR);
                app.binder.ParcelUtils.finishParcel(data);
                break;
            }
            // Codes 4 and 6 have identical bodies: one Status is read and then dropped.
            case 4:{
                Status status = (Status) app.binder.ParcelUtils.readParcelable(data, Status.CREATOR);
                app.binder.ParcelUtils.finishParcel(data);
                break;
            }
            case 6:{
                Status status = (Status) app.binder.ParcelUtils.readParcelable(data, Status.CREATOR);
                app.binder.ParcelUtils.finishParcel(data);
                break;
            }
            // Code 7 carries a Status followed by a GoogleSignInAccount, and both are discarded.
            case 7:{
                Status status = (Status) app.binder.ParcelUtils.readParcelable(data, Status.CREATOR);
                GoogleSignInAccount account = (GoogleSignInAccount) app.binder.ParcelUtils.readParcelable(data, GoogleSignInAccount.CREATOR);
                app.binder.ParcelUtils.finishParcel(data);
                break;
            }case 8:{
                // The zak value is handed to zaa only after ParcelUtils.finishParcel has run on the data.
                zak resultParcel = (zak) app.binder.ParcelUtils.readParcelable(data, zak.CREATOR);
                app.binder.ParcelUtils.finishParcel(data);
                zaa(resultParcel);
                break;
            }
            case 9:{
                // A zai is read and ignored, but the code still counts as handled.
                zai statusParcel = (zai) app.binder.ParcelUtils.readParcelable(data, zai.CREATOR);
                app.binder.ParcelUtils.finishParcel(data);
                break;
            }
            default:{
                // Returning false leaves reply unwritten, which marks the code as unrecognized.
                return false;
            }
        }
        // Reached only when a handled case finishes without throwing, including cases that discard
        // their arguments.
        reply.writeNoException();
        return true;
    }
}
