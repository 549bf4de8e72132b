package cast.session;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import java.util.List;

/**
 * Reads the MediaStatus that MediaStatus.writeToParcel writes, field ids 2 to 22.
 */
public final class MediaStatusCreator implements Parcelable.Creator<MediaStatus> {

    @Override
    public final MediaStatus createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        MediaInfo mediaInfo = null;
        long mediaSessionId = 0L;
        int currentItemId = 0;
        double playbackRate = 0.0d;
        int playerState = 0;
        int idleReason = 0;
        long currentTime = 0L;
        long supportedCommands = 0L;
        double volume = 0.0d;
        boolean muted = false;
        long[] activeTrackIds = null;
        int loadingItemId = 0;
        int preloadedItemId = 0;
        String customData = null;
        int queueRepeatMode = 0;
        List<MediaQueueItem> items = null;
        boolean autoplay = false;
        EventRecord queueData = null;
        AdSize adBreakStatus = null;
        LiveSeekableRange videoInfo = null;
        SessionRecord2 extendedStatus = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    mediaInfo = SafeParcelReader.createParcelable(parcel, header, MediaInfo.CREATOR);
                    break;
                case 3:
                    mediaSessionId = SafeParcelReader.readLong(parcel, header);
                    break;
                case 4:
                    currentItemId = SafeParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    playbackRate = SafeParcelReader.readDouble(parcel, header);
                    break;
                case 6:
                    playerState = SafeParcelReader.readInt(parcel, header);
                    break;
                case 7:
                    idleReason = SafeParcelReader.readInt(parcel, header);
                    break;
                case 8:
                    currentTime = SafeParcelReader.readLong(parcel, header);
                    break;
                case 9:
                    supportedCommands = SafeParcelReader.readLong(parcel, header);
                    break;
                case 10:
                    volume = SafeParcelReader.readDouble(parcel, header);
                    break;
                case 11:
                    muted = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 12:
                    activeTrackIds = SafeParcelReader.createLongArray(parcel, header);
                    break;
                case 13:
                    loadingItemId = SafeParcelReader.readInt(parcel, header);
                    break;
                case 14:
                    preloadedItemId = SafeParcelReader.readInt(parcel, header);
                    break;
                case 15:
                    customData = SafeParcelReader.createString(parcel, header);
                    break;
                case 16:
                    queueRepeatMode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 17:
                    items = SafeParcelReader.createTypedList(parcel, header, MediaQueueItem.CREATOR);
                    break;
                case 18:
                    autoplay = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 19:
                    queueData = SafeParcelReader.createParcelable(parcel, header, EventRecord.CREATOR);
                    break;
                case 20:
                    adBreakStatus = SafeParcelReader.createParcelable(parcel, header, AdSize.CREATOR);
                    break;
                case 21:
                    videoInfo = SafeParcelReader.createParcelable(parcel, header, LiveSeekableRange.CREATOR);
                    break;
                case 22:
                    extendedStatus = SafeParcelReader.createParcelable(parcel, header, SessionRecord2.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new MediaStatus(mediaInfo, mediaSessionId, currentItemId, playbackRate, playerState, idleReason, currentTime, supportedCommands, volume, muted, activeTrackIds, loadingItemId, preloadedItemId, customData, queueRepeatMode, items, autoplay, queueData, adBreakStatus, videoInfo, extendedStatus);
    }

    @Override
    public final MediaStatus[] newArray(int size) {
        return new MediaStatus[size];
    }
}
