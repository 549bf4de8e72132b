/*
 * A client-side Binder proxy for one remote interface that marshals its arguments into a request
 * parcel and returns the binder the remote side sends back.
 */
package app.ads.internal;

import app.binder.ParcelUtils;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.binder.IObjectWrapper;

import app.strings.StringDecoder;

public final class ServiceProxy17 extends BinderProxyBase implements IInterface {
    public ServiceProxy17(IBinder iBinder) {
        super(iBinder, StringDecoder.decode("ScKit-66f03fb87ac554f686bceeab17f57df8ee9844be6e44790c47b8f6b99809b8b786fb723a1f074cc7cacea069d00e59a1fc41cac4c013d271fdf8a7c37c2802a8", "ScKit-d91b44bee2ce4905"));
    }

    public final IBinder invokeRequest(IObjectWrapper iObjectWrapper, AdSize adSizeInfo, String str, LoaderOptions signalRequest, int i, int i2) {
        Parcel data = obtainRequestParcel();
        // The remote side reads values in this order: wrapper, size, string, options, version,
        // then i2, so the order must not change.
        ParcelUtils.writeInterface(data, iObjectWrapper);
        ParcelUtils.writeParcelable(data, adSizeInfo);
        data.writeString(str);
        ParcelUtils.writeInterface(data, signalRequest);
        // A fixed client version is sent instead of the passed value.
        data.writeInt(210890000);
        data.writeInt(i2);
        // Sends transaction code 2. The returned IBinder stays usable after the reply parcel is
        // recycled.
        Parcel reply = transact(2, data);
        IBinder readStrongBinder = reply.readStrongBinder();
        reply.recycle();
        return readStrongBinder;
    }
}
