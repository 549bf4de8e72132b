package cast.session;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads the MediaQueueItem that MediaQueueItem.writeToParcel writes, field ids 2 to 9.
 */
public final class MediaQueueItemCreator implements Parcelable.Creator<MediaQueueItem> {

    @Override
    public final MediaQueueItem createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        MediaInfo media = null;
        int itemId = 0;
        boolean autoplay = false;
        double startTime = 0.0d;
        double playbackDuration = 0.0d;
        double preloadTime = 0.0d;
        long[] activeTrackIds = null;
        String customDataJson = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    media = SafeParcelReader.createParcelable(parcel, header, MediaInfo.CREATOR);
                    break;
                case 3:
                    itemId = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    autoplay = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 5:
                    startTime = SafeParcelReader.readDouble(parcel, header);
                    break;
                case 6:
                    playbackDuration = SafeParcelReader.readDouble(parcel, header);
                    break;
                case 7:
                    preloadTime = SafeParcelReader.readDouble(parcel, header);
                    break;
                case 8:
                    activeTrackIds = SafeParcelReader.createLongArray(parcel, header);
                    break;
                case 9:
                    customDataJson = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new MediaQueueItem(media, itemId, autoplay, startTime, playbackDuration, preloadTime, activeTrackIds, customDataJson);
    }

    @Override
    public final MediaQueueItem[] newArray(int size) {
        return new MediaQueueItem[size];
    }
}
