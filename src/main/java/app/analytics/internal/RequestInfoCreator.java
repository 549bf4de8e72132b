package app.analytics.internal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads the RequestInfo that RequestInfo.writeToParcel writes: its 22 values under field ids 2 to 23.
 */
public final class RequestInfoCreator implements Parcelable.Creator<RequestInfo> {

    @Override
    public final RequestInfo createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String appId = null, gmpAppId = null, appVersion = null, installerPackage = null, appStoreId = null;
        String firebaseInstanceId = null, admobAppId = null, measurementId = null, consentSettings = null;
        long appVersionCode = 0L, gmpVersion = 0L, signatureHash = 0L, sdkVersion = 0L, firstOpenTime = 0L, installTimestamp = 0L;
        boolean measurementEnabled = true, includeOptionalParam = false, adIdCollectionEnabled = false, debugMode = false;
        int collectionFlags = 0;
        Boolean consentValue = null;
        List<String> allowedEventNames = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2: appId = SafeParcelReader.createString(parcel, header); break;
                case 3: gmpAppId = SafeParcelReader.createString(parcel, header); break;
                case 4: appVersion = SafeParcelReader.createString(parcel, header); break;
                case 5: appVersionCode = SafeParcelReader.readLong(parcel, header); break;
                case 6: installerPackage = SafeParcelReader.createString(parcel, header); break;
                case 7: gmpVersion = SafeParcelReader.readLong(parcel, header); break;
                case 8: signatureHash = SafeParcelReader.readLong(parcel, header); break;
                case 9: appStoreId = SafeParcelReader.createString(parcel, header); break;
                case 10: measurementEnabled = SafeParcelReader.readBoolean(parcel, header); break;
                case 11: includeOptionalParam = SafeParcelReader.readBoolean(parcel, header); break;
                case 12: firebaseInstanceId = SafeParcelReader.createString(parcel, header); break;
                case 13: sdkVersion = SafeParcelReader.readLong(parcel, header); break;
                case 14: firstOpenTime = SafeParcelReader.readLong(parcel, header); break;
                case 15: collectionFlags = SafeParcelReader.readInt(parcel, header); break;
                case 16: adIdCollectionEnabled = SafeParcelReader.readBoolean(parcel, header); break;
                case 17: debugMode = SafeParcelReader.readBoolean(parcel, header); break;
                case 18: admobAppId = SafeParcelReader.createString(parcel, header); break;
                case 19: consentValue = SafeParcelReader.readBooleanObject(parcel, header); break;
                case 20: installTimestamp = SafeParcelReader.readLong(parcel, header); break;
                case 21: allowedEventNames = SafeParcelReader.createStringList(parcel, header); break;
                case 22: measurementId = SafeParcelReader.createString(parcel, header); break;
                case 23: consentSettings = SafeParcelReader.createString(parcel, header); break;
                default: SafeParcelReader.skipUnknownField(parcel, header); break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new RequestInfo(appId, gmpAppId, appVersion, appVersionCode, installerPackage, gmpVersion, signatureHash, appStoreId, measurementEnabled, includeOptionalParam, firebaseInstanceId, sdkVersion, firstOpenTime, collectionFlags, adIdCollectionEnabled, debugMode, admobAppId, consentValue, installTimestamp, allowedEventNames, measurementId, consentSettings);
    }

    @Override
    public final RequestInfo[] newArray(int size) {
        return new RequestInfo[size];
    }
}
