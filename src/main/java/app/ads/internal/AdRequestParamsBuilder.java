package app.ads.internal;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the request parameters an ad message carries (AdMessageHandler.parseConfigParams). What
 * is not set keeps the defaults of a request with nothing set (RequestParamsFactory).
 */
public final class AdRequestParamsBuilder {
    public Bundle extras = new Bundle();
    public List<String> testDeviceIds = new ArrayList<>();
    public boolean forceTest = false;
    public int tagForChildDirected = -1;
    public int underAgeTag = -1;
    public String maxAdContentRating = null;
    public int requestType = -1;

    public final AdRequestParamsBuilder setExtras(Bundle extras) {
        this.extras = extras;
        return this;
    }

    public final AdRequestParamsBuilder setTestDeviceIds(List<String> testDeviceIds) {
        this.testDeviceIds = testDeviceIds;
        return this;
    }

    public final AdRequestParamsBuilder setForceTest(boolean forceTest) {
        this.forceTest = forceTest;
        return this;
    }

    public final AdRequestParamsBuilder setTagForChildDirected(int tag) {
        this.tagForChildDirected = tag;
        return this;
    }

    // reading: the int beside the child-directed tag is the parcel's adFlags, which RtbAdapterWrapper hands adapters as
    // their under-age tag
    public final AdRequestParamsBuilder setDesignedForFamilies(int tag) {
        this.underAgeTag = tag;
        return this;
    }

    // reading: the rating goes where RtbAdapterWrapper reads an adapter's max ad content rating from (mediationId)
    public final AdRequestParamsBuilder setMaxAdContentRating(String rating) {
        this.maxAdContentRating = rating;
        return this;
    }

    public final AdRequestParamsBuilder setRequestType(int requestType) {
        this.requestType = requestType;
        return this;
    }

    public final AdRequestParcel2 build() {
        return new AdRequestParcel2(0, -1L, this.extras, this.requestType, this.testDeviceIds, this.forceTest,
                this.tagForChildDirected, false, null, null, null, null, new Bundle(), new Bundle(),
                new ArrayList<String>(), null, null, false, null, this.underAgeTag, this.maxAdContentRating,
                new ArrayList<String>(), 0);
    }
}
