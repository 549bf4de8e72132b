/*
 * Routes each incoming binder transaction by its code to one of the service methods and writes any
 * result into the reply parcel. Codes 1 and 5 carry an AdRequestParcel2 in, and codes 2 to 4 send
 * a string or boolean back.
 */
package app.ads.internal;

import app.binder.ParcelUtils;
import android.os.Parcel;

import app.strings.StringDecoder;

public abstract class BinderServiceStub extends BinderBase implements ServiceInterface3 {

    public BinderServiceStub() {
        super(StringDecoder.decode("ScKit-757e33e7e4d0e9c6e0c8bfc7debc81bf1fcb59693208023b4842c3cdaed0d8f4603f6d52bcb3a515edf623e7c47d06e1bc029f8060bd1072b7df2a9aebb54743", "ScKit-b0424171f4b35dc2"));
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 1:
                logEvent(ParcelUtils.readParcelable(data, AdRequestParcel2.CREATOR));
                break;
            case 2:
                String version = getToken();
                reply.writeNoException();
                reply.writeString(version);
                return true;
            case 3:
                boolean flag = isReady();
                reply.writeNoException();
                ParcelUtils.writeBoolean(reply, flag);
                return true;
            case 4:
                String config = getSessionId();
                reply.writeNoException();
                reply.writeString(config);
                return true;
            case 5:
                AdRequestParcel2 request = ParcelUtils.readParcelable(data, AdRequestParcel2.CREATOR);
                // The int is read after the parcelable because parcel fields must be read in the
                // same order the caller wrote them.
                int type = data.readInt();
                notifyEvent(request, type);
                break;
            default:
                // Returning false tells the caller that this code is not handled here, and no
                // reply is written.
                return false;
        }
        reply.writeNoException();
        return true;
    }
}
