package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;

import app.strings.StringDecoder;

/**
 * Receiving side of ScanService. asInterface gives a same-process ScanService directly and wraps
 * any other binder in ScanServiceProxy; a null binder gives null.
 */
public abstract class ScanServiceStub extends BinderBase implements ScanService {
    public ScanServiceStub() {
        super(StringDecoder.decode("ScKit-d87b02ace269fb5818b027fecc50abff98bada56b358e26c91ce31237d8c42cdc39135eac5f528990f47625ed2657350fbbeae1daf8b9e8c2867a06ff3bd2cf3", "ScKit-c74a5da89aef7dce"));
    }

    public static ScanService asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(StringDecoder.decode("ScKit-d87b02ace269fb5818b027fecc50abff98bada56b358e26c91ce31237d8c42cdc39135eac5f528990f47625ed2657350fbbeae1daf8b9e8c2867a06ff3bd2cf3", "ScKit-c74a5da89aef7dce"));
        if (local instanceof ScanService) {
            return (ScanService) local;
        }
        return new ScanServiceProxy(binder);
    }
}
