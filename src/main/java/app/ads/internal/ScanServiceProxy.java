package app.ads.internal;

import android.os.IBinder;
import android.os.Parcel;

import app.strings.StringDecoder;

/**
 * Client side of ScanService across a binder: the token is asked with transaction code 1.
 */
public final class ScanServiceProxy extends BinderProxyBase implements ScanService {

    public ScanServiceProxy(IBinder binder) {
        super(binder, StringDecoder.decode("ScKit-d87b02ace269fb5818b027fecc50abff98bada56b358e26c91ce31237d8c42cdc39135eac5f528990f47625ed2657350fbbeae1daf8b9e8c2867a06ff3bd2cf3", "ScKit-c74a5da89aef7dce"));
    }

    @Override
    public final String getToken() {
        Parcel reply = transactAndReadReply(1, obtainRequestParcel());
        String token = reply.readString();
        reply.recycle();
        return token;
    }
}
