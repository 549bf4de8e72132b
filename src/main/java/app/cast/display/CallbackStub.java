/*
 * Receiving side of the status callback interface. dispatchTransaction reads each transaction's
 * arguments from the parcel in a fixed order and passes them to the matching abstract
 * StatusCallback method, which a subclass such as DisplayCallbacks implements. Codes 1 through 15
 * return true once the callback runs. Any other code returns false to report that it was not
 * handled. The reply parcel and flags are never touched, so no callback sends a value back.
 */
package app.cast.display;

import android.os.Parcel;

import cast.session.CastApplicationMetadata;
import app.binder.BinderStub;
import app.binder.ParcelUtils;

import app.strings.StringDecoder;

public abstract class CallbackStub extends BinderStub implements StatusCallback {
    public CallbackStub() {
        super(StringDecoder.decode(
                        "ScKit-a6ce8f01205ad6d2262e83ef21d3ec78952d42dc82a7eea85fab1bf8b7662c62ccf77e2c1d5d93a62db6b73c67205f4a17f22be5a60c649469ada072882a11bf6edc067a6148154accd3b29c32b92efe",
                        "ScKit-78f508bf2c7d3f69"));
    }

    // Routes an incoming transaction code to the matching callback.
    @Override
    public final boolean dispatchTransaction(int code, Parcel parcel, Parcel reply, int flags) {
        switch (code) {
            case 1:
                // Codes 1, 3, 7, 8, 9, 14 and 15 each carry a single int status or cause.
                onConnectionSuspended(parcel.readInt());
                return true;
            case 2:
                // Java evaluates arguments left to right, so the reads happen in call order:
                // parcelable metadata, two strings, then a boolean. Reordering the arguments would
                // misread the parcel.
                onApplicationConnected(
                        ParcelUtils.readParcelable(parcel,
                                CastApplicationMetadata.CREATOR),
                        parcel.readString(),
                        parcel.readString(),
                        ParcelUtils.readBoolean(parcel));
                return true;
            case 3:
                onDisconnected(parcel.readInt());
                return true;
            case 4:
                // Volume update layout: a string, a double, then a boolean.
                onVolumeChanged(
                        parcel.readString(),
                        parcel.readDouble(),
                        ParcelUtils.readBoolean(parcel));
                return true;
            case 5:
                onTextMessage(parcel.readString(), parcel.readString());
                return true;
            case 6:
                // createByteArray reads a length-prefixed byte array that follows the namespace
                // string.
                onBinaryMessage(parcel.readString(), parcel.createByteArray());
                return true;
            case 7:
                onSessionError(parcel.readInt());
                return true;
            case 8:
                onSessionStopped(parcel.readInt());
                return true;
            case 9:
                onApplicationStopped(parcel.readInt());
                return true;
            case 10:
                // Request result layout: a string, a long request id, then an int status. Code 11
                // sends the same layout without the int.
                onRequestResult(
                        parcel.readString(),
                        parcel.readLong(),
                        parcel.readInt());
                return true;
            case 11:
                onRequestSucceeded(parcel.readString(), parcel.readLong());
                return true;
            case 12:
                onApplicationMetadataUpdated(
                        ParcelUtils.readParcelable(parcel,
                                ApplicationMetadata.CREATOR));
                return true;
            case 13:
                onStatusEvent(ParcelUtils.readParcelable(parcel, StatusEvent.CREATOR));
                return true;
            case 14:
                onReconnecting(parcel.readInt());
                return true;
            case 15:
                onSessionReset(parcel.readInt());
                return true;
            // Codes outside 1 through 15 reach this branch without reading the parcel.
            default:
                return false;
        }
    }
}
