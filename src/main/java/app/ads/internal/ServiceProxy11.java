/*
 * A client-side binder proxy. Each method fills a fresh parcel and sends it with its own
 * transaction code, from 2 through 7. Three methods ignore their argument and write a fixed value:
 * init's text, setExtras's array and setCode's int. setPayload and setMode forward theirs.
 */
package app.ads.internal;

import app.binder.ParcelUtils;
import android.os.IBinder;
import android.os.Parcel;

import app.binder.IObjectWrapper;
import app.strings.StringDecoder;

public final class ServiceProxy11 extends BinderProxyBase implements
        ServiceInterface4 {

    public ServiceProxy11(IBinder iBinder) {
        super(iBinder, StringDecoder.decode("ScKit-3e8be8f29d82d57a5de6d74ec9133e76fdee49156a28e277378d9eb6fc7c5c071f224b6719c7818565f15418350c2bf7", "ScKit-5f6b6bbe90d4af3d"));
    }

    // The text argument is not written; a fixed value is sent.
    @Override
    public final void init(IObjectWrapper wrapper, String text) {
        // The wrapper goes in before the string, so the receiving side must read them in that
        // order.
        Parcel data = obtainParcel();
        ParcelUtils.writeInterface(data, wrapper);
        data.writeString(StringDecoder.decode("ScKit-cdc699a9742d319f89f1451f5aea89ae", "ScKit-5f6b6bbe90d4af3d"));
        // The transaction codes here have to match the numbering the receiving stub switches on.
        transact(2, data);
    }

    @Override
    public final void send() {
        Parcel data = obtainParcel();
        // send passes no arguments; the parcel holds only what obtainParcel put into it.
        transact(3, data);
    }

    // The array argument is not written; null is sent.
    @Override
    public final void setExtras(int[] intArray) {
        Parcel data = obtainParcel();
        data.writeIntArray(null);
        transact(4, data);
    }

    @Override
    public final void setPayload(byte[] byteArray) {
        Parcel data = obtainParcel();
        // Parcel.writeByteArray accepts null and records it as a null array, which is distinct
        // from an empty one.
        data.writeByteArray(byteArray);
        transact(5, data);
    }

    // The argument is not written; 0 is sent.
    @Override
    public final void setCode(int zeroCode) {
        Parcel data = obtainParcel();
        data.writeInt(0);
        transact(6, data);
    }

    @Override
    public final void setMode(int intValue) {
        Parcel data = obtainParcel();
        data.writeInt(intValue);
        // The int is forwarded unchanged, unlike setCode, which always sends 0.
        transact(7, data);
    }
}
