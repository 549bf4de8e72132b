/*
 * Client-side proxy over an IBinder, registered under a fixed interface descriptor. Its one call
 * sends transaction code 2 with a freshly obtained parcel, and no arguments are written to that
 * parcel here.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import app.strings.StringDecoder;

public final class RemoteCallProxy extends BinderProxyBase implements IInterface {
    public RemoteCallProxy(final IBinder binder) {
        super(binder, StringDecoder.decode("ScKit-f0c8230db575865bcf8abdf937dca88b21f133d75d160cab9a7801e077b5230f55416d05c4621e5b12be378110fa0b00d8a616a0a64839dc3dc31254859166a7a7bc47c66782c631a8129e4df078b13ff494f03e96656df2836e4e85c7e11093", "ScKit-7a6803274edab6d7"));
    }

    public final void sendRequest() throws RemoteException {
        this.sendTransaction(2, this.obtainParcel());
    }
}
