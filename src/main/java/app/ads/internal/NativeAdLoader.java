/*
 * Loads native ads through a script-driven bidder, producing one AdOverlayController per ad.
 * loadAds chains two asynchronous steps on executor, starting from the ScriptLoader future held by
 * bidderProvider. The step methods follow that chain: requestSignals sends a JSON load request
 * through a ScriptLoader, extractAdsArray pulls the ads array out of the reply, processAdArray
 * fans the array out, and processAdObject with buildAd turns one entry into a controller.
 * bidderProvider is shared state: extractAdsArray replaces its value with the loader, and
 * processAdArray sets its limit.
 */
package app.ads.internal;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.strings.StringDecoder;

import app.device.probe.DeviceCapabilities;

public final class NativeAdLoader implements AdLoaderStrategy<AdOverlayController> {
    public final SignalsFactory signalsFactory;
    public final Executor executor;
    public final AdResponseParser adFetcher;
    public final ScriptLoaderPool bidderProvider;

    public NativeAdLoader(SignalsFactory adComponentsBuilder, Executor executor, AdResponseParser ironSourceNativeAdFetcher, ScriptLoaderPool ironSourceBidder) {
        this.signalsFactory = adComponentsBuilder;
        this.executor = executor;
        this.adFetcher = ironSourceNativeAdFetcher;
        this.bidderProvider = ironSourceBidder;
    }

    @Override
    public final Future2<List<Future2<AdOverlayController>>> loadAds(AdConfig6 actionEnvelope, ServerConfig adRequest) {
        // The result is a future of a list of per-ad futures, so each ad can complete or fail on
        // its own.
        return Futures.transformAsync(Futures.transformAsync(this.bidderProvider.get(), new ResponseAdapter(this, adRequest), this.executor), new JsonResponseConverter(this, actionEnvelope, adRequest), this.executor);
    }

    @Override
    public final boolean canHandle(AdConfig6 actionEnvelope, ServerConfig adRequest) {
        // Only requests whose slotSettings carry non-null extras qualify; requestSignals sends
        // those extras in the load JSON.
        JsonPayload adRequestPayload = adRequest.slotSettings;
        return adRequestPayload != null && adRequestPayload.extras != null;
    }

    public final AdOverlayController buildAd(Future2 ironSourceAdHolderFuture, Future2 scriptLoaderFuture, AdConfig6 actionEnvelope, ServerConfig adRequest, JSONObject loadResults) throws InterruptedException, ExecutionException {
        // get() blocks until each future completes and rethrows a failure as ExecutionException.
        // The loader hook is started and the bidder attached before the primary ad is attached and
        // build() is called.
        NativeAdHolder nativeAdHolder = (NativeAdHolder) ironSourceAdHolderFuture.get();
        ScriptLoader bidder = (ScriptLoader) scriptLoaderFuture.get();
        // No holder is passed to AdRequestConfig here; the load results and the bidder travel
        // together in ExtrasWrapper.
        NativeAdComponents builder = signalsFactory.create(new AdRequestConfig(actionEnvelope, adRequest, null), new HolderSupplier(nativeAdHolder), new ExtrasWrapper(loadResults, bidder));
        Startable loaderHook = builder.getLoaderHook();
        loaderHook.start();
        builder.getBidderHook().attach(bidder);
        // reading: the primary hook takes the holder's primary ad; the controller itself comes from build().
        AttachHook<InterstitialAd> ironSourceNativeAd = builder.getPrimaryHook();
        ironSourceNativeAd.attach(nativeAdHolder.getPrimaryAd());
        AdOverlayController ironSourceNativeAd2 = builder.build();
        return ironSourceNativeAd2;
    }

    public final Future2 extractAdsArray(ScriptLoader bidder, JSONObject loadResults) throws AdParseException, JSONException {
        // The loader is stored before the reply is checked, so the store happens even when this
        // method then throws.
        bidderProvider.set(Futures.immediate(bidder));
        // A false or absent flag throws AdParseException. When the flag is true, getJSONObject and
        // getJSONArray throw JSONException if the nested object or array is missing.
        if (loadResults.optBoolean(StringDecoder.decode("ScKit-640689e9997b119ed630dbeb87a30565", "ScKit-98f66de0900748a6"))) {
            JSONArray adsArray = loadResults.getJSONObject(StringDecoder.decode("ScKit-66e42f270e58b63741ac4be4ff6715ef", "ScKit-98f66de0900748a6")).getJSONArray(StringDecoder.decode("ScKit-83ebe761d026cffc820ec1efb7806c80", "ScKit-98f66de0900748a6"));
            return Futures.immediate(adsArray);
        }
        throw new AdParseException(StringDecoder.decode("ScKit-62c85f6ca6737021b9d45222c48252a55cccf80d1ecdede993c530fdd098f439", "ScKit-98f66de0900748a6"));
    }

    public final Future2 processAdArray(AdConfig6 actionEnvelope, ServerConfig adRequest, JSONArray adsArray) throws JSONException {
        Future2 loadedAd;
        // An empty array yields a single EmptyResult instead of a list.
        if (adsArray.length() == 0) {
            loadedAd = Futures.immediateValue(new EmptyResult(3));
        } else {
            // For multi-ad requests the list always has exactly count entries. Example: count 3
            // with 2 ads sets the limit to 2, builds futures for entries 0 and 1, and puts an
            // EmptyResult in slot 2. Ads beyond count are ignored.
            if (actionEnvelope.request.request.count > 1) {
                int adsCount = adsArray.length();
                bidderProvider.setLimit(Math.min(adsCount, actionEnvelope.request.request.count));
                List loadedAds = new ArrayList(actionEnvelope.request.request.count);
                for (int index = 0; index < actionEnvelope.request.request.count; index++) {
                    loadedAds.add(index < adsCount ? processAdObject(actionEnvelope, adRequest, adsArray.getJSONObject(index)) : Futures.immediateValue(new EmptyResult(3)));
                }
                loadedAd = Futures.immediate(loadedAds);
            } else {
                // A count of 1 or less, zero included, uses only entry 0, and any further entries
                // are ignored.
                loadedAd = Futures.transform(processAdObject(actionEnvelope, adRequest, adsArray.getJSONObject(0)), SingleAdListMapper.MAPPER, executor);
            }
        }
        return loadedAd;
    }

    public final Future2<AdOverlayController> processAdObject(AdConfig6 actionEnvelope, ServerConfig adRequest, JSONObject adsFromJson) {
        Future2<ScriptLoader> bidderFuture = bidderProvider.get();
        Future2<NativeAdHolder> ironSourceAdHolderFuture = adFetcher.parseAds(actionEnvelope, adRequest, adsFromJson);
        // CallableTask2 runs on executor with both futures, the envelope, the config and this JSON
        // entry, which are the same inputs buildAd takes.
        Future2<AdOverlayController> ironSourceNativeAdFuture = Futures.combine(bidderFuture, ironSourceAdHolderFuture).transform(new CallableTask2(this, ironSourceAdHolderFuture, bidderFuture, actionEnvelope, adRequest, adsFromJson), executor);
        return ironSourceNativeAdFuture;
    }

    public final Future2 requestSignals(ServerConfig adRequest, ScriptLoader scriptLoader) throws JSONException {
        // One consent flag is always true; the second is added only when the signalsEnabled config
        // is on and DeviceCapabilities.isSupported() returns true.
        JSONObject consentJson = new JSONObject();
        consentJson.put(StringDecoder.decode("ScKit-47e959109a52da7cfb06e8682b2b7d19", "ScKit-98f66de0900748a6"), true);

        ConfigFlag<Boolean> boolConfig = ConfigKeys2.signalsEnabled;
        if (ConfigManager.getInstance().get(boolConfig).booleanValue() && DeviceCapabilities.isSupported()) {
            consentJson.put(StringDecoder.decode("ScKit-85c76545735dd59d4d26838f7fb9a6b06c27094a89d89eaf1892fa7037036a58", "ScKit-98f66de0900748a6"), true);
        }

        JSONObject loadJson = new JSONObject();
        // Relies on the same non-null slotSettings.extras that canHandle checks.
        loadJson.put(StringDecoder.decode("ScKit-0b5fedd1c0ce745985da761590a16703", "ScKit-98f66de0900748a6"), adRequest.slotSettings.extras);
        loadJson.put(StringDecoder.decode("ScKit-52d0fc40250c821c419a499d35755a37", "ScKit-98f66de0900748a6"), consentJson);

        // The loader's JSON reply goes to JsonParserAdapter, together with that same loader, on
        // executor.
        Future2 signalsResultFuture = Futures.transformAsync(scriptLoader.requestJson(StringDecoder.decode("ScKit-bf65f2a61e89decc245d8a2e8d79561d2974f987f0653606fe6ffb57943613adbddbbcb6cb71b5ef92060aece479c680", "ScKit-98f66de0900748a6"), loadJson), new JsonParserAdapter(this, scriptLoader), executor);
        return signalsResultFuture;
    }
}
