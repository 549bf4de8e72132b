/*
 * Client side of a Binder interface whose descriptor is passed to BinderProxyBase: writeItems
 * packs a list into a Parcel and sends it as transaction code 1.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.Parcel;

import java.util.List;

import app.strings.StringDecoder;

public final class TypedListProxy extends BinderProxyBase implements ItemWriter {

    public TypedListProxy(IBinder iBinder) {
        super(iBinder, StringDecoder.decode(
                "ScKit-8b9a97a2a39535ec0896626d92b8fb9cb949fbffd06966e67cc7ffe75f921db2cec10c381019a2ff1c5aab4ecda94bb8580622d4a36eb34cb6a72c667662e734e912193a97480be514a3e8e5716a3fe0",
                "ScKit-06353f945b4546da"));
    }

    @Override
    public final void writeItems(List<AdapterStatusInput> items) {
        Parcel parcel = obtainParcel();
        // writeTypedList writes the list size and then each item's own parcel form.
        parcel.writeTypedList(items);

        transact(1, parcel);
    }
}
