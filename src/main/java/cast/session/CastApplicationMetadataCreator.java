package cast.session;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import app.image.ImageInfo;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import java.util.List;

/**
 * Reads the CastApplicationMetadata that CastApplicationMetadata.writeToParcel writes, field ids 2 to 9.
 */
public final class CastApplicationMetadataCreator implements Parcelable.Creator<CastApplicationMetadata> {

    @Override
    public final CastApplicationMetadata createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String applicationId = null;
        String name = null;
        List<ImageInfo> images = null;
        List<String> namespaces = null;
        String statusText = null;
        Uri iconUri = null;
        String senderUrl = null;
        String version = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    applicationId = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    name = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    images = SafeParcelReader.createTypedList(parcel, header, ImageInfo.CREATOR);
                    break;
                case 5:
                    namespaces = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 6:
                    statusText = SafeParcelReader.createString(parcel, header);
                    break;
                case 7:
                    iconUri = SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                    break;
                case 8:
                    senderUrl = SafeParcelReader.createString(parcel, header);
                    break;
                case 9:
                    version = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new CastApplicationMetadata(applicationId, name, images, namespaces, statusText, iconUri, senderUrl, version);
    }

    @Override
    public final CastApplicationMetadata[] newArray(int size) {
        return new CastApplicationMetadata[size];
    }
}
