/*
 * Client side of a binder call that sends one AppEventInfo to a remote object: onEvent writes it
 * into a parcel from obtainParcel as a strong interface and sends it as transaction code 1 through
 * the base class's transact.
 */
package app.ads.internal;

import app.binder.ParcelUtils;
import android.os.IBinder;
import android.os.Parcel;

import app.strings.StringDecoder;

public final class BinderInterfaceProxy extends BinderProxyBase implements BinderInterface {
    public BinderInterfaceProxy(IBinder iBinder) {
        // The base class gets the remote IBinder plus a descriptor string returned by
        // StringDecoder.decode.
        super(iBinder, StringDecoder.decode("ScKit-dc0b7ffde5e3f03abe8b3a2355c11fa45aa87ff8a3c70d1d5726bf7bf5f0a34343cc86dcc5ba0a91b3060f686a7d370fb9ba814f6b3e2a4eaf111301aed8fb2f0ee077db630d150fdb28ae79ac402d7f2194ed4cd6d0554900abbfe06379f570", "ScKit-82f9304e1561549d"));
    }

    @Override
    public final void onEvent(AppEventInfo appEventInfo) {
        Parcel obtainParcel = obtainParcel();
        ParcelUtils.writeStrongInterface(obtainParcel, appEventInfo);
        transact(1, obtainParcel);
    }
}
