package app.ads.internal;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

import app.binder.IObjectWrapper;
import app.binder.ParcelUtils;
import app.strings.StringDecoder;

/**
 * The remote native-ad mapper that a mediation adapter hands back (SignalService.getSettings, code
 * 16): a same-process one is used directly, any other binder is held through this proxy.
 * NativeAdHolder reads the ad's assets from it. The codes follow the app-install mapper's layout
 * (ProxyService) without its star rating, price and store: 2 headline, 3 images, 4 body, 5 image,
 * 6 call to action, 7 advertiser text, 13 extras, 15 video, 16 media view, 17 AdChoices info,
 * 18 AdChoices view, 19 logo; and the calls ViewExposureTracker makes, at the app-install mapper's codes less
 * two (its 10-14, 16 and 22): 8 record the impression, 9 hand it a click, 10 track a view, 11/12 whether
 * it records impressions / handles clicks itself, 14 untrack a view, 20 track the views.
 */
public final class AdViewWrapper extends BinderProxyBase implements IInterface {
    public AdViewWrapper(IBinder binder) {
        super(binder, StringDecoder.decrypt("ScKit-3df06f9e378ca54ba83a2c06c4e36958c5bd9a11a8b7b247bf54e6b56c37a24c54327ff75676e94ef03ffd4f82570338246731962f0e01b517fc6abafec433d4177477f873ba5e6f5df4404831c1a3f3", "ScKit-77ec48efc722f753"));
    }

    public final String getHeadline() throws RemoteException {
        return readString(2);
    }

    public final List getImages() throws RemoteException {
        Parcel parcel = transactWithReply(3, obtainParcel());
        List list = parcel.readArrayList(AdViewWrapper.class.getClassLoader());
        parcel.recycle();
        return list;
    }

    public final String getBody() throws RemoteException {
        return readString(4);
    }

    public final ImageInterface getMediaController() throws RemoteException {
        Parcel parcel = transactWithReply(5, obtainParcel());
        ImageInterface image = NativeImageFactory.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return image;
    }

    public final String getCallToAction() throws RemoteException {
        return readString(6);
    }

    public final String getSocialContext() throws RemoteException {
        return readString(7);
    }

    public final Bundle getExtras() throws RemoteException {
        Parcel parcel = transactWithReply(13, obtainParcel());
        Bundle bundle = ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
        parcel.recycle();
        return bundle;
    }

    public final AdMediaBinder getMediaBinder() throws RemoteException {
        Parcel parcel = transactWithReply(15, obtainParcel());
        AdMediaBinder binder = AdBridgeStub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return binder;
    }

    public final IObjectWrapper getMediaView() throws RemoteException {
        return readWrapper(16);
    }

    public final InfoService getAdvertiser() throws RemoteException {
        Parcel parcel = transactWithReply(17, obtainParcel());
        InfoService info = InfoStub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return info;
    }

    public final IObjectWrapper getAdChoicesView() throws RemoteException {
        return readWrapper(18);
    }

    public final IObjectWrapper getLogo() throws RemoteException {
        return readWrapper(19);
    }

    public final void dispose() throws RemoteException {
        transactNoReply(8, obtainParcel());
    }

    public final void sendVisible(IObjectWrapper view) throws RemoteException {
        sendWrapper(9, view);
    }

    public final void notifyWrapper(IObjectWrapper view) throws RemoteException {
        sendWrapper(10, view);
    }

    public final boolean isEnabled() throws RemoteException {
        return readBoolean(11);
    }

    public final boolean isVisibleSent() throws RemoteException {
        return readBoolean(12);
    }

    public final void recordClick(IObjectWrapper view) throws RemoteException {
        sendWrapper(14, view);
    }

    public final void sendTriple(IObjectWrapper view, IObjectWrapper clickable, IObjectWrapper nonClickable) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeStrongInterface(parcel, view);
        ParcelUtils.writeStrongInterface(parcel, clickable);
        ParcelUtils.writeStrongInterface(parcel, nonClickable);
        transactNoReply(20, parcel);
    }

    private void sendWrapper(int code, IObjectWrapper view) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeStrongInterface(parcel, view);
        transactNoReply(code, parcel);
    }

    private boolean readBoolean(int code) {
        Parcel parcel = transactWithReply(code, obtainParcel());
        boolean result = ParcelUtils.readBoolean(parcel);
        parcel.recycle();
        return result;
    }

    private String readString(int code) {
        Parcel parcel = transactWithReply(code, obtainParcel());
        String value = parcel.readString();
        parcel.recycle();
        return value;
    }

    private IObjectWrapper readWrapper(int code) {
        Parcel parcel = transactWithReply(code, obtainParcel());
        IObjectWrapper wrapper = IObjectWrapper.ObjectWrapperStub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return wrapper;
    }
}
