package app.ads.internal;

import android.os.IBinder;
import android.os.Parcel;

import java.util.List;

import app.binder.ParcelUtils;
import app.strings.StringDecoder;

/**
 * Client-side proxy of a ListenerService: each call is sent with the code ListenerStub reads
 * (1 onStubReady, 2 onMessage, 3 onErrors).
 */
public final class ListenerServiceProxy extends BinderProxyBase implements NativeAdListener {
    public ListenerServiceProxy(IBinder binder) {
        super(binder, StringDecoder.decode(
            "ScKit-3863867fb4a850776abe2537e078ffc4414a9180617a8371d632d41e40dfd402f3cc229c30f22b8e3642274d5941a390daf8c005f9bf5a1927c59cc9b307d828fdcbe74a98896fe55ed5a99f64bbf228",
            "ScKit-e6aa9e72fefbe169"));
    }

    @Override
    public final void onStubReady(AdService2 service) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeStrongInterface(parcel, service);
        transactVoid(1, parcel);
    }

    @Override
    public final void onMessage(String message) {
        Parcel parcel = obtainParcel();
        parcel.writeString(message);
        transactVoid(2, parcel);
    }

    @Override
    public final void onErrors(List<ErrorParcel> errors) {
        Parcel parcel = obtainParcel();
        parcel.writeTypedList(errors);
        transactVoid(3, parcel);
    }
}
