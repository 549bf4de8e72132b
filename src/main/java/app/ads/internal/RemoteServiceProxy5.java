/*
 * Client-side proxy that turns each AdCreator call into a Binder transaction on a remote object
 * identified by the descriptor given to BinderProxyBase. Every method gets a request parcel from
 * newRequestParcel, writes its arguments in a fixed order and then calls transactVoid when nothing
 * comes back, or transactWithReply when a value is returned. Reply parcels are read in the order
 * the remote side writes them and then recycled. Returned binders become interfaces either through
 * a local lookup or by wrapping them in a matching proxy class.
 */
package app.ads.internal;

import app.binder.ParcelUtils;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.binder.IObjectWrapper;

import app.strings.StringDecoder;

public final class RemoteServiceProxy5 extends BinderProxyBase implements AdCreator {
    /**
     * Each transaction code below is meaningful only together with this descriptor, so codes and
     * argument order must match the remote implementation exactly.
     */
    public RemoteServiceProxy5(IBinder binder) {
        super(binder, StringDecoder.decode("ScKit-c8f2993da4eff2f2eb233b40c6825b4a7fec87f5458a8c2f93e88d027b5b27a46b4a3bda3c55a98723d3a00c41d899c75c3996d592b5dbcb1b18a615164373b3", "ScKit-46b0eefc8bb8d428"));
    }

    @Override // app.ads.internal.AdCreator
    public final void setAppEventListener(AppEventListener listener) {
        // The listener is written as a strong binder so that the remote side can call back into
        // it. Code 8 selects this call on the service.
        Parcel data = newRequestParcel();
        ParcelUtils.writeStrongInterface(data, listener);
        transactVoid(8, data);
    }

    @Override // app.ads.internal.AdCreator
    public final AdSize getAdSize() {
        // The reply carries the size as a parcelable, which readParcelable rebuilds through
        // AdSize.CREATOR.
        Parcel reply = transactWithReply(12, newRequestParcel());
        AdSize adSize = ParcelUtils.readParcelable(reply, AdSize.CREATOR);
        // The parcel is recycled only after the value has been read out, because a recycled parcel
        // must not be read again.
        reply.recycle();
        return adSize;
    }

    @Override // app.ads.internal.AdCreator
    public final String getAdUnitId() {
        Parcel reply = transactWithReply(31, newRequestParcel());
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override // app.ads.internal.AdCreator
    public final void setAdListener(DatabaseHelper databaseHelper) {
        Parcel data = newRequestParcel();
        ParcelUtils.writeStrongInterface(data, databaseHelper);
        transactVoid(7, data);
    }

    @Override // app.ads.internal.AdCreator
    public final void loadAdWithCallback(AdRequestParcel2 adRequestParcel2, ServiceInterface8 callback) {
        Parcel data = newRequestParcel();
        // The request parcelable is written first and the callback binder second; the remote side
        // reads them in this order under code 43.
        ParcelUtils.writeParcelable(data, adRequestParcel2);
        ParcelUtils.writeStrongInterface(data, callback);
        transactVoid(43, data);
    }

    @Override // app.ads.internal.AdCreator
    public final AdMediaBinder getVideoController() {
        AdMediaBinder mediaBinder;
        Parcel reply = transactWithReply(26, newRequestParcel());
        IBinder readStrongBinder = reply.readStrongBinder();
        // A null binder in the reply means the service has no video controller, and null is
        // returned.
        if (readStrongBinder == null) {
            mediaBinder = null;
        } else {
            // If the binder lives in this process, queryLocalInterface returns the real object and
            // calls skip Binder marshalling; otherwise a proxy is built to carry calls across
            // processes.
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface(StringDecoder.decode("ScKit-c8f2993da4eff2f2eb233b40c6825b4a7fec87f5458a8c2f93e88d027b5b27a4b958f0b42d0be65233cbed82f641a14c932b5fa89a9627234b66791a17ce9358", "ScKit-46b0eefc8bb8d428"));
            if (queryLocalInterface instanceof AdMediaBinder) {
                mediaBinder = (AdMediaBinder) queryLocalInterface;
            } else {
                mediaBinder = new AdMediaBinderProxy(readStrongBinder);
            }
        }
        // Recycling comes after the binder has been read, and the returned interface or proxy does
        // not depend on the parcel.
        reply.recycle();
        return mediaBinder;
    }

    @Override // app.ads.internal.AdCreator
    public final void setAdSize(AdSize adSize) {
        Parcel data = newRequestParcel();
        ParcelUtils.writeParcelable(data, adSize);
        transactVoid(13, data);
    }

    @Override // app.ads.internal.AdCreator
    public final void setPaidEventListener(RemoteInterface eventListener) {
        Parcel data = newRequestParcel();
        ParcelUtils.writeStrongInterface(data, eventListener);
        transactVoid(42, data);
    }

    @Override // app.ads.internal.AdCreator
    public final void setManualImpressionsEnabled(boolean enabled) {
        Parcel data = newRequestParcel();
        // The boolean is written through ParcelUtils, so the remote side has to read it with the
        // matching helper.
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
    public final void destroy() {
        // An empty request with no reply; pause, resume, showInterstitial and stopLoading follow
        // the same pattern with their own codes.
        transactVoid(2, newRequestParcel());
    }

    @Override // app.ads.internal.AdCreator
    public final IObjectWrapper getView() {
        Parcel reply = transactWithReply(1, newRequestParcel());
        // asInterface on the read binder makes the same local-or-proxy choice for the view wrapper
        // that getVideoController makes by hand.
        IObjectWrapper asInterface = IObjectWrapper.ObjectWrapperStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return asInterface;
    }

    @Override // app.ads.internal.AdCreator
    public final void setAdSizeListener(RemoteDelegate remoteDelegate) {
        Parcel data = newRequestParcel();
        ParcelUtils.writeStrongInterface(data, remoteDelegate);
        transactVoid(20, data);
    }

    @Override // app.ads.internal.AdCreator
    public final void pause() {
        transactVoid(5, newRequestParcel());
    }

    @Override // app.ads.internal.AdCreator
    public final boolean loadAd(AdRequestParcel2 adRequestParcel2) {
        Parcel data = newRequestParcel();
        ParcelUtils.writeParcelable(data, adRequestParcel2);
        // This call blocks until the remote side answers, because it needs the boolean result of
        // the load request.
        Parcel reply = transactWithReply(4, data);
        // The reply holds only the boolean, read through ParcelUtils to match how the remote side
        // writes it.
        boolean result = ParcelUtils.readBoolean(reply);
        reply.recycle();
        return result;
    }

    @Override // app.ads.internal.AdCreator
    public final void resume() {
        transactVoid(6, newRequestParcel());
    }

    @Override // app.ads.internal.AdCreator
    public final void attachWrapper(IObjectWrapper iObjectWrapper) {
        Parcel data = newRequestParcel();
        ParcelUtils.writeStrongInterface(data, iObjectWrapper);
        transactVoid(44, data);
    }

    @Override // app.ads.internal.AdCreator
    public final ScanService getScanService() {
        ScanService scanService;
        Parcel reply = transactWithReply(41, newRequestParcel());
        IBinder readStrongBinder = reply.readStrongBinder();
        if (readStrongBinder == null) {
            scanService = null;
        } else {
            // This follows the same null, local, then proxy order as getVideoController, under a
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
    public final void setInterstitialCallback(InterstitialCallback callbackHandler) {
        Parcel data = newRequestParcel();
        ParcelUtils.writeStrongInterface(data, callbackHandler);
        transactVoid(45, data);
    }

    @Override // app.ads.internal.AdCreator
    public final boolean isReady() {
        // A synchronous query: the readiness flag is read from the reply, and the reply parcel is
        // recycled before the value is returned.
        Parcel reply = transactWithReply(3, newRequestParcel());
        boolean result = ParcelUtils.readBoolean(reply);
        reply.recycle();
        return result;
    }

    @Override // app.ads.internal.AdCreator
    public final void showInterstitial() {
        transactVoid(9, newRequestParcel());
    }

    @Override // app.ads.internal.AdCreator
    public final void stopLoading() {
        transactVoid(11, newRequestParcel());
    }

    @Override // app.ads.internal.AdCreator
    public final void setRemoteService(RemoteService2 service) {
        Parcel data = newRequestParcel();
        ParcelUtils.writeStrongInterface(data, service);
        transactVoid(14, data);
    }

    @Override // app.ads.internal.AdCreator
    public final void setPurchaseCallback(PurchaseCallback callback, String name) {
        Parcel data = newRequestParcel();
        // The callback binder comes before the name, as the service reads them.
        ParcelUtils.writeStrongInterface(data, callback);
        // A null name is written as a null string; the remote side receives it the same way.
        data.writeString(name);
        transactVoid(15, data);
    }

    @Override // app.ads.internal.AdCreator
    public final String getAdapterClassName() {
        Parcel reply = transactWithReply(18, newRequestParcel());
        String result = reply.readString();
        reply.recycle();
        return result;
    }

    @Override // app.ads.internal.AdCreator
    public final void setOverlayBinder(OverlayBridge overlayBinder) {
        Parcel data = newRequestParcel();
        ParcelUtils.writeStrongInterface(data, overlayBinder);
        transactVoid(19, data);
    }

    @Override // app.ads.internal.AdCreator
    public final void setSignalHandler(SignalHandler handler) {
        Parcel data = newRequestParcel();
        ParcelUtils.writeStrongInterface(data, handler);
        transactVoid(21, data);
    }

    @Override // app.ads.internal.AdCreator
    public final boolean isLoading() {
        Parcel reply = transactWithReply(23, newRequestParcel());
        boolean result = ParcelUtils.readBoolean(reply);
        reply.recycle();
        return result;
    }

    @Override // app.ads.internal.AdCreator
    public final void setAdService(RemoteService service) {
        Parcel data = newRequestParcel();
        ParcelUtils.writeStrongInterface(data, service);
        transactVoid(24, data);
    }

    @Override // app.ads.internal.AdCreator
    public final void setUserId(String userId) {
        Parcel data = newRequestParcel();
        // The user id is written directly as a string without any wrapping parcelable.
        data.writeString(userId);
        transactVoid(25, data);
    }

    @Override // app.ads.internal.AdCreator
    public final void applyAppInfo(AppInfoParcel appInfo) {
        Parcel data = newRequestParcel();
        ParcelUtils.writeParcelable(data, appInfo);
        transactVoid(30, data);
    }

    @Override // app.ads.internal.AdCreator
    public final AppEventListener getAppEventListener() {
        Parcel reply = transactWithReply(32, newRequestParcel());
        // The binder is read before the reply is recycled. It is always wrapped in a new
        // AppEventListenerProxy, without the local lookup that getVideoController uses, so even an
        // in-process listener is reached through Binder.
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        // A null binder means no listener is set, and null is returned instead of a proxy.
        return binder == null ? null : new AppEventListenerProxy(binder);
    }

    @Override // app.ads.internal.AdCreator
    public final DatabaseHelper getAdListener() {
        Parcel reply = transactWithReply(33, newRequestParcel());
        // Same pattern as getAppEventListener: a non-null binder is always wrapped in a new
        // RemoteServiceProxy2.
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        return binder == null ? null : new RemoteServiceProxy2(binder);
    }

    @Override // app.ads.internal.AdCreator
    public final String getResponseId() {
        Parcel reply = transactWithReply(35, newRequestParcel());
        String result = reply.readString();
        reply.recycle();
        return result;
    }

    @Override // app.ads.internal.AdCreator
    public final void setAdMetadataListener(AdMetadataListener listener) {
        Parcel data = newRequestParcel();
        ParcelUtils.writeStrongInterface(data, listener);
        transactVoid(36, data);
    }

    @Override // app.ads.internal.AdCreator
    public final Bundle getExtras() {
        Parcel reply = transactWithReply(37, newRequestParcel());
        // The extras come back as a Bundle parcelable, rebuilt through Bundle.CREATOR.
        Bundle extras = ParcelUtils.readParcelable(reply, Bundle.CREATOR);
        reply.recycle();
        return extras;
    }

    @Override // app.ads.internal.AdCreator
    public final void setCustomData(String customData) {
        Parcel data = newRequestParcel();
        data.writeString(customData);
        transactVoid(38, data);
    }

    @Override // app.ads.internal.AdCreator
    public final void setViewInfo(ViewInfo viewInfo) {
        Parcel data = newRequestParcel();
        ParcelUtils.writeParcelable(data, viewInfo);
        transactVoid(39, data);
    }

    @Override // app.ads.internal.AdCreator
    public final void setAdConfig(AdConfig config) {
        Parcel data = newRequestParcel();
        // The config is sent as a binder interface and not as a parcelable, so the remote side
        // holds a live reference to the caller's object.
        ParcelUtils.writeStrongInterface(data, config);
        transactVoid(40, data);
    }
}
