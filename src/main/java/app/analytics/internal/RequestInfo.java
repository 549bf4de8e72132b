package app.analytics.internal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import app.connection.parcel.ParcelWriter;

/**
 * What the client knows of its app, sent with each call to the measurement service: the
 * 22 values that AppMetadata2.buildRequestInfo gathers, in that order (field ids 2 to 23).
 */
public final class RequestInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<RequestInfo> CREATOR = new RequestInfoCreator();
    public final String appId;
    public final String gmpAppId;
    public final String appVersion;
    public final long appVersionCode;
    public final String installerPackage;
    public final long gmpVersion;
    public final long signatureHash;
    public final String appStoreId;
    public final boolean measurementEnabled;
    public final boolean includeOptionalParam;
    public final String firebaseInstanceId;
    public final long sdkVersion;
    public final long firstOpenTime;
    public final int collectionFlags;
    public final boolean adIdCollectionEnabled;
    public final boolean debugMode;
    public final String admobAppId;
    public final Boolean consentValue;
    public final long installTimestamp;
    public final List<String> allowedEventNames;
    public final String measurementId;
    public final String consentSettings;

    public RequestInfo(String appId, String gmpAppId, String appVersion, long appVersionCode, String installerPackage, long gmpVersion, long signatureHash, String appStoreId, boolean measurementEnabled, boolean includeOptionalParam, String firebaseInstanceId, long sdkVersion, long firstOpenTime, int collectionFlags, boolean adIdCollectionEnabled, boolean debugMode, String admobAppId, Boolean consentValue, long installTimestamp, List<String> allowedEventNames, String measurementId, String consentSettings) {
        this.appId = appId;
        this.gmpAppId = gmpAppId;
        this.appVersion = appVersion;
        this.appVersionCode = appVersionCode;
        this.installerPackage = installerPackage;
        this.gmpVersion = gmpVersion;
        this.signatureHash = signatureHash;
        this.appStoreId = appStoreId;
        this.measurementEnabled = measurementEnabled;
        this.includeOptionalParam = includeOptionalParam;
        this.firebaseInstanceId = firebaseInstanceId;
        this.sdkVersion = sdkVersion;
        this.firstOpenTime = firstOpenTime;
        this.collectionFlags = collectionFlags;
        this.adIdCollectionEnabled = adIdCollectionEnabled;
        this.debugMode = debugMode;
        this.admobAppId = admobAppId;
        this.consentValue = consentValue;
        this.installTimestamp = installTimestamp;
        this.allowedEventNames = allowedEventNames;
        this.measurementId = measurementId;
        this.consentSettings = consentSettings;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int header = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeString(parcel, 2, this.appId, false);
        ParcelWriter.writeString(parcel, 3, this.gmpAppId, false);
        ParcelWriter.writeString(parcel, 4, this.appVersion, false);
        ParcelWriter.writeLong(parcel, 5, this.appVersionCode);
        ParcelWriter.writeString(parcel, 6, this.installerPackage, false);
        ParcelWriter.writeLong(parcel, 7, this.gmpVersion);
        ParcelWriter.writeLong(parcel, 8, this.signatureHash);
        ParcelWriter.writeString(parcel, 9, this.appStoreId, false);
        ParcelWriter.writeBoolean(parcel, 10, this.measurementEnabled);
        ParcelWriter.writeBoolean(parcel, 11, this.includeOptionalParam);
        ParcelWriter.writeString(parcel, 12, this.firebaseInstanceId, false);
        ParcelWriter.writeLong(parcel, 13, this.sdkVersion);
        ParcelWriter.writeLong(parcel, 14, this.firstOpenTime);
        ParcelWriter.writeInt(parcel, 15, this.collectionFlags);
        ParcelWriter.writeBoolean(parcel, 16, this.adIdCollectionEnabled);
        ParcelWriter.writeBoolean(parcel, 17, this.debugMode);
        ParcelWriter.writeString(parcel, 18, this.admobAppId, false);
        ParcelWriter.writeBooleanObject(parcel, 19, this.consentValue, false);
        ParcelWriter.writeLong(parcel, 20, this.installTimestamp);
        ParcelWriter.writeStringList(parcel, 21, this.allowedEventNames, false);
        ParcelWriter.writeString(parcel, 22, this.measurementId, false);
        ParcelWriter.writeString(parcel, 23, this.consentSettings, false);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
