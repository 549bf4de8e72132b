package d.j.b.e.n.b;

import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

import app.strings.StringDecoder;

public abstract class e_2 extends app.binder.BinderStub implements f_2{

    public e_2(){
        super(StringDecoder.decode("ScKit-f914a92aa78101d1ea60dc69e2a511c338c307d61e2907e23fd50f0ce472e4e900db49e492b9a524178f83bdab061041f00436bb41735cd8ffa461bee7abb105", "ScKit-b945f73daf1f7138"));
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        // Only transaction 8 is forwarded; the others just consume their arguments.
        switch (code) {
            case 3:{
                // Each case must read its arguments in the order the caller wrote them; here the
                // b_2 value comes after the com.google.android.gms.common.ConnectionResult value.
                com.google.android.gms.common.ConnectionResult result = (com.google.android.gms.common.ConnectionResult) app.binder.ParcelUtils.readParcelable(data, com.google.android.gms.common.ConnectionResult.CREATOR);
                b_2 options = (b_2) app.binder.ParcelUtils.readParcelable(data, b_2.CREATOR);
                app.binder.ParcelUtils.finishParcel(data);
                break;
            }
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
            case 7:{
                Status status = (Status) app.binder.ParcelUtils.readParcelable(data, Status.CREATOR);
                GoogleSignInAccount account = (GoogleSignInAccount) app.binder.ParcelUtils.readParcelable(data, GoogleSignInAccount.CREATOR);
                app.binder.ParcelUtils.finishParcel(data);
                break;
            }case 8:{
                // The l_2 value is handed to D1 only after ParcelUtils.finishParcel has run on the data.
                l_2 resultParcel = (l_2) app.binder.ParcelUtils.readParcelable(data, l_2.CREATOR);
                app.binder.ParcelUtils.finishParcel(data);
                D1(resultParcel);
                break;
            }
            case 9:{
                h_2 statusParcel = (h_2) app.binder.ParcelUtils.readParcelable(data, h_2.CREATOR);
                app.binder.ParcelUtils.finishParcel(data);
                break;
            }
            // Unknown codes return false before writeNoException, so no reply is written for them.
            default:{
                return false;
            }
        }
        // Reached for every handled code, including those that drop their arguments, so the caller
        // always sees success for them.
        reply.writeNoException();
        return true;
    }
}
