/*
 * Client-side binder proxy for a remote ad service that exposes assets such as headline, body,
 * images, rating, price and media views. Each getter sends an empty data parcel with
 * transactWithReply, reads one value from the reply and then recycles it. The four action methods
 * write interface wrappers and send them with transactNoReply. Reply-based calls use codes 2 to 18
 * and 23 to 25, and action calls use 19 to 22; these codes and the descriptor must match the
 * remote implementation exactly.
 */
package app.ads.internal;

import app.binder.ParcelUtils;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

import app.binder.IObjectWrapper;
import app.strings.StringDecoder;

public final class ServiceProxy7 extends BinderProxyBase implements AdService2 {
    public ServiceProxy7(IBinder iBinder) {
        super(iBinder, StringDecoder.decode("ScKit-0ffb587b434b4021ea27a84843f8e7a9c8d7499699e425cfe9d21b2f30b76782b41f43b81a938724c9749bb15b89928689dc76c95215d3d29c3572e8e93d8f3a32ebb346fadc1036df498fddb69a6da7", "ScKit-32ef330f3a2dbc35"));
    }

    @Override
    public final Bundle getExtras() {
        Parcel parcel = transactWithReply(16, obtainData());
        // The Bundle is unparcelled from the reply through ParcelUtils using Bundle.CREATOR.
        Bundle bundle = ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
        // The value has already been read out, so the reply parcel can be recycled; nothing
        // touches it afterwards.
        parcel.recycle();
        return bundle;
    }

    @Override
    public final AdMediaBinder getVideoController() {
        Parcel parcel = transactWithReply(11, obtainData());
        // The reply carries a strong binder, which AdBridgeStub.asInterface turns into a typed
        // interface for the caller.
        AdMediaBinder asInterface = AdBridgeStub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return asInterface;
    }

    @Override
    public final boolean isMuted() {
        Parcel parcel = transactWithReply(18, obtainData());
        // Booleans are read through ParcelUtils.readBoolean, so the remote side must encode them
        // the same way.
        boolean value = ParcelUtils.readBoolean(parcel);
        parcel.recycle();
        return value;
    }

    @Override
    public final void initialize(IObjectWrapper iObjectWrapper) {
        Parcel data = obtainData();
        // The wrapper travels as a binder reference, letting the remote side call back into the
        // caller's object.
        ParcelUtils.writeStrongInterface(data, iObjectWrapper);
        transactNoReply(20, data);
    }

    @Override
    public final void destroy() {
        transactNoReply(19, obtainData());
    }

    @Override
    public final float getAspectRatio() {
        // Aspect ratio, current time and duration each come back as a single float, under codes
        // 24, 23 and 25 respectively.
        Parcel parcel = transactWithReply(24, obtainData());
        float readFloat = parcel.readFloat();
        parcel.recycle();
        return readFloat;
    }

    @Override
    public final float getCurrentTime() {
        Parcel parcel = transactWithReply(23, obtainData());
        float readFloat = parcel.readFloat();
        parcel.recycle();
        return readFloat;
    }

    @Override
    public final float getDuration() {
        Parcel parcel = transactWithReply(25, obtainData());
        float readFloat = parcel.readFloat();
        parcel.recycle();
        return readFloat;
    }

    @Override
    public final String getHeadline() {
        Parcel parcel = transactWithReply(2, obtainData());
        String readString = parcel.readString();
        parcel.recycle();
        return readString;
    }

    @Override
    public final List getImages() {
        Parcel parcel = transactWithReply(3, obtainData());
        // This class's loader resolves any parcelable elements in the list. The list is returned
        // untyped, so callers must cast its elements.
        ArrayList list = parcel.readArrayList(ServiceProxy7.class.getClassLoader());
        parcel.recycle();
        return list;
    }

    @Override
    public final String getBody() {
        Parcel parcel = transactWithReply(4, obtainData());
        String readString = parcel.readString();
        parcel.recycle();
        return readString;
    }

    @Override
    public final void recordImpression(IObjectWrapper iObjectWrapper) {
        Parcel data = obtainData();
        ParcelUtils.writeStrongInterface(data, iObjectWrapper);
        transactNoReply(22, data);
    }

    @Override
    public final double getStarRating() {
        Parcel parcel = transactWithReply(8, obtainData());
        // The star rating is the only double-valued reply. Reading it with any other width would
        // misread the reply.
        double readDouble = parcel.readDouble();
        parcel.recycle();
        return readDouble;
    }

    @Override
    public final String getAdvertiser() {
        Parcel parcel = transactWithReply(6, obtainData());
        String readString = parcel.readString();
        parcel.recycle();
        return readString;
    }

    @Override
    public final String getPrice() {
        Parcel parcel = transactWithReply(10, obtainData());
        String readString = parcel.readString();
        parcel.recycle();
        return readString;
    }

    @Override
    public final IObjectWrapper getMediaView() {
        Parcel parcel = transactWithReply(13, obtainData());
        // The media view, icon and call-to-action view all arrive as binders wrapped by
        // ObjectWrapperStub, under codes 13, 15 and 14.
        IObjectWrapper asInterface = IObjectWrapper.ObjectWrapperStub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return asInterface;
    }

    @Override
    public final InfoService getAdChoices() {
        Parcel parcel = transactWithReply(12, obtainData());
        // Ad choices information arrives as a binder and is wrapped through InfoStub.
        InfoService asInterface = InfoStub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return asInterface;
    }

    @Override
    public final boolean hasVideoContent() {
        Parcel parcel = transactWithReply(17, obtainData());
        boolean value = ParcelUtils.readBoolean(parcel);
        parcel.recycle();
        return value;
    }

    @Override
    public final IObjectWrapper getIcon() {
        Parcel parcel = transactWithReply(15, obtainData());
        IObjectWrapper asInterface = IObjectWrapper.ObjectWrapperStub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return asInterface;
    }

    @Override
    public final void trackViews(IObjectWrapper iObjectWrapper, IObjectWrapper iObjectWrapper2, IObjectWrapper iObjectWrapper3) {
        Parcel data = obtainData();
        // The three wrappers are written first to last, and the remote side reads them by
        // position, so their order must not change.
        ParcelUtils.writeStrongInterface(data, iObjectWrapper);
        ParcelUtils.writeStrongInterface(data, iObjectWrapper2);
        ParcelUtils.writeStrongInterface(data, iObjectWrapper3);
        transactNoReply(21, data);
    }

    @Override
    public final ImageInterface getNativeImage() {
        Parcel parcel = transactWithReply(5, obtainData());
        // The native image arrives as a binder, which NativeImageFactory turns into an
        // ImageInterface.
        ImageInterface asInterface = NativeImageFactory.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return asInterface;
    }

    @Override
    public final String getCustomTemplateId() {
        Parcel parcel = transactWithReply(7, obtainData());
        String readString = parcel.readString();
        parcel.recycle();
        return readString;
    }

    @Override
    public final String getResponseId() {
        Parcel parcel = transactWithReply(9, obtainData());
        // Like the other string getters, this reads a single string from the reply, which the
        // remote side may leave null.
        String readString = parcel.readString();
        parcel.recycle();
        return readString;
    }

    @Override
    public final IObjectWrapper getCallToActionView() {
        Parcel parcel = transactWithReply(14, obtainData());
        IObjectWrapper asInterface = IObjectWrapper.ObjectWrapperStub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return asInterface;
    }
}
