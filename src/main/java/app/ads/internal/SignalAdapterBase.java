/*
 * Turns a server ad config into a mediation request and a bundle of signal data for subclasses.
 * process accepts a config only when one extras string is non-empty. handle copies the original
 * request, changes its ad unit and nested network extras, rebuilds the request parameters with the
 * changed bundles, and gathers header and response fields into nested bundles. The result comes
 * from the subclass's buildResponse.
 */
package app.ads.internal;

import android.os.Bundle;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONObject;

import app.strings.StringDecoder;

public abstract class SignalAdapterBase<AdT> implements AdapterHandler<AdT> {
    @Override
    public final boolean process(AdConfig6 adConfig, ServerConfig serverConfig) {
        // optString falls back to "", so a missing key and an empty value both return false.
        return !TextUtils.isEmpty(serverConfig.extras.optString(StringDecoder.decode("ScKit-799788b8dd6cc2f0d6e06a074c8d0dba", "ScKit-fc7a1f2d39aa0e22"), ""));
    }

    @Override
    public final ListenableFuture2<AdT> handle(AdConfig6 adConfig, ServerConfig serverConfig) {
        ConfigCollector request = adConfig.request;
        // A missing key leaves the ad unit id as "".
        String adUnitId = serverConfig.extras.optString(StringDecoder.decode("ScKit-a5b50dacf5504a8e8403429e035043c6", "ScKit-d12c52b59f928962"), "");
        AdRequestParcel adRequest = request.request;
        RequestBuilder requestBuilder = new RequestBuilder();
        requestBuilder.copyFrom(adRequest);
        requestBuilder.setAdUnitId(adUnitId);
        // Both bundles are copied, so the puts below change neither the original network extras
        // nor its nested adapter bundle.
        Bundle networkExtras = copyOrCreateBundle(adRequest.params.networkExtras);
        String adapterKey = StringDecoder.decode("ScKit-ed6d848d99155ebb1b8733b56dc49af0ecfe567473d0edcf3d2dcae117289f9887971dbdca98a44a5fbb5d053686e717", "ScKit-d12c52b59f928962");
        Bundle adapterExtras = copyOrCreateBundle(networkExtras.getBundle(adapterKey));
        adapterExtras.putInt(StringDecoder.decode("ScKit-bfa0326de83930e789a86fc0121a647e", "ScKit-d12c52b59f928962"), 1);
        JSONObject extras = serverConfig.extras;
        String optionalKey = StringDecoder.decode("ScKit-68d5b3ea7bc15f95bbf4b8df3a7eeeb4", "ScKit-d12c52b59f928962");
        // The value is copied under the same key, and only when the server sent it.
        String optionalValue = extras.optString(optionalKey, null);
        if (optionalValue != null) {
            adapterExtras.putString(optionalKey, optionalValue);
        }
        String secondValue = serverConfig.extras.optString(StringDecoder.decode("ScKit-f70dcce0255a20eec8c93571bdd48447", "ScKit-d12c52b59f928962"), null);
        if (secondValue != null) {
            // This value is stored under a different key from the one it was read with.
            adapterExtras.putString(StringDecoder.decode("ScKit-7a6426fe277873ebabb59b8f348a1c12", "ScKit-d12c52b59f928962"), secondValue);
        }
        adapterExtras.putBoolean(StringDecoder.decode("ScKit-26d76d23f233ff9698310e1b34b84b8a", "ScKit-d12c52b59f928962"), true);
        // Video extras are copied after the fixed entries, so a video key equal to one of those
        // keys overwrites it. Non-string values are stored as their string form.
        Iterator<String> keys = serverConfig.videoExtras.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            String value = serverConfig.videoExtras.optString(key, null);
            if (key != null) {
                adapterExtras.putString(key, value);
            }
        }
        // The changed adapter bundle must be put back, because network extras holds the copy made
        // from a separate bundle.
        networkExtras.putBundle(adapterKey, adapterExtras);
        AdRequestParcel2 params = adRequest.params;
        // Every parameter is copied unchanged except two: adapterExtras takes the third argument
        // and the rebuilt networkExtras the thirteenth.
        requestBuilder.setAdSize(new AdRequestParcel2(params.versionCode, params.timestamp, adapterExtras, params.requestType, params.testDeviceIds, params.forceTest, params.tagForChildDirected, params.designedForFamilies, params.contentUrl, params.contentInfo, params.location, params.requestAgent, networkExtras, params.pluginExtras, params.neighboringContentUrls, params.publisherProvidedId, params.requestId, params.useTestAds, params.browserInfo, params.adFlags, params.mediationId, params.categoryExclusions, params.requestFlags));
        AdRequestParcel builtRequest = requestBuilder.build();
        Bundle signalExtras = new Bundle();
        ConfigResponse payloadHeader = adConfig.payload.header;
        Bundle headerBundle = new Bundle();
        // putStringArrayList takes an ArrayList, so each list is copied into one first.
        ArrayList labels = new ArrayList(payloadHeader.labels);
        headerBundle.putStringArrayList(StringDecoder.decode("ScKit-7525d30336c8aafe8997bf79b0b32976", "ScKit-d12c52b59f928962"), labels);
        int version = payloadHeader.version;
        headerBundle.putInt(StringDecoder.decode("ScKit-7eeb4fab7ac88e0c72d863580b1cbb7f73d6ca3d6531271c7f23bf51ee2b164a", "ScKit-d12c52b59f928962"), version);
        String name = payloadHeader.name;
        headerBundle.putString(StringDecoder.decode("ScKit-ef03ab54d3d75155218c494742756a49", "ScKit-d12c52b59f928962"), name);
        signalExtras.putBundle(StringDecoder.decode("ScKit-ef2a829bbe0b1b2e271330eff27c211b932e9988260a7805f09ca32bb3b584c6", "ScKit-d12c52b59f928962"), headerBundle);
        // The label is the ad unit from the original request, not the adUnitId set above.
        String label = adConfig.request.request.adUnit;
        Bundle responseBundle = new Bundle();
        responseBundle.putString(StringDecoder.decode("ScKit-8c14e4e4a8e5cf5726364b116400d91833c0db839f91a48527e7f2937a87567c", "ScKit-d12c52b59f928962"), label);
        String body = serverConfig.body;
        responseBundle.putString(StringDecoder.decode("ScKit-c601c51c40446bed4388f65a5853eb08", "ScKit-d12c52b59f928962"), body);
        ArrayList<String> impressionUrls = new ArrayList<>(serverConfig.impressionUrls);
        responseBundle.putStringArrayList(StringDecoder.decode("ScKit-ab143f3fcb1bcfd9eb2c24fabd179e04", "ScKit-d12c52b59f928962"), impressionUrls);
        ArrayList<String> clickUrls = new ArrayList<>(serverConfig.clickUrls);
        responseBundle.putStringArrayList(StringDecoder.decode("ScKit-88b2bae7a134c967b09b3ca98f4bdb8a", "ScKit-d12c52b59f928962"), clickUrls);
        ArrayList<String> customUrls = new ArrayList<>(serverConfig.customUrls);
        responseBundle.putStringArrayList(StringDecoder.decode("ScKit-27b9388edbce388ac821a4d3ba26dcd1f14528fd1fbbb89dabd2fb4709869cca", "ScKit-fc7a1f2d39aa0e22"), customUrls);
        ArrayList<String> viewabilityUrls = new ArrayList<>(serverConfig.viewabilityUrls);
        responseBundle.putStringArrayList(StringDecoder.decode("ScKit-b8790b556ecd8010df23d467f373a8c8", "ScKit-fc7a1f2d39aa0e22"), viewabilityUrls);
        ArrayList<String> blockedCategories = new ArrayList<>(serverConfig.blockedCategories);
        responseBundle.putStringArrayList(StringDecoder.decode("ScKit-649b062756c02bd890c24e3b6a7f96b27beb732f6e4789221e873de93b022dee", "ScKit-fc7a1f2d39aa0e22"), blockedCategories);
        ArrayList<String> blockedAdvertisers = new ArrayList<>(serverConfig.blockedAdvertisers);
        responseBundle.putStringArrayList(StringDecoder.decode("ScKit-a9aa20ce17e60d3cfe922cfd1d22cd7f5bb3b3711fcc2a94eda30f3b2f35a921", "ScKit-fc7a1f2d39aa0e22"), blockedAdvertisers);
        ArrayList<String> excludedApps = new ArrayList<>(serverConfig.excludedApps);
        responseBundle.putStringArrayList(StringDecoder.decode("ScKit-4e59c860a9edf527508898f6d0e62e141d8a2e33ab1c13bf6b139f3c50d586a0", "ScKit-fc7a1f2d39aa0e22"), excludedApps);
        String primaryUrl = serverConfig.primaryUrl;
        responseBundle.putString(StringDecoder.decode("ScKit-c1ece3313f8a5d3ea0c7e67cc125afeb", "ScKit-fc7a1f2d39aa0e22"), primaryUrl);
        String title = serverConfig.title;
        responseBundle.putString(StringDecoder.decode("ScKit-da5a7d1c727d1d982662aa691782e2f02ceb9c541431a426c975f7a9c4abce53", "ScKit-fc7a1f2d39aa0e22"), title);
        boolean allowRewind = serverConfig.allowRewind;
        responseBundle.putBoolean(StringDecoder.decode("ScKit-5bfc557197ab184c3da199048dcba4dc0355ea33a485e39326951d62696f9a2d", "ScKit-fc7a1f2d39aa0e22"), allowRewind);
        // The media bundle is added only when mediaInfo is present, and it is wrapped as a
        // one-element Bundle array.
        if (serverConfig.mediaInfo != null) {
            Bundle mediaBundle = new Bundle();
            int count = serverConfig.mediaInfo.versionCode;
            mediaBundle.putInt(StringDecoder.decode("ScKit-61d1cf5cf35c1776a64434c82a9dfa58", "ScKit-fc7a1f2d39aa0e22"), count);
            String mediaName = serverConfig.mediaInfo.packageName;
            mediaBundle.putString(StringDecoder.decode("ScKit-573fd93f6417abdcfdc0aa1e5de51a0a", "ScKit-fc7a1f2d39aa0e22"), mediaName);
            responseBundle.putParcelableArray(StringDecoder.decode("ScKit-19a231fad83a37044b07ac5bbb960deb", "ScKit-fc7a1f2d39aa0e22"), new Bundle[]{mediaBundle});
        }
        signalExtras.putBundle(StringDecoder.decode("ScKit-0eaa51b87aa620c06499c900c9db08ce7beb732f6e4789221e873de93b022dee", "ScKit-fc7a1f2d39aa0e22"), responseBundle);
        // Subclasses get the rebuilt request and a signal bundle holding the header and response
        // bundles.
        return buildResponse(builtRequest, signalExtras);
    }

    /**
     * A null input gives an empty bundle. Otherwise a new Bundle is made, so top-level writes
     * never reach the input.
     */
    public static Bundle copyOrCreateBundle(Bundle bundle) {
        return bundle == null ? new Bundle() : new Bundle(bundle);
    }

    /**
     * Subclasses turn the built request and signal extras into the future that handle returns.
     */
    public abstract ListenableFuture2<AdT> buildResponse(AdRequestParcel request, Bundle extras);
}
