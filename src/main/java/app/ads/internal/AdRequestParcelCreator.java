package app.ads.internal;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.List;

/**
 * Reads an AdRequestParcel2 back from the fields that its writeToParcel writes (ids 1 to 23).
 */
public final class AdRequestParcelCreator implements Parcelable.Creator<AdRequestParcel2> {
    @Override
    public final AdRequestParcel2 createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int versionCode = 0;
        long timestamp = 0;
        Bundle extras = null;
        int requestType = 0;
        List<String> testDeviceIds = null;
        boolean forceTest = false;
        int tagForChildDirected = 0;
        boolean designedForFamilies = false;
        String contentUrl = null;
        ContentInfo contentInfo = null;
        Location location = null;
        String requestAgent = null;
        Bundle networkExtras = null;
        Bundle pluginExtras = null;
        List<String> neighboringContentUrls = null;
        String publisherProvidedId = null;
        String requestId = null;
        boolean useTestAds = false;
        BrowserInfo browserInfo = null;
        int adFlags = 0;
        String mediationId = null;
        List<String> categoryExclusions = null;
        int requestFlags = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    versionCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    timestamp = SafeParcelReader.readLong(parcel, header);
                    break;
                case 3:
                    extras = SafeParcelReader.createBundle(parcel, header);
                    break;
                case 4:
                    requestType = SafeParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    testDeviceIds = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 6:
                    forceTest = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 7:
                    tagForChildDirected = SafeParcelReader.readInt(parcel, header);
                    break;
                case 8:
                    designedForFamilies = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 9:
                    contentUrl = SafeParcelReader.createString(parcel, header);
                    break;
                case 10:
                    contentInfo = SafeParcelReader.createParcelable(parcel, header, ContentInfo.CREATOR);
                    break;
                case 11:
                    location = SafeParcelReader.createParcelable(parcel, header, Location.CREATOR);
                    break;
                case 12:
                    requestAgent = SafeParcelReader.createString(parcel, header);
                    break;
                case 13:
                    networkExtras = SafeParcelReader.createBundle(parcel, header);
                    break;
                case 14:
                    pluginExtras = SafeParcelReader.createBundle(parcel, header);
                    break;
                case 15:
                    neighboringContentUrls = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 16:
                    publisherProvidedId = SafeParcelReader.createString(parcel, header);
                    break;
                case 17:
                    requestId = SafeParcelReader.createString(parcel, header);
                    break;
                case 18:
                    useTestAds = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 19:
                    browserInfo = SafeParcelReader.createParcelable(parcel, header, BrowserInfo.CREATOR);
                    break;
                case 20:
                    adFlags = SafeParcelReader.readInt(parcel, header);
                    break;
                case 21:
                    mediationId = SafeParcelReader.createString(parcel, header);
                    break;
                case 22:
                    categoryExclusions = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 23:
                    requestFlags = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new AdRequestParcel2(versionCode, timestamp, extras, requestType, testDeviceIds, forceTest,
                tagForChildDirected, designedForFamilies, contentUrl, contentInfo, location, requestAgent,
                networkExtras, pluginExtras, neighboringContentUrls, publisherProvidedId, requestId, useTestAds,
                browserInfo, adFlags, mediationId, categoryExclusions, requestFlags);
    }

    @Override
    public final AdRequestParcel2[] newArray(int size) {
        return new AdRequestParcel2[size];
    }
}
