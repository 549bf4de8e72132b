/*
 * Holds one immutable ad request and writes it into a Parcel as a safe-parcel object, with each
 * field under its own numbered id between an opened and a closed object header. Construction
 * replaces a null extras or networkExtras with an empty Bundle and a null categoryExclusions with
 * an empty list. Every other reference argument is stored as given, null included. equals and
 * hashCode both work over the same field list, which covers every field except browserInfo, so two
 * requests that differ only in browserInfo compare equal.
 */
package app.ads.internal;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import app.connection.ObjectHelper;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import app.connection.parcel.ParcelWriter;

public final class AdRequestParcel2 extends AbstractSafeParcelable {
    /**
     * Parcelable requires this static field, and Android reads it to rebuild instances from a
     * Parcel.
     */
    public static final Parcelable.Creator<AdRequestParcel2> CREATOR = new AdRequestParcelCreator();
    @Deprecated
    public final int requestType;
    public final List<String> testDeviceIds;
    public final boolean forceTest;
    public final int tagForChildDirected;
    public final boolean designedForFamilies;
    public final String contentUrl;
    public final ContentInfo contentInfo;
    public final Location location;
    public final String requestAgent;
    public final Bundle networkExtras;
    public final Bundle pluginExtras;
    public final List<String> neighboringContentUrls;
    public final String publisherProvidedId;
    public final BrowserInfo browserInfo;
    public final String mediationId;
    public final List<String> categoryExclusions;
    public final int versionCode;
    public final Bundle extras;
    @Deprecated
    public final long timestamp;
    public final int adFlags;
    public final int requestFlags;
    public final String requestId;
    @Deprecated
    public final boolean useTestAds;

    public AdRequestParcel2(int versionCode, long timestamp, Bundle extras, int requestType,
                     List<String> testDeviceIds, boolean forceTest, int tagForChildDirected, boolean designedForFamilies,
                     String contentUrl, ContentInfo contentInfo, Location location, String requestAgent, Bundle networkExtras,
                     Bundle pluginExtras, List<String> neighboringContentUrls, String publisherProvidedId, String requestId,
                     boolean useTestAds, BrowserInfo browserInfo, int adFlags, String mediationId,
                     List<String> categoryExclusions, int requestFlags) {
        this.versionCode = versionCode;
        this.timestamp = timestamp;
        // A null extras becomes a fresh empty Bundle, so writeToParcel and equals never see null
        // here. pluginExtras, by contrast, keeps a null argument as null.
        this.extras = extras == null ? new Bundle() : extras;
        this.requestType = requestType;
        this.testDeviceIds = testDeviceIds;
        this.forceTest = forceTest;
        this.tagForChildDirected = tagForChildDirected;
        this.designedForFamilies = designedForFamilies;
        this.contentUrl = contentUrl;
        this.contentInfo = contentInfo;
        this.location = location;
        this.requestAgent = requestAgent;
        this.networkExtras = networkExtras == null ? new Bundle() : networkExtras;
        this.pluginExtras = pluginExtras;
        this.neighboringContentUrls = neighboringContentUrls;
        this.publisherProvidedId = publisherProvidedId;
        this.requestId = requestId;
        this.useTestAds = useTestAds;
        this.browserInfo = browserInfo;
        this.adFlags = adFlags;
        this.mediationId = mediationId;
        // A null argument becomes an empty ArrayList, so callers can iterate categoryExclusions
        // without a null check.
        this.categoryExclusions = categoryExclusions == null ? new ArrayList<>() : categoryExclusions;
        this.requestFlags = requestFlags;
    }

    @Override
    public final boolean equals(Object other) {
        // instanceof is false for null, so equals(null) returns false before any field is read.
        if (!(other instanceof AdRequestParcel2))
            return false;
        AdRequestParcel2 adRequestParcel = (AdRequestParcel2) other;
        // Bundles go through BundleHelper.equalBundles because Bundle does not override
        // Object.equals, which compares identity only. browserInfo is the one field left out of
        // this comparison.
        return this.versionCode == adRequestParcel.versionCode && this.timestamp == adRequestParcel.timestamp && BundleHelper.equalBundles(this.extras, adRequestParcel.extras) && this.requestType == adRequestParcel.requestType && ObjectHelper.equal(this.testDeviceIds, adRequestParcel.testDeviceIds) && this.forceTest == adRequestParcel.forceTest && this.tagForChildDirected == adRequestParcel.tagForChildDirected && this.designedForFamilies == adRequestParcel.designedForFamilies && ObjectHelper.equal(this.contentUrl, adRequestParcel.contentUrl) && ObjectHelper.equal(this.contentInfo, adRequestParcel.contentInfo) && ObjectHelper.equal(this.location, adRequestParcel.location) && ObjectHelper.equal(this.requestAgent, adRequestParcel.requestAgent) && BundleHelper.equalBundles(this.networkExtras, adRequestParcel.networkExtras) && BundleHelper.equalBundles(this.pluginExtras, adRequestParcel.pluginExtras) && ObjectHelper.equal(this.neighboringContentUrls, adRequestParcel.neighboringContentUrls) && ObjectHelper.equal(this.publisherProvidedId, adRequestParcel.publisherProvidedId) && ObjectHelper.equal(this.requestId, adRequestParcel.requestId) && this.useTestAds == adRequestParcel.useTestAds && this.adFlags == adRequestParcel.adFlags && ObjectHelper.equal(this.mediationId, adRequestParcel.mediationId) && ObjectHelper.equal(this.categoryExclusions, adRequestParcel.categoryExclusions) && this.requestFlags == adRequestParcel.requestFlags;
    }

    @Override
    public final int hashCode() {
        // Takes the same fields that equals compares, in the same order, and also leaves out
        // browserInfo.
        return ObjectHelper.hash(versionCode, timestamp, extras, requestType, testDeviceIds, forceTest, tagForChildDirected, designedForFamilies, contentUrl, contentInfo, location, requestAgent, networkExtras, pluginExtras, neighboringContentUrls, publisherProvidedId, requestId, useTestAds, adFlags, mediationId, categoryExclusions, requestFlags);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The value returned here must be passed to finishObjectHeader after the last field has
        // been written.
        int a = ParcelWriter.beginObjectHeader(dest);
        // The second argument is the field id. Ids run from 1 to 23 in the order of the
        // constructor's parameters, e.g. extras is 3 and browserInfo is 19.
        ParcelWriter.writeInt(dest, 1, this.versionCode);
        ParcelWriter.writeLong(dest, 2, this.timestamp);
        // extras is never null at this point because the constructor defaulted it, unlike
        // pluginExtras, which is written under id 14.
        ParcelWriter.writeBundle(dest, 3, this.extras, false);
        ParcelWriter.writeInt(dest, 4, this.requestType);
        ParcelWriter.writeStringList(dest, 5, this.testDeviceIds, false);
        ParcelWriter.writeBoolean(dest, 6, this.forceTest);
        ParcelWriter.writeInt(dest, 7, this.tagForChildDirected);
        ParcelWriter.writeBoolean(dest, 8, this.designedForFamilies);
        ParcelWriter.writeString(dest, 9, this.contentUrl, false);
        ParcelWriter.writeParcelable(dest, 10, this.contentInfo, flags, false);
        ParcelWriter.writeParcelable(dest, 11, this.location, flags, false);
        ParcelWriter.writeString(dest, 12, this.requestAgent, false);
        ParcelWriter.writeBundle(dest, 13, this.networkExtras, false);
        ParcelWriter.writeBundle(dest, 14, this.pluginExtras, false);
        ParcelWriter.writeStringList(dest, 15, this.neighboringContentUrls, false);
        ParcelWriter.writeString(dest, 16, this.publisherProvidedId, false);
        ParcelWriter.writeString(dest, 17, this.requestId, false);
        ParcelWriter.writeBoolean(dest, 18, this.useTestAds);
        // browserInfo is serialized under id 19 even though equals and hashCode ignore it.
        ParcelWriter.writeParcelable(dest, 19, this.browserInfo, flags, false);
        ParcelWriter.writeInt(dest, 20, this.adFlags);
        ParcelWriter.writeString(dest, 21, this.mediationId, false);
        ParcelWriter.writeStringList(dest, 22, this.categoryExclusions, false);
        ParcelWriter.writeInt(dest, 23, this.requestFlags);
        // Closes the header opened at the start, using the position saved in a.
        ParcelWriter.finishObjectHeader(dest, a);
    }
}
