package app.ads.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;

import app.binder.ParcelUtils;
import app.strings.StringDecoder;

/**
 * Client side of IAdCallback, as AdStub wraps a remote callback: the result goes out with code 1
 * (the code RemoteStub answers), the error with code 2. The descriptor is the one AdStub queries.
 */
public final class AdCallbackProxy extends BinderProxyBase implements IAdCallback {
    public AdCallbackProxy(IBinder binder) {
        super(binder, StringDecoder.decode("ScKit-637de1a6d3a5c2de275310b70dda3d2e42ec7e292a5f82b44ba5ab6cb58586be47af2265033e2ef43c798ffaa90138c9e24b64c287ef7cb2ad8ce45e825b407d6769128aa564356c827437c3ea7d34b8", "ScKit-2baef6e6b55a33ee"));
    }

    @Override
    public final void deliverResult(ParcelFileDescriptor result) {
        Parcel data = obtainParcel();
        ParcelUtils.writeParcelable(data, result);
        transactNoReply(1, data);
    }

    @Override
    public final void deliverError(ErrorParcel error) {
        Parcel data = obtainParcel();
        ParcelUtils.writeParcelable(data, error);
        transactNoReply(2, data);
    }
}
