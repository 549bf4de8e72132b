package cast.media.ui;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import java.util.List;

/**
 * Reads the SessionStatus that SessionStatus.writeToParcel writes, field ids 2 to 33.
 */
public final class SessionStatusCreator implements Parcelable.Creator<SessionStatus> {

    @Override
    public final SessionStatus createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        List<String> ids = null;
        int[] indices = null;
        long position = 0L;
        String label = null;
        int type = 0;
        int subType = 0;
        int mode = 0;
        int channel = 0;
        int width = 0;
        int height = 0;
        int rotation = 0;
        int volume = 0;
        int muted = 0;
        int level = 0;
        int minLevel = 0;
        int maxLevel = 0;
        int count = 0;
        int flags = 0;
        int index = 0;
        int muteMask = 0;
        int alpha = 0;
        int red = 0;
        int green = 0;
        int blue = 0;
        int left = 0;
        int top = 0;
        int right = 0;
        int bottom = 0;
        int padding = 0;
        int margin = 0;
        int gravity = 0;
        IBinder binder = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    ids = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 3:
                    indices = SafeParcelReader.createIntArray(parcel, header);
                    break;
                case 4:
                    position = SafeParcelReader.readLong(parcel, header);
                    break;
                case 5:
                    label = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    type = SafeParcelReader.readInt(parcel, header);
                    break;
                case 7:
                    subType = SafeParcelReader.readInt(parcel, header);
                    break;
                case 8:
                    mode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 9:
                    channel = SafeParcelReader.readInt(parcel, header);
                    break;
                case 10:
                    width = SafeParcelReader.readInt(parcel, header);
                    break;
                case 11:
                    height = SafeParcelReader.readInt(parcel, header);
                    break;
                case 12:
                    rotation = SafeParcelReader.readInt(parcel, header);
                    break;
                case 13:
                    volume = SafeParcelReader.readInt(parcel, header);
                    break;
                case 14:
                    muted = SafeParcelReader.readInt(parcel, header);
                    break;
                case 15:
                    level = SafeParcelReader.readInt(parcel, header);
                    break;
                case 16:
                    minLevel = SafeParcelReader.readInt(parcel, header);
                    break;
                case 17:
                    maxLevel = SafeParcelReader.readInt(parcel, header);
                    break;
                case 18:
                    count = SafeParcelReader.readInt(parcel, header);
                    break;
                case 19:
                    flags = SafeParcelReader.readInt(parcel, header);
                    break;
                case 20:
                    index = SafeParcelReader.readInt(parcel, header);
                    break;
                case 21:
                    muteMask = SafeParcelReader.readInt(parcel, header);
                    break;
                case 22:
                    alpha = SafeParcelReader.readInt(parcel, header);
                    break;
                case 23:
                    red = SafeParcelReader.readInt(parcel, header);
                    break;
                case 24:
                    green = SafeParcelReader.readInt(parcel, header);
                    break;
                case 25:
                    blue = SafeParcelReader.readInt(parcel, header);
                    break;
                case 26:
                    left = SafeParcelReader.readInt(parcel, header);
                    break;
                case 27:
                    top = SafeParcelReader.readInt(parcel, header);
                    break;
                case 28:
                    right = SafeParcelReader.readInt(parcel, header);
                    break;
                case 29:
                    bottom = SafeParcelReader.readInt(parcel, header);
                    break;
                case 30:
                    padding = SafeParcelReader.readInt(parcel, header);
                    break;
                case 31:
                    margin = SafeParcelReader.readInt(parcel, header);
                    break;
                case 32:
                    gravity = SafeParcelReader.readInt(parcel, header);
                    break;
                case 33:
                    binder = SafeParcelReader.readIBinder(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new SessionStatus(ids, indices, position, label, type, subType, mode, channel, width, height, rotation, volume, muted, level, minLevel, maxLevel, count, flags, index, muteMask, alpha, red, green, blue, left, top, right, bottom, padding, margin, gravity, binder);
    }

    @Override
    public final SessionStatus[] newArray(int size) {
        return new SessionStatus[size];
    }
}
