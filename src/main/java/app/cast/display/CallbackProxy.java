/*
 * Client-side binder proxy that asks the remote side to add or remove message namespaces for a
 * channel callback. Each method builds a fresh data parcel holding the callback binder followed by
 * the namespace array, then passes it to transactVoid; only the transaction code tells the two
 * calls apart.
 */
package app.cast.display;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.binder.ParcelUtils;
import app.binder.RemoteProxy;

import app.strings.StringDecoder;

public final class CallbackProxy extends RemoteProxy implements ChannelListener {
    public CallbackProxy(IBinder binder) {
        super(binder, StringDecoder.decode(
                        "ScKit-d1aa1aa4141c3aa9a1bb6b7a189c9f4fe795596563cd4e801efa0ff1f101f4792d3a81a124ea6b56afa681b9d53e9285b90d40cbe05f01d4647bdda138143b46",
                        "ScKit-4cae075b489b8a57"));
    }

    @Override
    public final void addNamespaces(ChannelCallback channelCallback, String[] namespaces) throws RemoteException {
        Parcel data = obtainData();
        // The binder is written before the string array, so the receiving side must read them in
        // this same order.
        ParcelUtils.writeBinder(data, channelCallback);
        data.writeStringArray(namespaces);
        // Code 6 means add; removeNamespaces sends the same parcel layout under code 5.
        transactVoid(6, data);
    }

    @Override
    public final void removeNamespaces(ChannelCallback channelCallback, String[] namespaces) throws RemoteException {
        Parcel data = obtainData();
        ParcelUtils.writeBinder(data, channelCallback);
        data.writeStringArray(namespaces);
        transactVoid(5, data);
    }
}
