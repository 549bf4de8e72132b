package cast.session;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import app.cast.display.ClientUtils;
import app.connection.parcel.ParcelWriter;

/**
 * The credentials a launch hands to the receiver app, with their type.
 */
public class LaunchConfig extends AbstractSafeParcelable {

    public static final Parcelable.Creator<LaunchConfig> CREATOR = new Parcelable.Creator<LaunchConfig>() {
        @Override
        public LaunchConfig createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String credentials = null;
            String credentialsType = null;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 1:
                        credentials = SafeParcelReader.createString(parcel, header);
                        break;
                    case 2:
                        credentialsType = SafeParcelReader.createString(parcel, header);
                        break;
                    default:
                        SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new LaunchConfig(credentials, credentialsType);
        }

        @Override
        public LaunchConfig[] newArray(int size) {
            return new LaunchConfig[size];
        }
    };

    public final String credentials;
    public final String credentialsType;

    public LaunchConfig(String credentials, String credentialsType) {
        this.credentials = credentials;
        this.credentialsType = credentialsType;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LaunchConfig && ClientUtils.equalsNullSafe(credentials, ((LaunchConfig) other).credentials)
                && ClientUtils.equalsNullSafe(credentialsType, ((LaunchConfig) other).credentialsType);
    }

    @Override
    public int hashCode() {
        return (credentials == null ? 0 : credentials.hashCode()) * 31 + (credentialsType == null ? 0 : credentialsType.hashCode());
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeString(parcel, 1, credentials, false);
        ParcelWriter.writeString(parcel, 2, credentialsType, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
