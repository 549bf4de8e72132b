package app.ads.internal;

import android.os.IBinder;
import android.os.Parcel;

import app.binder.IObjectWrapper;
import app.binder.ParcelUtils;
import app.strings.StringDecoder;

/**
 * Client-side proxy of a mediation adapter's AppOpenAdWrapper (SignalServiceProxy3.getHelper):
 * code 1 gives the wrapped view, code 2 whether the view is to be wrapped, in the interface's order.
 */
public final class HelperProxy extends BinderProxyBase implements AppOpenAdWrapper {
    public HelperProxy(IBinder binder) {
        super(binder, StringDecoder.decrypt("ScKit-3df06f9e378ca54ba83a2c06c4e36958c5bd9a11a8b7b247bf54e6b56c37a24c54327ff75676e94ef03ffd4f8257033869d213556a70387c713b70850da5973db198e59c7fd02065d5a780ea6b39f9a8", "ScKit-77ec48efc722f753"));
    }

    @Override
    public final IObjectWrapper getViewWrapper() {
        Parcel reply = transactForReply(1, obtainRequest());
        IObjectWrapper wrapper = IObjectWrapper.ObjectWrapperStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return wrapper;
    }

    @Override
    public final boolean shouldWrapView() {
        Parcel reply = transactForReply(2, obtainRequest());
        boolean result = ParcelUtils.readBoolean(reply);
        reply.recycle();
        return result;
    }
}
