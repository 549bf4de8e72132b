package app.cast.session;

import android.os.Parcel;
import android.os.Parcelable;
import app.cast.session.media.UiOptions;
import cast.session.LaunchOptions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import java.util.List;

/**
 * Reads the SessionOptions that SessionOptions.writeToParcel writes, field ids 2 to 10.
 */
public final class SessionOptionsCreator implements Parcelable.Creator<SessionOptions> {

    @Override
    public final SessionOptions createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String applicationId = null;
        List<String> namespaces = null;
        boolean resumeSavedSession = false;
        LaunchOptions mediaOptions = null;
        boolean reconnectEnabled = false;
        UiOptions launchOptions = null;
        boolean mediaNotificationEnabled = false;
        double volumeStep = 0.0d;
        boolean enableDebug = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    applicationId = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    namespaces = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 4:
                    resumeSavedSession = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 5:
                    mediaOptions = SafeParcelReader.createParcelable(parcel, header, LaunchOptions.CREATOR);
                    break;
                case 6:
                    reconnectEnabled = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 7:
                    launchOptions = SafeParcelReader.createParcelable(parcel, header, UiOptions.CREATOR);
                    break;
                case 8:
                    mediaNotificationEnabled = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 9:
                    volumeStep = SafeParcelReader.readDouble(parcel, header);
                    break;
                case 10:
                    enableDebug = SafeParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new SessionOptions(applicationId, namespaces, resumeSavedSession, mediaOptions, reconnectEnabled, launchOptions, mediaNotificationEnabled, volumeStep, enableDebug);
    }

    @Override
    public final SessionOptions[] newArray(int size) {
        return new SessionOptions[size];
    }
}
