/*
 * Copies an ad request's size spec and per-request settings into an Android Bundle when fill is
 * called. The constructor only stores final values, so one instance can fill any number of bundles
 * with the same content. fill writes flags taken from the spec, then the placement, debug, content
 * URL, scale, width, height and custom data entries, and last a list of nested bundles, one per
 * requested size. Every key and several values are decoded through StringDecoder on each call.
 */
package app.ads.internal;

import android.os.Bundle;
import android.text.TextUtils;

import java.util.ArrayList;

import app.strings.StringDecoder;

public final class BundleBuilder implements BundleSignal {
    public final AdSize spec;
    public final String placementId;
    public final boolean debugFlag;
    public final String contentUrl;
    public final float scale;
    public final int width;
    public final int height;
    public final String customData;
    public final boolean useHtml;

    public BundleBuilder(AdSize spec, String placementId, boolean debugFlag, String contentUrl, float scale, int width, int height, String customData, boolean useHtml) {
        // The spec must not be null, because fill reads its fields with no check; the other
        // arguments may be null or empty and are handled in fill.
        app.connection.Preconditions.checkNotNullWithMessage(spec, StringDecoder.decode("ScKit-e232815f0b16ada7dacc0fd0f8ad1942c6585c7820f595166b5b672b6ed1c0ad", "ScKit-34381018157d4d0f"));
        this.spec = spec;
        this.placementId = placementId;
        this.debugFlag = debugFlag;
        this.contentUrl = contentUrl;
        this.scale = scale;
        this.width = width;
        this.height = height;
        this.customData = customData;
        this.useHtml = useHtml;
    }

    @Override
    public final void fill(Object target) {
        // The target must be a Bundle; any other type throws ClassCastException here.
        Bundle bundle = (Bundle) target;
        boolean hasContentUrl = true;
        // Each conditional helper call takes a key, a value and a condition as its last argument;
        // here the condition is the spec's width equal to -1, and the next call tests the spec's
        // height against -2.
        BundleFactory2.putStringIf(bundle, StringDecoder.decode("ScKit-acfb65bc4b269ed378109e15dd038823", "ScKit-34381018157d4d0f"),
                StringDecoder.decode("ScKit-4697de2cdb426b2ce856f1db2e39a5a6", "ScKit-34381018157d4d0f"), this.spec.width == -1);
        BundleFactory2.putStringIf(bundle, StringDecoder.decode("ScKit-a386b6708557d65e50bb5a5fda4db43d", "ScKit-34381018157d4d0f"),
                StringDecoder.decode("ScKit-4009b5a12de56bef58a044436c103604", "ScKit-34381018157d4d0f"), this.spec.height == -2);
        BundleFactory2.putValueIf(bundle, StringDecoder.decode("ScKit-6e7ba976c7c6bbbcbaa5439270030900", "ScKit-34381018157d4d0f"),
                Boolean.TRUE, this.spec.isSearch);
        // These three calls pass identical key arguments and differ only in value and condition,
        // tested in the order app-open, rewarded, native.
        BundleFactory2.putStringIf(bundle, StringDecoder.decode("ScKit-594cfdb5cc7877327426c61fa11d9634", "ScKit-34381018157d4d0f"),
                StringDecoder.decode("ScKit-1e28ef72ee34847454edd50562ef3bb6", "ScKit-34381018157d4d0f"), this.spec.isAppOpen);
        BundleFactory2.putStringIf(bundle, StringDecoder.decode("ScKit-594cfdb5cc7877327426c61fa11d9634", "ScKit-34381018157d4d0f"),
                StringDecoder.decode("ScKit-466f377eed0dcbf560c31f7aeb341bd4", "ScKit-34381018157d4d0f"), this.spec.isRewarded);
        BundleFactory2.putStringIf(bundle, StringDecoder.decode("ScKit-594cfdb5cc7877327426c61fa11d9634", "ScKit-34381018157d4d0f"),
                StringDecoder.decode("ScKit-468a0633b6d1450440c27c1008a078d6", "ScKit-34381018157d4d0f"), this.spec.isNative);
        BundleFactory2.putValueIf(bundle, StringDecoder.decode("ScKit-9b6bfef7bf3623f6a4ebaed622b8f2fefb488020e9c67bd9d8e0c3bda343c03e", "ScKit-34381018157d4d0f"),
                Boolean.TRUE, this.useHtml);
        // The spec's native flag is used twice: as a condition under the shared key above, and
        // here for its own Boolean entry.
        BundleFactory2.putValueIf(bundle, StringDecoder.decode("ScKit-cbd122bb29d881dba6553c07d239a39423600c758fb8a7b9d7c2efd24e027965", "ScKit-34381018157d4d0f"),
                Boolean.TRUE, this.spec.isNative);
        // The placement id is written without any condition.
        BundleFactory2.putString(bundle, StringDecoder.decode("ScKit-c9428b5aae80fc399f72d494adbf4ac6", "ScKit-34381018157d4d0f"), this.placementId);
        // The value's encoded string is the same one used below as a key inside each size bundle.
        BundleFactory2.putStringIf(bundle, StringDecoder.decode("ScKit-ef63fdbeea8f541ac77a1dbd94b6d845", "ScKit-34381018157d4d0f"),
                StringDecoder.decode("ScKit-ca71bd2f3c893c6d98ed0fdcf82a5188", "ScKit-d55dc5e9870c4e42"), this.debugFlag);
        // TextUtils.isEmpty is true for both null and "", so either one leaves hasContentUrl
        // false.
        if (TextUtils.isEmpty(this.contentUrl)) {
            hasContentUrl = false;
        }

        BundleFactory2.putStringIf(bundle, StringDecoder.decode("ScKit-324178ac66d9e9222c6f19335507295a", "ScKit-d55dc5e9870c4e42"), this.contentUrl, hasContentUrl);
        // Scale, width and height are the builder's own values, written unconditionally and
        // separate from the spec's width and height used in the size list.
        bundle.putFloat(StringDecoder.decode("ScKit-486613ebc34836f5d9cafda3dd6ca4b2", "ScKit-d55dc5e9870c4e42"), this.scale);
        bundle.putInt(StringDecoder.decode("ScKit-6ffd078d3b6a7711032ecd94d321d51f", "ScKit-d55dc5e9870c4e42"), this.width);
        bundle.putInt(StringDecoder.decode("ScKit-bc9741ce1d667cffc2f58c219da0e0ba", "ScKit-d55dc5e9870c4e42"), this.height);
        // Custom data is gated inline the same way as the content URL, on being neither null nor
        // empty.
        BundleFactory2.putStringIf(bundle, StringDecoder.decode("ScKit-80103246ce7bf4f3fdd6794847ce30d1", "ScKit-d55dc5e9870c4e42"), this.customData, !TextUtils.isEmpty(this.customData));
        // Without multiSizes the list holds one bundle built from the spec itself; otherwise it
        // holds one bundle per entry in array order, so an empty array gives an empty list. For a
        // two-entry array, two bundles are added, each with that entry's height, width and
        // interstitial flag.
        ArrayList sizeBundles = new ArrayList();
        AdSize[] sizes = this.spec.multiSizes;
        if (sizes == null) {
            AdSize single = this.spec;
            Bundle sizeBundle = new Bundle();
            sizeBundle.putInt(StringDecoder.decode("ScKit-ca71bd2f3c893c6d98ed0fdcf82a5188", "ScKit-d55dc5e9870c4e42"), single.height);
            sizeBundle.putInt(StringDecoder.decode("ScKit-ffaecb5afd5a7cce28619d834a930918", "ScKit-d55dc5e9870c4e42"), single.width);
            sizeBundle.putBoolean(StringDecoder.decode("ScKit-b5059cefdbfc7774d39b93db139b9805", "ScKit-d55dc5e9870c4e42"), single.isInterstitial);
            sizeBundles.add(sizeBundle);
        } else {
            for (AdSize size : sizes) {
                Bundle sizeBundle = new Bundle();
                sizeBundle.putBoolean(StringDecoder.decode("ScKit-b5059cefdbfc7774d39b93db139b9805", "ScKit-d55dc5e9870c4e42"), size.isInterstitial);
                sizeBundle.putInt(StringDecoder.decode("ScKit-ca71bd2f3c893c6d98ed0fdcf82a5188", "ScKit-d55dc5e9870c4e42"), size.height);
                sizeBundle.putInt(StringDecoder.decode("ScKit-ffaecb5afd5a7cce28619d834a930918", "ScKit-d55dc5e9870c4e42"), size.width);
                sizeBundles.add(sizeBundle);
            }
        }

        // The list is stored only after every size bundle has been built.
        bundle.putParcelableArrayList(StringDecoder.decode("ScKit-a59009c5f00592e668e450a990a8349f", "ScKit-d55dc5e9870c4e42"), sizeBundles);
    }
}
