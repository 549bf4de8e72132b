/*
 * Client proxy for a binder info service. It reads a name and a list of controllers from the
 * remote side.
 */
package app.ads.internal;

import app.binder.ParcelUtils;
import android.os.IBinder;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

import app.strings.StringDecoder;

public final class ServiceProxy2
extends BinderProxyBase
implements InfoService {
    public ServiceProxy2(IBinder iBinder) {
        super(iBinder, StringDecoder.decode("ScKit-1dcc19f38d6f28dec6cb2ac5ba5819a38bd5fbeefc113fe01105ab1d27fa033e0e3026d06cc51045cb4314866562e460540fc3292c7b342d6ea087eaab32ddc0816df459d6a8778152ab0939cc00a47b", "ScKit-f2434de0eebaf0c2"));
    }

    @Override
    public final String getName() {
        // Transaction code 2. The reply's string is read before the parcel is recycled, because a
        // recycled parcel must not be read.
        Parcel parcel = this.transactAndRead(2, this.obtainData());
        String string = parcel.readString();
        parcel.recycle();
        return string;
    }

    @Override
    public final List<MediaController2> getControllers() {
        Parcel parcel = this.transactAndRead(3, this.obtainData());
        // Code 3. This class's loader is used to unparcel the list elements, and the reply is
        // recycled after the list is built.
        ArrayList arrayList = parcel.readArrayList(ServiceProxy2.class.getClassLoader());
        parcel.recycle();
        return arrayList;
    }
}
