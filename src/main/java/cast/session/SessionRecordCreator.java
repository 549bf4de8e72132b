package cast.session;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads the SessionRecord that SessionRecord.writeToParcel writes, field ids 2 to 13.
 */
public final class SessionRecordCreator implements Parcelable.Creator<SessionRecord> {

    @Override
    public final SessionRecord createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String accountId = null;
        String email = null;
        long expiryTime = 0L;
        String displayName = null;
        String givenName = null;
        String familyName = null;
        String idToken = null;
        String photoUrl = null;
        String serverAuthCode = null;
        long lifetime = 0L;
        String scopes = null;
        StringPair extras = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    accountId = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    email = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    expiryTime = SafeParcelReader.readLong(parcel, header);
                    break;
                case 5:
                    displayName = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    givenName = SafeParcelReader.createString(parcel, header);
                    break;
                case 7:
                    familyName = SafeParcelReader.createString(parcel, header);
                    break;
                case 8:
                    idToken = SafeParcelReader.createString(parcel, header);
                    break;
                case 9:
                    photoUrl = SafeParcelReader.createString(parcel, header);
                    break;
                case 10:
                    serverAuthCode = SafeParcelReader.createString(parcel, header);
                    break;
                case 11:
                    lifetime = SafeParcelReader.readLong(parcel, header);
                    break;
                case 12:
                    scopes = SafeParcelReader.createString(parcel, header);
                    break;
                case 13:
                    extras = SafeParcelReader.createParcelable(parcel, header, StringPair.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new SessionRecord(accountId, email, expiryTime, displayName, givenName, familyName, idToken, photoUrl, serverAuthCode, lifetime, scopes, extras);
    }

    @Override
    public final SessionRecord[] newArray(int size) {
        return new SessionRecord[size];
    }
}
