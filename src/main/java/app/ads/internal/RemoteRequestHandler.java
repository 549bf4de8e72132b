/*
 * Loads an ad through a remote adapter and then builds the ad object from the result.
 * handleAdResult sets the app id on the adapter. It then starts a native or banner load, depending
 * on a version compared with a configured setting, and passes a RemoteLoadCallback bound to this
 * handler. createAd reads the callback field, which only attachCallback sets, so attachCallback
 * must run before it. createAd checks the ad types against the allowed list, builds the ad through
 * the ActionStore and links the holder's listener to it. The context, store and settings are fixed
 * at construction.
 */
package app.ads.internal;

import android.content.Context;
import android.os.RemoteException;

import app.binder.ObjectWrapper;
import app.strings.StringDecoder;

public final class RemoteRequestHandler implements AdLoader2 {

    public final Context context;
    public final ActionStore store;
    public final AdUnitInfo settings;
    /**
     * Null until attachCallback sets it; createAd passes it to NativeAdHolder and AdDataModule.
     */
    public AdService2 callback;

    public RemoteRequestHandler(Context context, ActionStore store, AdUnitInfo settings) {
        this.context = context;
        this.store = store;
        this.settings = settings;
    }

    /**
     * Both branches cast holder.adapter to AdService3 and holder.listener to AdListener. A
     * ClassCastException from a wrong type is not wrapped the way RemoteException is.
     */
    @Override
    public final void handleAdResult(AdConfig6 envelope, ServerConfig request, RequestHolder holder) throws AdException {
        // setAppId runs before either load call, so the adapter has the mediation id before any
        // load starts.
        try {
            ((AdService3) holder.adapter).setAppId(request.mediationId);

            // Strict less-than, so equal values take the banner branch: maxVersion 5 against a
            // setting of 6 calls loadNativeAd, and 6 against 6 calls loadBannerAd, which also gets
            // contentMapper.
            if (settings.maxVersion < ConfigManager.getInstance().get(ConfigKeys2.intSetting108)) {
                ((AdService3) holder.adapter).loadNativeAd(
                        request.format,
                        request.extras.toString(),
                        envelope.request.request.params,
                        ObjectWrapper.wrap(context),
                        new RemoteLoadCallback(this, holder, null),
                        (AdListener) holder.listener
                );
            } else {
                ((AdService3) holder.adapter).loadBannerAd(
                        request.format,
                        request.extras.toString(),
                        envelope.request.request.params,
                        ObjectWrapper.wrap(context),
                        new RemoteLoadCallback(this, holder, null),
                        (AdListener) holder.listener,
                        envelope.request.request.contentMapper
                );
            }
        } catch (RemoteException e) {
            // Keeps the RemoteException as the cause, so callers see a single checked type.
            throw new AdException(e);
        }
    }

    @Override
    public final Object createAd(AdConfig6 envelope, ServerConfig request, RequestHolder holder) throws AdErrorResult {
        // Type 6 must be allowed before anything is built. allowedTypes holds strings, so the int
        // is turned into "6" before contains.
        if (!envelope.request.request.allowedTypes.contains(Integer.toString(6))) {
            throw new AdErrorResult(2, StringDecoder.decode("ScKit-714bbc3c304ec333c1d98811b72fd2f514743b58877d3103cc280ce6b0bf0f20",
                    "ScKit-dc8fc2a4f97f3d04"));
        }

        // If attachCallback never ran, null is passed here.
        NativeAdHolder result = NativeAdHolder.fromRemoteAdDataV1(callback);
        // A second check on the type the callback reports; for example, type 3 needs "3" in
        // allowedTypes, or the request fails with code 1 instead of 2.
        if (!envelope.request.request.allowedTypes.contains(Integer.toString(result.getType()))) {
            throw new AdErrorResult(1, StringDecoder.decode("ScKit-bc5b7ff05772103164a4092ef981087a63cf53f14c09945d721f18748f75e99a9fecb77b89f39c8df7106bfcd8c58d62",
                    "ScKit-dc8fc2a4f97f3d04"));
        }

        AdRequestConfig config = new AdRequestConfig(envelope, request, holder.adapterInfo);
        SignalsModule rewardItem = new SignalsModule(result);
        // Only the third slot of AdDataModule receives a value, the callback.
        AdDataModule signalsBundle = new AdDataModule(null, null, callback, null);

        // holder.listener was passed earlier as an AdListener and is cast to ForwardingAdListener
        // on the next line, so it must be both types.
        AdComponent result2 = store.createComponent(config, rewardItem, signalsBundle);
        ((ForwardingAdListener) holder.listener).setAdListener(result2.getAdListener());
        return result2.getAd();
    }

    /**
     * Static setter that also returns the callback, so a caller can store it and use it in one
     * expression.
     */
    public static AdService2 attachCallback(RemoteRequestHandler handler, AdService2 callback) {
        handler.callback = callback;
        return callback;
    }
}
