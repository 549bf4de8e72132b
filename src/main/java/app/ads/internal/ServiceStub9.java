/*
 * Serves a native ad's data over binder by sending transaction codes 2 through 25 to the abstract
 * getters and actions of AdService2 and writing each result into the reply parcel. A getter
 * replies with a string, list, double, float, boolean, Bundle or strong interface. An action reads
 * its IObjectWrapper arguments from data and replies with only the no-exception header.
 * asInterface returns the in-process object when the binder's local interface is an AdService2,
 * and otherwise a ServiceProxy7 that wraps the remote binder.
 */
package app.ads.internal;

import app.binder.ParcelUtils;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import java.util.List;

import app.strings.StringDecoder;

import app.binder.IObjectWrapper;

public abstract class ServiceStub9 extends BinderBase implements AdService2 {
    /**
     * This descriptor must be the same string that asInterface queries, or a local lookup falls
     * through to a proxy.
     */
    public ServiceStub9() {
        super(StringDecoder.decode("ScKit-0eb22a716b4a167ad20f53f272939f145701e4192285e941e204ef99d039104f465c9d5eb3b96c501255fae4e025feb33e92c252a5ac34731eca6da6d236d44484774ea12c978bc1406fb2a3530416e8", "ScKit-0c233da381bac69d"));
    }
    public static AdService2 asInterface(IBinder binder) {
        // A null binder gives null rather than a proxy.
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(StringDecoder.decode("ScKit-0eb22a716b4a167ad20f53f272939f145701e4192285e941e204ef99d039104f465c9d5eb3b96c501255fae4e025feb33e92c252a5ac34731eca6da6d236d44484774ea12c978bc1406fb2a3530416e8", "ScKit-0c233da381bac69d"));
        if (local instanceof AdService2) {
            return (AdService2) local;
        }
        return new ServiceProxy7(binder);
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws android.os.RemoteException {
        boolean isOk;
        IInterface mediaContent;
        String str_result;
        // Each handled case writes the no-exception header before its payload, so the order and
        // type of the writes must stay matched with how callers read the reply.
        switch (code) {
            case 2:
                str_result = getHeadline();
                reply.writeNoException();
                reply.writeString(str_result);
                return true;
            case 3:
                // The image list is written with Parcel.writeList, so every element must be a type
                // that Parcel can write.
                List images = getImages();
                reply.writeNoException();
                reply.writeList(images);
                return true;
            case 4:
                str_result = getBody();
                reply.writeNoException();
                reply.writeString(str_result);
                return true;
            case 5:
                mediaContent = getNativeImage();
                reply.writeNoException();
                ParcelUtils.writeStrongInterface(reply, mediaContent);
                return true;
            case 6:
                str_result = getAdvertiser();
                reply.writeNoException();
                reply.writeString(str_result);
                return true;
            case 7:
                str_result = getCustomTemplateId();
                reply.writeNoException();
                reply.writeString(str_result);
                return true;
            case 8:
                // The star rating goes out as a double, while cases 23 to 25 send floats, so the
                // reader must use the matching width.
                double d = getStarRating();
                reply.writeNoException();
                reply.writeDouble(d);
                return true;
            case 9:
                str_result = getResponseId();
                reply.writeNoException();
                reply.writeString(str_result);
                return true;
            case 10:
                str_result = getPrice();
                reply.writeNoException();
                reply.writeString(str_result);
                return true;
            case 11:
                mediaContent = getVideoController();
                reply.writeNoException();
                ParcelUtils.writeStrongInterface(reply, mediaContent);
                return true;
            case 12:
                reply.writeNoException();
                mediaContent = null;
                // Code 12 calls no handler and always replies with a null interface.
                ParcelUtils.writeStrongInterface(reply, mediaContent);
                return true;
            case 13:
                mediaContent = getMediaView();
                reply.writeNoException();
                ParcelUtils.writeStrongInterface(reply, mediaContent);
                return true;
            case 14:
                mediaContent = getCallToActionView();
                reply.writeNoException();
                ParcelUtils.writeStrongInterface(reply, mediaContent);
                return true;
            case 15:
                mediaContent = getIcon();
                reply.writeNoException();
                ParcelUtils.writeStrongInterface(reply, mediaContent);
                return true;
            case 16:
                Bundle extras = getExtras();
                reply.writeNoException();
                ParcelUtils.writeParcelable(reply, extras);
                return true;
            case 17:
                isOk  = hasVideoContent();
                reply.writeNoException();
                // Cases 17 and 18 both write their boolean through ParcelUtils.writeBoolean, so
                // they share one encoding.
                ParcelUtils.writeBoolean(reply, isOk);
                return true;
            case 18:
                isOk = isMuted();
                reply.writeNoException();
                ParcelUtils.writeBoolean(reply, isOk);
                return true;
            case 19:
                // destroy reads nothing from data and replies with only the no-exception header.
                destroy();
                reply.writeNoException();
                return true;

            case 20:
                // The argument arrives as a strong binder and is converted with
                // ObjectWrapperStub.asInterface before the handler runs.
                initialize(IObjectWrapper.ObjectWrapperStub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                return true;
            case 21:
                // Java evaluates the arguments left to right, so the three binders are read in the
                // order the sender wrote them: first, second, then third.
                trackViews(IObjectWrapper.ObjectWrapperStub.asInterface(data.readStrongBinder()), IObjectWrapper.ObjectWrapperStub.asInterface(data.readStrongBinder()), IObjectWrapper.ObjectWrapperStub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                return true;
            case 22:
                recordImpression(IObjectWrapper.ObjectWrapperStub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                return true;
            case 23:
                float f = getCurrentTime();
                reply.writeNoException();
                reply.writeFloat(f);
                return true;
            case 24:
                float f2 = getAspectRatio();
                reply.writeNoException();
                reply.writeFloat(f2);
                return true;
            case 25:
                float f3 = getDuration();
                reply.writeNoException();
                reply.writeFloat(f3);
                return true;
            // Codes outside 2..25 return false without writing to reply.
            default:
                return false;
        }
    }
}
