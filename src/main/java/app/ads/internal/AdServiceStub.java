/*
 * Binder stub base for RemoteService: it registers a fixed interface descriptor with BinderBase
 * and turns an IBinder back into a RemoteService, either the local object when the binder lives in
 * the same process or a ServiceProxy10 when it does not.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;

import app.strings.StringDecoder;

public abstract class AdServiceStub extends BinderBase implements RemoteService {

    protected AdServiceStub() {
        // asInterface queries with this same descriptor, so the two strings must stay identical or
        // same-process lookups will fall through to the proxy.
        super(StringDecoder.decode("ScKit-2357fd20dadd9df06d5f2488f0756543783c34162205eeb4abf4e231d6997c32ba055094087c4ecc1f8643caab2bb9a49f6ff3bb64aa6e4d83a7212317bbe57a400cf8a60bfe4425b5af4358ba874995", "ScKit-d4f3f1d71e705990"));
    }

    /**
     * A null binder gives null. A same-process binder returns its local RemoteService directly; any
     * other binder is wrapped in a proxy.
     */
    public static RemoteService asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface(StringDecoder.decode("ScKit-2357fd20dadd9df06d5f2488f0756543783c34162205eeb4abf4e231d6997c32ba055094087c4ecc1f8643caab2bb9a49f6ff3bb64aa6e4d83a7212317bbe57a400cf8a60bfe4425b5af4358ba874995", "ScKit-d4f3f1d71e705990"));
        if (queryLocalInterface instanceof RemoteService) {
            return (RemoteService) queryLocalInterface;
        }
        return new ServiceProxy10(iBinder);
    }
}
