package app.ads.internal;

import app.binder.ParcelUtils;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.binder.IObjectWrapper;

import app.strings.StringDecoder;

/**
 * A client-side proxy. Every call writes its arguments into a request parcel and sends a fixed
 * transaction code. The codes and the argument order must match what the service side reads for
 * each code. Changing either routes or parses the call wrongly.
 */
public final class RemoteServiceProxy5 extends BinderProxyBase implements AdCreator {
    public RemoteServiceProxy5(IBinder binder) {
        // This descriptor must equal the one the remote stub declares, or the service rejects the
        // interface token.
        super(binder, StringDecoder.decode("ScKit-c8f2993da4eff2f2eb233b40c6825b4a7fec87f5458a8c2f93e88d027b5b27a46b4a3bda3c55a98723d3a00c41d899c75c3996d592b5dbcb1b18a615164373b3", "ScKit-46b0eefc8bb8d428"));
    }

    @Override // app.ads.internal.AdCreator
    public final void addListener(AdListener listener) {
        Parcel data = newRequestParcel();
        ParcelUtils.writeStrongInterface(data, listener);
        transactVoid(8, data);
    }

    @Override // app.ads.internal.AdCreator
    public final AdSize getAdInfo() {
        // Every reply is read completely before recycle. Nothing may touch the reply afterwards,
        // because the parcel can be reused.
        Parcel reply = transactWithReply(12, newRequestParcel());
        AdSize adSize = ParcelUtils.readParcelable(reply, AdSize.CREATOR);
        reply.recycle();
        return adSize;
    }

    @Override // app.ads.internal.AdCreator
    public final String getVersion() {
        Parcel reply = transactWithReply(31, newRequestParcel());
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override // app.ads.internal.AdCreator
    public final void registerListener(DatabaseHelper databaseHelper) {
        Parcel data = newRequestParcel();
        ParcelUtils.writeStrongInterface(data, databaseHelper);
        transactVoid(7, data);
    }

    @Override // app.ads.internal.AdCreator
    public final void loadAd(AdRequestParcel2 adRequestParcel2, LoadAdCallback callback) {
        Parcel data = newRequestParcel();
        // The request is written before the callback, and the service must read them in the same
        // order.
        ParcelUtils.writeParcelable(data, adRequestParcel2);
        ParcelUtils.writeStrongInterface(data, callback);
        transactVoid(43, data);
    }

    @Override // app.ads.internal.AdCreator
    public final AdMediaBinder getRemoteInterface() {
        AdMediaBinder mediaBinder;
        Parcel reply = transactWithReply(26, newRequestParcel());
        IBinder readStrongBinder = reply.readStrongBinder();
        // A null binder in the reply means no object is available, and the caller gets null.
        if (readStrongBinder == null) {
            mediaBinder = null;
        } else {
            // Inside the same process, the local object is returned directly. Only a foreign
            // binder gets wrapped in a proxy.
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface(StringDecoder.decode("ScKit-c8f2993da4eff2f2eb233b40c6825b4a7fec87f5458a8c2f93e88d027b5b27a4b958f0b42d0be65233cbed82f641a14c932b5fa89a9627234b66791a17ce9358", "ScKit-46b0eefc8bb8d428"));
            if (queryLocalInterface instanceof AdMediaBinder) {
                mediaBinder = (AdMediaBinder) queryLocalInterface;
            } else {
                mediaBinder = new AdMediaBinderProxy(readStrongBinder);
            }
        }
        reply.recycle();
        return mediaBinder;
    }

    @Override // app.ads.internal.AdCreator
    public final void setAdRequest(AdSize adSize) {
        Parcel data = newRequestParcel();
        ParcelUtils.writeParcelable(data, adSize);
        transactVoid(13, data);
    }

    @Override // app.ads.internal.AdCreator
    public final void setEventListener(EventListenerInterface eventListener) {
        Parcel data = newRequestParcel();
        ParcelUtils.writeStrongInterface(data, eventListener);
        transactVoid(42, data);
    }

    @Override // app.ads.internal.AdCreator
    public final void setManualPlayback(boolean enabled) {
        Parcel data = newRequestParcel();
        ParcelUtils.writeBoolean(data, enabled);
        transactVoid(34, data);
    }

    @Override // app.ads.internal.AdCreator
    public final void setVideoOptions(VideoOptionsParcel videoOptions) {
        Parcel data = newRequestParcel();
        ParcelUtils.writeParcelable(data, videoOptions);
        transactVoid(29, data);
    }

    @Override // app.ads.internal.AdCreator
    public final void initialize() {
        transactVoid(2, newRequestParcel());
    }

    @Override // app.ads.internal.AdCreator
    public final IObjectWrapper getContext() {
        Parcel reply = transactWithReply(1, newRequestParcel());
        // The wrapper is built from the reply's binder before the reply is recycled.
        IObjectWrapper asInterface = IObjectWrapper.ObjectWrapperStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return asInterface;
    }

    @Override // app.ads.internal.AdCreator
    public final void setAdSize(RemoteDelegate remoteDelegate) {
        Parcel data = newRequestParcel();
        ParcelUtils.writeStrongInterface(data, remoteDelegate);
        transactVoid(20, data);
    }

    @Override // app.ads.internal.AdCreator
    public final void destroy() {
        transactVoid(5, newRequestParcel());
    }

    @Override // app.ads.internal.AdCreator
    public final boolean isLoading(AdRequestParcel2 adRequestParcel2) {
        Parcel data = newRequestParcel();
        ParcelUtils.writeParcelable(data, adRequestParcel2);
        Parcel reply = transactWithReply(4, data);
        boolean result = ParcelUtils.readBoolean(reply);
        reply.recycle();
        return result;
    }

    @Override // app.ads.internal.AdCreator
    public final void resume() {
        transactVoid(6, newRequestParcel());
    }

    @Override // app.ads.internal.AdCreator
    public final void setContext(IObjectWrapper iObjectWrapper) {
        Parcel data = newRequestParcel();
        ParcelUtils.writeStrongInterface(data, iObjectWrapper);
        transactVoid(44, data);
    }

    @Override // app.ads.internal.AdCreator
    public final ScanService getVersionInfo() {
        ScanService scanService;
        Parcel reply = transactWithReply(41, newRequestParcel());
        IBinder readStrongBinder = reply.readStrongBinder();
        if (readStrongBinder == null) {
            scanService = null;
        } else {
            // This follows the same null, local, then proxy order as getRemoteInterface, under a
            // different descriptor.
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface(StringDecoder.decode("ScKit-c8f2993da4eff2f2eb233b40c6825b4a7fec87f5458a8c2f93e88d027b5b27a42e778d7bb462199e94870d4aa8563a69dc8438a7e6d2506bc3ba91d3c93a0b6d", "ScKit-46b0eefc8bb8d428"));
            if (queryLocalInterface instanceof ScanService) {
                scanService = (ScanService) queryLocalInterface;
            } else {
                scanService = new ScanServiceProxy(readStrongBinder);
            }
        }
        reply.recycle();
        return scanService;
    }

    @Override // app.ads.internal.AdCreator
    public final void setImmersiveMode(boolean enabled) {
        Parcel data = newRequestParcel();
        ParcelUtils.writeBoolean(data, enabled);
        transactVoid(22, data);
    }

    @Override // app.ads.internal.AdCreator
    public final void setCallbackHandler(ResultListener callbackHandler) {
        Parcel data = newRequestParcel();
        ParcelUtils.writeStrongInterface(data, callbackHandler);
        transactVoid(45, data);
    }
}
