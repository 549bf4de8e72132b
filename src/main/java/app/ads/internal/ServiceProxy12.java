/*
 * Binder proxy with a single call. fetchBinder writes the wrapper as a strong interface, then an
 * int. It runs transaction code 1 and returns the IBinder read from the reply.
 */
package app.ads.internal;

import app.binder.ParcelUtils;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.binder.IObjectWrapper;

import app.strings.StringDecoder;

public final class ServiceProxy12 extends BinderProxyBase implements IInterface {
    public ServiceProxy12(IBinder iBinder) {
        super(iBinder, StringDecoder.decode("ScKit-b2a5123598f4aeb142317248f90cad821275d79bd34abddd38e5a36489761f0c033fd4578b50f629fc380a8e4bc6d43f9f775b849193c0394aed05fdfdf361795824acb31208ab76e7633d0eb3b9152f", "ScKit-9373b9c8a1355532"));
    }

    public final IBinder fetchBinder(IObjectWrapper iObjectWrapper, int i) throws android.os.RemoteException {
        Parcel data = obtainData();
        ParcelUtils.writeStrongInterface(data, iObjectWrapper);
        data.writeInt(210890000);
        Parcel reply = transactAndReadReply(1, data);
        IBinder readStrongBinder = reply.readStrongBinder();
        // The binder is read before the reply is recycled, because the parcel's contents cannot be
        // used after recycling.
        reply.recycle();
        return readStrongBinder;
    }
}
