/*
 * Binder proxy that passes a ServiceInterface callback to a remote service. invokeWithCallback
 * writes the interface into a parcel from obtainParcel and sends it as transaction code 1. The
 * binder and a descriptor string go to BinderProxyBase.
 */
package app.ads.internal;

import app.binder.ParcelUtils;
import android.os.IBinder;
import android.os.Parcel;

import app.strings.StringDecoder;

public final class ServiceClient4 extends BinderProxyBase implements ServiceInterface5 {
    public ServiceClient4(IBinder iBinder) {
        super(iBinder, StringDecoder.decode("ScKit-c631878d95a842b28e371399b2a234fde74a3a0238353785c5e8928439894602e3930012a4d64e6d5b78a493a16e43d8b7d9ae1b13e999121d5e9be07cb28c92093b7e593396f9dc80dab90b255406bd214f658457a7d86cee26026b0ced4b16", "ScKit-3e73b973597db5b4"));
    }

    @Override
    public final void invokeWithCallback(ServiceInterface iInterface) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeInterface(parcel, iInterface);
        sendTransaction(1, parcel);
    }
}
