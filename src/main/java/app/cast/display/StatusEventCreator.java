package app.cast.display;

import android.os.Parcel;
import android.os.Parcelable;
import cast.session.CastApplicationMetadata;
import cast.session.HostInfo;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads the StatusEvent that StatusEvent.writeToParcel writes, field ids 2 to 8.
 */
public final class StatusEventCreator implements Parcelable.Creator<StatusEvent> {

    @Override
    public final StatusEvent createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        double volume = 0.0d;
        boolean mute = false;
        int activeInputState = 0;
        CastApplicationMetadata applicationMetadata = null;
        int standbyState = 0;
        HostInfo hostInfo = null;
        double volumeIncrement = 0.0d;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    volume = SafeParcelReader.readDouble(parcel, header);
                    break;
                case 3:
                    mute = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    activeInputState = SafeParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    applicationMetadata = SafeParcelReader.createParcelable(parcel, header, CastApplicationMetadata.CREATOR);
                    break;
                case 6:
                    standbyState = SafeParcelReader.readInt(parcel, header);
                    break;
                case 7:
                    hostInfo = SafeParcelReader.createParcelable(parcel, header, HostInfo.CREATOR);
                    break;
                case 8:
                    volumeIncrement = SafeParcelReader.readDouble(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new StatusEvent(volume, mute, activeInputState, applicationMetadata, standbyState, hostInfo, volumeIncrement);
    }

    @Override
    public final StatusEvent[] newArray(int size) {
        return new StatusEvent[size];
    }
}
