/*
 * Carries a package name, an optional certificate and two flags across a Parcel. The binder
 * constructor asks the remote stub behind the IBinder for an object wrapper, unwraps that wrapper
 * to a byte array and wraps those bytes in a Certificate. The other constructor takes the
 * certificate directly. writeToParcel writes the four values as numbered fields 1 to 4 inside one
 * header block.
 */
package app.availability;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.util.Log;

import app.binder.IObjectWrapper;
import app.binder.ObjectWrapper;
import app.connection.AbstractSignatureStub;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import app.connection.parcel.ParcelWriter;

import app.strings.StringDecoder;

/*
 * Parcelable form of a package name with its {@code ByteHelper} certificate.
 */
public final class CertificateParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<CertificateParcel> CREATOR = new CertificateParcelCreator();

    public final String packageName;
    public final ByteHelper signature;
    public final boolean trusted;
    public final boolean strict;

    public CertificateParcel(
            String packageName, IBinder signature, boolean trusted, boolean strict) {
        // Both strings are decoded on every construction, before it is known whether any error
        // will be logged.
        String MSG = StringDecoder.decode("ScKit-4172addfe1673b3e81ab154032d518fde3f4c933a852fe1a3f7633c36e24d3aa","ScKit-dff0a939f2acdb6d");
        String LOGTAG =  StringDecoder.decode("ScKit-80d12eef4cb9327f6e969aa3e67a659275e555edc64d8f13f8fb3d1f21a7e8d7","ScKit-dff0a939f2acdb6d");
        this.packageName = packageName;
        ByteHelper signature1 = null;
        if (signature != null) {
            IObjectWrapper wrapper;
            try {
                wrapper = AbstractSignatureStub.asInterface(signature).getWrapper();
            } catch (RemoteException exception) {
                Log.e(LOGTAG, MSG, exception);
                // Every final field must still be assigned before this early return, so the flags
                // are stored here and signature is left null.
                this.signature = null;
                this.trusted = trusted;
                this.strict = strict;
                return;
            }
            // A null wrapper and an unwrapped null both lead to the error log below, leaving
            // signature null.
            byte[] bytes = wrapper == null ? null : (byte[]) ObjectWrapper.unwrap(wrapper);

            if (bytes != null) {
                signature1 = new Certificate(bytes);
            } else {
                Log.e(LOGTAG, MSG);
            }

        }
        // With a null binder argument nothing is logged and signature stays null.
        this.signature = signature1;
        this.trusted = trusted;
        this.strict = strict;
    }

    public CertificateParcel(String packageName, ByteHelper signature, boolean trusted, boolean strict) {
        this.packageName = packageName;
        this.signature = signature;
        this.trusted = trusted;
        this.strict = strict;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The position returned by beginHeader must reach finishHeader after the last field is
        // written, so every field write stays between these two calls.
        int savePosition =  ParcelWriter.beginHeader(dest);

        ParcelWriter.writeString(dest, 1, packageName, false);
        ByteHelper signatureParcel = signature ;
        // A missing certificate only logs a warning, and field 2 is then written from null.
        if(signature == null) {
            Log.w(StringDecoder.decode("ScKit-80d12eef4cb9327f6e969aa3e67a659275e555edc64d8f13f8fb3d1f21a7e8d7","ScKit-dff0a939f2acdb6d"),StringDecoder.decode("ScKit-fcaca80da7e55c152f2307c6b9f8c9595e0c9e83693f6b84d87a381257309c41","ScKit-dff0a939f2acdb6d"));
            signatureParcel = null;
        }
        ParcelWriter.writeBinder(dest, 2, signatureParcel, false);
        ParcelWriter.writeBoolean(dest, 3, trusted);
        ParcelWriter.writeBoolean(dest, 4, strict);

        ParcelWriter.finishHeader(dest, savePosition);
    }

}
