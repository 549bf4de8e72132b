package cast.session;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads the MediaLoadRequestData that MediaLoadRequestData.writeToParcel writes, field ids 2 to 13.
 */
public final class MediaLoadRequestDataCreator implements Parcelable.Creator<MediaLoadRequestData> {

    @Override
    public final MediaLoadRequestData createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        MediaInfo mediaInfo = null;
        SessionRecord2 queueData = null;
        Boolean autoplay = null;
        long playPosition = 0L;
        double playbackRate = 0.0d;
        long[] activeTrackIds = null;
        String customData = null;
        String credentials = null;
        String atvCredentials = null;
        String credentialsType = null;
        String requestId = null;
        long currentTime = 0L;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    mediaInfo = SafeParcelReader.createParcelable(parcel, header, MediaInfo.CREATOR);
                    break;
                case 3:
                    queueData = SafeParcelReader.createParcelable(parcel, header, SessionRecord2.CREATOR);
                    break;
                case 4:
                    autoplay = SafeParcelReader.readBooleanObject(parcel, header);
                    break;
                case 5:
                    playPosition = SafeParcelReader.readLong(parcel, header);
                    break;
                case 6:
                    playbackRate = SafeParcelReader.readDouble(parcel, header);
                    break;
                case 7:
                    activeTrackIds = SafeParcelReader.createLongArray(parcel, header);
                    break;
                case 8:
                    customData = SafeParcelReader.createString(parcel, header);
                    break;
                case 9:
                    credentials = SafeParcelReader.createString(parcel, header);
                    break;
                case 10:
                    atvCredentials = SafeParcelReader.createString(parcel, header);
                    break;
                case 11:
                    credentialsType = SafeParcelReader.createString(parcel, header);
                    break;
                case 12:
                    requestId = SafeParcelReader.createString(parcel, header);
                    break;
                case 13:
                    currentTime = SafeParcelReader.readLong(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new MediaLoadRequestData(mediaInfo, queueData, autoplay, playPosition, playbackRate, activeTrackIds, customData, credentials, atvCredentials, credentialsType, requestId, currentTime);
    }

    @Override
    public final MediaLoadRequestData[] newArray(int size) {
        return new MediaLoadRequestData[size];
    }
}
