/*
 * Server side of a binder interface for a native ad: dispatchTransaction maps each transaction
 * code to one abstract getter or action and writes the result to reply. Codes 2 through 19 are
 * handled, and any other code returns false. Each handled code writes the exception header with
 * writeNoException before any payload, following the standard AIDL reply layout.
 */
package app.ads.internal;

import app.binder.ParcelUtils;
import android.os.Bundle;
import android.os.IInterface;
import android.os.Parcel;

import java.util.List;

import app.strings.StringDecoder;

public abstract class AdsServiceStub extends BinderBase implements AdsServiceInterface {
    public AdsServiceStub() {
        super(StringDecoder.decode("ScKit-b7156019462f9ff9c001c5e94db016259dd7cf50832b0954a4277eb46ef8321252954d8d015a4a70a4a68c2b79451492696c79064598cf00cfeb036e7202b742aa7f23dc52851852d44a7faeb05af642", "ScKit-998d352e1603a672"));
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        String headline;
        switch (code) {
            case 2:
                // Interface results (codes 2, 6, 13, 17, 18) are sent as binder objects through
                // ParcelUtils.writeStrongInterface.
                IInterface result = getAdapter();
                reply.writeNoException();
                ParcelUtils.writeStrongInterface(reply, result);
                return true;
            case 3:
                String result2 = getVersion();
                reply.writeNoException();
                reply.writeString(result2);
                return true;
            case 4:
                // The asset list is written with Parcel.writeList, so its elements must be types
                // that Parcel can write generically.
                List assets = getAssets();
                reply.writeNoException();
                reply.writeList(assets);
                return true;
            case 5:
                String result3 = getId();
                reply.writeNoException();
                reply.writeString(result3);
                return true;
            case 6:
                IInterface result4 = getMediaView();
                reply.writeNoException();
                ParcelUtils.writeStrongInterface(reply, result4);
                return true;
            case 7:
                String result5 = getTitle();
                reply.writeNoException();
                reply.writeString(result5);
                return true;
            case 8:
                // The rating is written as a raw double.
                double rating = getRating();
                reply.writeNoException();
                reply.writeDouble(rating);
                return true;
            case 9:
                String description = getDescription();
                reply.writeNoException();
                reply.writeString(description);
                return true;
            case 10:
                String actionText = getCallToAction();
                reply.writeNoException();
                reply.writeString(actionText);
                return true;
            case 11:
                Bundle extras = getExtras();
                reply.writeNoException();
                ParcelUtils.writeParcelable(reply, extras);
                return true;
            case 12:
                // Actions without a result (codes 12, 14 and 16) still write the exception header
                // so the reply keeps the same layout.
                recordImpression();
                reply.writeNoException();
                return true;
            case 13:
                IInterface result6 = getIconHolder();
                reply.writeNoException();
                ParcelUtils.writeStrongInterface(reply, result6);
                return true;
            case 14:
                // Codes 14 to 16 each read one Bundle argument from data before calling their
                // handler.
                setMetadata(ParcelUtils.readParcelable(data, Bundle.CREATOR));
                reply.writeNoException();
                return true;
            case 15:
                boolean valid = isValid(ParcelUtils.readParcelable(data, Bundle.CREATOR));
                reply.writeNoException();
                ParcelUtils.writeBoolean(reply, valid);
                return true;
            case 16:
                handleClick(ParcelUtils.readParcelable(data, Bundle.CREATOR));
                reply.writeNoException();
                return true;
            case 17:
                IInterface result7 = getLogoHolder();
                reply.writeNoException();
                ParcelUtils.writeStrongInterface(reply, result7);
                return true;
            case 18:
                IInterface result8 = getAdChoicesHolder();
                reply.writeNoException();
                ParcelUtils.writeStrongInterface(reply, result8);
                return true;
            case 19:
                // Code 19 is the only case that breaks out of the switch, sharing the string write
                // after it; unknown codes return false without writing to reply.
                headline = getAdvertiser();
                break;
            default:
                return false;
        }
        reply.writeNoException();
        reply.writeString(headline);
        return true;
    }
}
