/*
 * Client-side binder proxy. Each call gets a data parcel from BinderProxyBase, writes the
 * CacheSpan as a parcelable, runs a transaction with its own code and reads one result from the
 * reply. It recycles the reply before returning. Codes 1 and 2 return a SubmitResult, and code 3
 * returns a long.
 */
package app.ads.internal;

import app.binder.ParcelUtils;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.strings.StringDecoder;

public final class RemoteInfoProxy extends BinderProxyBase implements IInterface {
    public RemoteInfoProxy(IBinder iBinder) {
        super(iBinder, StringDecoder.decode("ScKit-91d06261bb6e0ffbf460b598cc8bd89f0de5c2c352a0b25cca833e78f51ed92faf97192e03df60b82743541c32ef6776454435da9448b6f287917269f6915be5", "ScKit-16fe985d64893834"));
    }

    public final SubmitResult getRecord(CacheSpan n) {
        Parcel data = obtainData();
        ParcelUtils.writeParcelable(data, n);
        // Transaction code 2; the reply is recycled only after the SubmitResult has been read out
        // of it.
        Parcel reply = transactAndReadReply(2, data);
        SubmitResult k = ParcelUtils.readParcelable(reply, SubmitResult.CREATOR);
        reply.recycle();
        return k;
    }

    public final long getTimestamp(CacheSpan n) {
        Parcel data = obtainData();
        ParcelUtils.writeParcelable(data, n);
        // Transaction code 3 replies with a single long.
        Parcel reply = transactAndReadReply(3, data);
        long readLong = reply.readLong();
        reply.recycle();
        return readLong;
    }

    public final SubmitResult fetchInfo(CacheSpan n) {
        Parcel data = obtainData();
        ParcelUtils.writeParcelable(data, n);
        // Transaction code 1; it uses the same write and read steps as getRecord, with only the
        // code changed.
        Parcel reply = transactAndReadReply(1, data);
        SubmitResult k = ParcelUtils.readParcelable(reply, SubmitResult.CREATOR);
        reply.recycle();
        return k;
    }
}
