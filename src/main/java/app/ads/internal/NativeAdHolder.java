/*
 * Holds the assets of one native ad, including named text assets, custom assets, views, image
 * wrappers, a video controller and numeric values such as star rating and media aspect ratio, and
 * builds it from several remote ad interfaces. Each static builder first reads every value from
 * its remote source, unwrapping wrapped views and wrapping the media binder. It then fills a fresh
 * holder, either through create or field by field, and any RemoteException aborts the build and
 * yields null. Text values go into textAssets through putTextAsset, and named getters read them
 * back by key. Accessors lock on the holder, and release destroys attached ads and drops most
 * references.
 */
package app.ads.internal;

import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.view.View;

import java.util.Collections;
import java.util.List;

import common.collection.KeyValueMap;
import app.binder.IObjectWrapper;
import app.binder.ObjectWrapper;
import app.strings.StringDecoder;

/**
 * Fields are public, so a direct write skips the lock that every setter and getter takes.
 */
public final class NativeAdHolder {
    /**
     * Custom assets by name; final and only cleared by release, so getAssetMap always hands out
     * this same map.
     */
    public final KeyValueMap<String, AdSlot> assetMap = new KeyValueMap<>();
    public View adChoicesView;
    public InterstitialAd primaryAd;
    public InterstitialAd secondaryAd;
    public AdIcon icon;
    /**
     * Starts as an empty list rather than null, and release leaves it alone, so getIcons returns
     * null only after setIcons(null) or a direct null write.
     */
    public List<AdIcon> icons = Collections.emptyList();
    public String store;
    public ImageInterface secondaryController;
    public IObjectWrapper logo;
    public IObjectWrapper mainImage;
    public VideoController videoController;
    /**
     * Typed loosely because entries may be remote binders; getImageAsController tests the first
     * entry for IBinder.
     */
    public List<?> images;
    /**
     * fromRemoteAdDataV2 stores -1.0 here, fromRemoteAdDataV2Basic leaves the default 0.0, and the
     * other builders copy the remote value.
     */
    public double starRating;
    public Bundle extras;
    public AdvertiserInfo advertiser;
    public View mediaView;
    public float mediaAspectRatio;
    /**
     * The builders fill this only through putTextAsset; getHeadline, getBody, getPrice and the
     * other named getters read it by key.
     */
    public final KeyValueMap<String, String> textAssets = new KeyValueMap<>();
    public ImageInterface mediaController;
    /**
     * Written only by setPrice and read by getPriceText; the builders put their price value into
     * textAssets instead, where getPrice reads it.
     */
    public String price;
    /**
     * Holders built through create get 6, fromRemoteAdDataV2Basic gives 1 and fromRemoteAdDataLite
     * gives 2.
     */
    public int type;

    /**
     * Fills a new holder from values that are already unwrapped. Headline, body, call to action,
     * price, store and advertiserStr go into textAssets through putTextAsset, so a null argument
     * leaves that key absent. The other values go straight into fields, and mediaAssetMediator
     * becomes mediaController. Price and store land only in textAssets, so the price and store
     * fields stay null. Plain assignment without the lock suffices because the holder is still
     * local here.
     */
    public static NativeAdHolder create(VideoController videoController, AdvertiserInfo advertiser, View mediaView, String headline, List images, String body, Bundle extras, String callToAction, View adChoicesView, IObjectWrapper mainImage, String price, String store, double starRating, ImageInterface mediaAssetMediator, String advertiserStr, float mediaAspectRatio) {
        NativeAdHolder unifiedNativeAd = new NativeAdHolder();
        // Every holder returned by create has type 6, whichever builder called it.
        unifiedNativeAd.type = 6;
        unifiedNativeAd.videoController = videoController;
        unifiedNativeAd.advertiser = advertiser;
        unifiedNativeAd.mediaView = mediaView;
        unifiedNativeAd.putTextAsset(StringDecoder.decode("ScKit-3a7766c60a45033b44a612d53da2f92e", "ScKit-0066189bbf7883bb"), headline);
        unifiedNativeAd.images = images;
        unifiedNativeAd.putTextAsset(StringDecoder.decode("ScKit-edcd0af54aa1a2f50cc98920c7191345", "ScKit-0066189bbf7883bb"), body);
        unifiedNativeAd.extras = extras;
        unifiedNativeAd.putTextAsset(StringDecoder.decode("ScKit-9a120838bd52c5a8bd87b6d70f8d0ec1", "ScKit-0066189bbf7883bb"), callToAction);
        unifiedNativeAd.adChoicesView = adChoicesView;
        unifiedNativeAd.mainImage = mainImage;
        unifiedNativeAd.putTextAsset(StringDecoder.decode("ScKit-1361bd58bb62a2fd9b5ccd3f68f56d18", "ScKit-0066189bbf7883bb"), price);
        unifiedNativeAd.putTextAsset(StringDecoder.decode("ScKit-2403e625148bafbf3bd2eee3fb5e4f9b", "ScKit-0066189bbf7883bb"), store);
        unifiedNativeAd.starRating = starRating;
        unifiedNativeAd.mediaController = mediaAssetMediator;
        unifiedNativeAd.putTextAsset(StringDecoder.decode("ScKit-c079c15f32f6d143ddd61e27b9ac9c5e", "ScKit-0066189bbf7883bb"), advertiserStr);
        unifiedNativeAd.setMediaAspectRatio(mediaAspectRatio);
        return unifiedNativeAd;
    }

    /**
     * Maps V2 remote data onto create. getLogo feeds mainImage, getSocialContext feeds the
     * advertiserStr text asset and getMediaController feeds mediaController. Price and store are
     * passed as null, so those keys stay absent. The star rating is fixed at -1.0 and the aspect
     * ratio at 0.
     */
    public static NativeAdHolder fromRemoteAdDataV2(AdViewWrapper remoteNativeAdData) {
        try {
            // Any of these remote getters may throw RemoteException, and the first one that does
            // abandons the whole build.
            return create(wrapController(remoteNativeAdData.getMediaBinder(), null), remoteNativeAdData.getAdvertiser(), (View) unwrapObject(remoteNativeAdData.getMediaView()), remoteNativeAdData.getHeadline(), remoteNativeAdData.getImages(), remoteNativeAdData.getBody(), remoteNativeAdData.getExtras(), remoteNativeAdData.getCallToAction(), (View) unwrapObject(remoteNativeAdData.getAdChoicesView()), remoteNativeAdData.getLogo(), null, null, -1.0d, remoteNativeAdData.getMediaController(), remoteNativeAdData.getSocialContext(), (float) 0);
        } catch (RemoteException e) {
            DebugLog.warn(StringDecoder.decode("ScKit-163ca59bc6670fea3c0298f1311424cf2640520dc42386f2e4ba5facea7967ad8b29f13a6fa05bc73f1217013e23bd9853ce4a541fe76193b838299087c7c2f5", "ScKit-68d7fa1f21728074"), e);
            // The failure is only logged, so every caller of a builder must handle a null holder.
            return null;
        }
    }

    /**
     * Takes the same values as fromRemoteAdDataV2 but sets fields one by one. It uses type 1 and
     * sets no price or store assets. Star rating and aspect ratio stay at their default of zero.
     * The remote media controller is stored as secondaryController rather than mediaController.
     */
    public static NativeAdHolder fromRemoteAdDataV2Basic(AdViewWrapper remoteNativeAdData) {
        try {
            // All remote reads finish before the holder is created, so a RemoteException part-way
            // through never leaves a half-filled holder.
            AdMediaWrapper mediaWrapper = wrapController(remoteNativeAdData.getMediaBinder(), null);
            AdvertiserInfo advertiser = remoteNativeAdData.getAdvertiser();
            View mediaView = (View) unwrapObject(remoteNativeAdData.getMediaView());
            String headline = remoteNativeAdData.getHeadline();
            List images = remoteNativeAdData.getImages();
            String body = remoteNativeAdData.getBody();
            Bundle extras = remoteNativeAdData.getExtras();
            String callToAction = remoteNativeAdData.getCallToAction();
            View adChoicesView = (View) unwrapObject(remoteNativeAdData.getAdChoicesView());
            IObjectWrapper mainImage = remoteNativeAdData.getLogo();
            String socialContext = remoteNativeAdData.getSocialContext();
            ImageInterface secondaryController = remoteNativeAdData.getMediaController();
            NativeAdHolder holder = new NativeAdHolder();
            holder.type = 1;
            holder.videoController = mediaWrapper;
            holder.advertiser = advertiser;
            holder.mediaView = mediaView;
            holder.putTextAsset(StringDecoder.decode("ScKit-3a7766c60a45033b44a612d53da2f92e", "ScKit-0066189bbf7883bb"), headline);
            holder.images = images;
            holder.putTextAsset(StringDecoder.decode("ScKit-edcd0af54aa1a2f50cc98920c7191345", "ScKit-0066189bbf7883bb"), body);
            holder.extras = extras;
            holder.putTextAsset(StringDecoder.decode("ScKit-9a120838bd52c5a8bd87b6d70f8d0ec1", "ScKit-0066189bbf7883bb"), callToAction);
            holder.adChoicesView = adChoicesView;
            holder.mainImage = mainImage;
            // Uses the same decoded key that create uses for its advertiserStr argument, so
            // getSocialContext-style lookups treat both builders alike.
            holder.putTextAsset(StringDecoder.decode("ScKit-c079c15f32f6d143ddd61e27b9ac9c5e", "ScKit-0066189bbf7883bb"), socialContext);
            holder.secondaryController = secondaryController;
            return holder;
        } catch (RemoteException e) {
            DebugLog.warn(StringDecoder.decode("ScKit-1768f8662b1b6c1bc9d65764974da78f98ca1d4c8ab06fa1bf4c921e926bfdcabcf782edc88bfa9204bd129ad91ac8b6", "ScKit-0066189bbf7883bb"), e);
            return null;
        }
    }

    /**
     * Reads a ProxyService in the same order as fromRemoteAdDataV2Basic reads its source, but also
     * takes price, store and star rating from it. It stores the proxy as mediaController and tags
     * the holder with type 2. No social-context asset is set, and the aspect ratio stays 0.
     */
    public static NativeAdHolder fromRemoteAdDataLite(ProxyService proxyService) {
        try {
            // A null binder from getComponent stays null, so the holder then has no video
            // controller.
            AdMediaWrapper mediaWrapper = wrapController(proxyService.getComponent(), null);
            AdvertiserInfo advertiser = proxyService.getChannel();
            View mediaView = (View) unwrapObject(proxyService.getWrapper());
            String headline = proxyService.getText();
            List images = proxyService.getList();
            String body = proxyService.getLabel();
            Bundle extras = proxyService.getBundle();
            String callToAction = proxyService.getAddress();
            View adChoicesView = (View) unwrapObject(proxyService.getPrimary());
            IObjectWrapper mainImage = proxyService.getSecondary();
            String price = proxyService.getToken();
            String store = proxyService.getIdentifier();
            // Copied as reported, unlike the V2 builders, which fix the rating at -1.0 or leave it
            // at zero.
            double starRating = proxyService.getDouble();
            ImageInterface mediaController = proxyService.getProxy();
            NativeAdHolder holder = new NativeAdHolder();
            holder.type = 2;
            holder.videoController = mediaWrapper;
            holder.advertiser = advertiser;
            holder.mediaView = mediaView;
            holder.putTextAsset(StringDecoder.decode("ScKit-3a7766c60a45033b44a612d53da2f92e", "ScKit-0066189bbf7883bb"), headline);
            holder.images = images;
            holder.putTextAsset(StringDecoder.decode("ScKit-edcd0af54aa1a2f50cc98920c7191345", "ScKit-0066189bbf7883bb"), body);
            holder.extras = extras;
            holder.putTextAsset(StringDecoder.decode("ScKit-9a120838bd52c5a8bd87b6d70f8d0ec1", "ScKit-0066189bbf7883bb"), callToAction);
            holder.adChoicesView = adChoicesView;
            holder.mainImage = mainImage;
            holder.putTextAsset(StringDecoder.decode("ScKit-1361bd58bb62a2fd9b5ccd3f68f56d18", "ScKit-0066189bbf7883bb"), price);
            holder.putTextAsset(StringDecoder.decode("ScKit-2403e625148bafbf3bd2eee3fb5e4f9b", "ScKit-0066189bbf7883bb"), store);
            holder.starRating = starRating;
            holder.mediaController = mediaController;
            return holder;
        } catch (RemoteException error) {
            DebugLog.warn(StringDecoder.decode("ScKit-1768f8662b1b6c1bc9d65764974da78f4044377d18703e564ff8dd7c937351784b7104c27ada3a44b6060b210ce1033ba6aceff9a410c5d88fd0431e9088a7da", "ScKit-0066189bbf7883bb"), error);
            return null;
        }
    }

    /**
     * Same source mapping as fromRemoteAdDataLite but routed through create, so the holder gets
     * type 6, an aspect ratio of 0 and no advertiserStr text asset.
     */
    public static NativeAdHolder fromRemoteAdDataLiteAlt(ProxyService proxyService) {
        try {
            return create(wrapController(proxyService.getComponent(), null), proxyService.getChannel(), (View) unwrapObject(proxyService.getWrapper()), proxyService.getText(), proxyService.getList(), proxyService.getLabel(), proxyService.getBundle(), proxyService.getAddress(), (View) unwrapObject(proxyService.getPrimary()), proxyService.getSecondary(), proxyService.getToken(), proxyService.getIdentifier(), proxyService.getDouble(), proxyService.getProxy(), null, (float) 0);
        } catch (RemoteException e) {
            DebugLog.warn(StringDecoder.decode("ScKit-1768f8662b1b6c1bc9d65764974da78faea4a1575aed4a10e570d9d65dd853649ef958806802309d2130fb76d2ab71c30dc729fa993406f8b82d4a72eca451d1", "ScKit-0066189bbf7883bb"), e);
            return null;
        }
    }

    /**
     * Passes AdService2 values to create in create's parameter order. getAdChoices fills the
     * advertiser argument, getAdvertiser the callToAction text, getCallToActionView the
     * adChoicesView, and getIcon the mainImage. getResponseId fills the store text and
     * getCustomTemplateId the advertiserStr text. It is the only builder that hands the ad to
     * wrapController and the only one that supplies a real aspect ratio.
     */
    public static NativeAdHolder fromRemoteAdDataV1(AdService2 ad) {
        try {
            // If getVideoController returns null, the ad is never wrapped and videoController
            // stays null.
            return create(wrapController(ad.getVideoController(), ad), ad.getAdChoices(), (View) unwrapObject(ad.getMediaView()), ad.getHeadline(), ad.getImages(), ad.getBody(), ad.getExtras(), ad.getAdvertiser(), (View) unwrapObject(ad.getCallToActionView()), ad.getIcon(), ad.getPrice(), ad.getResponseId(), ad.getStarRating(), ad.getNativeImage(), ad.getCustomTemplateId(), ad.getAspectRatio());
        } catch (RemoteException error) {
            DebugLog.warn(StringDecoder.decode("ScKit-1768f8662b1b6c1bc9d65764974da78faea4a1575aed4a10e570d9d65dd8536424594cf0aae401fe36a7530e4e90cd9849f94111f31aec7d0e02932ccd1a618d", "ScKit-0066189bbf7883bb"), error);
            return null;
        }
    }

    /**
     * Returns null for a null wrapper instead of calling unwrap; the builders then cast the result
     * to View at the call site.
     */
    public static <T> T unwrapObject(IObjectWrapper iObjectWrapper) {
        return iObjectWrapper == null ? null : ObjectWrapper.unwrap(iObjectWrapper);
    }

    /**
     * A null binder gives null, so a holder can carry no video controller. Otherwise the binder is
     * paired with ad, which is null for every builder except fromRemoteAdDataV1.
     */
    public static AdMediaWrapper wrapController(AdMediaBinder videoController, AdService2 ad) {
        if (videoController == null) {
            return null;
        }
        return new AdMediaWrapper(videoController, ad);
    }

    /**
     * Each setter assigns one field under the holder's monitor, the same one the getters take, so
     * a reader sees either the old value or the new one.
     */
    public final void setType(int i) {
        synchronized (this) {
            this.type = i;
        }
    }

    public final void setVideoController(VideoController videoController2) {
        synchronized (this) {
            this.videoController = videoController2;
        }
    }

    public final void setAdvertiser(AdvertiserInfo advertiserInfo) {
        synchronized (this) {
            this.advertiser = advertiserInfo;
        }
    }

    /**
     * Accepts a narrower type than the images field; the builders bypass this and assign remote
     * lists directly.
     */
    public final void setImages(List<AdSlot> list) {
        synchronized (this) {
            this.images = list;
        }
    }

    public final void setIcons(List<AdIcon> list) {
        synchronized (this) {
            this.icons = list;
        }
    }

    public final void setIcon(AdIcon adIcon) {
        synchronized (this) {
            this.icon = adIcon;
        }
    }

    public final void setAdChoicesView(View view) {
        synchronized (this) {
            this.adChoicesView = view;
        }
    }

    public final void setStarRating(double d) {
        synchronized (this) {
            this.starRating = d;
        }
    }

    public final void setMediaController(ImageInterface createMediaController) {
        synchronized (this) {
            this.mediaController = createMediaController;
        }
    }

    public final void setSecondaryController(ImageInterface secondaryController) {
        synchronized (this) {
            this.secondaryController = secondaryController;
        }
    }

    /**
     * Writes only the field read by getPriceText; getPrice reads the price text asset instead.
     */
    public final void setPrice(String str) {
        synchronized (this) {
            this.price = str;
        }
    }

    public final void setPrimaryAd(InterstitialAd primaryAd) {
        synchronized (this) {
            this.primaryAd = primaryAd;
        }
    }

    public final void setSecondaryAd(InterstitialAd secondaryAd) {
        synchronized (this) {
            this.secondaryAd = secondaryAd;
        }
    }

    /**
     * Separate from mainImage, which is where the builders put the remote logo; getLogo returns
     * only what was stored here.
     */
    public final void setLogo(IObjectWrapper iObjectWrapper) {
        synchronized (this) {
            this.logo = iObjectWrapper;
        }
    }

    // A null value removes the asset.
    public final void putTextAsset(String assetName, String assetValue) {
        synchronized (this) {
            if (assetValue != null) {
                this.textAssets.put(assetName, assetValue);
            } else {
                this.textAssets.remove(assetName);
            }
        }
    }

    // A null value removes the asset.
    public final void putCustomAsset(String assetName, AdSlot ad) {
        synchronized (this) {
            if (ad != null) {
                this.assetMap.put(assetName, ad);
            } else {
                this.assetMap.remove(assetName);
            }
        }
    }

    /**
     * create calls this for the aspect ratio; every builder except fromRemoteAdDataV1 passes 0.
     */
    public final void setMediaAspectRatio(float aspectRatio) {
        synchronized (this) {
            this.mediaAspectRatio = aspectRatio;
        }
    }

    /**
     * Sets the field read by getStore; create and fromRemoteAdDataLite put their store value into
     * textAssets instead, so this stays null unless set here.
     */
    public final void setStore(String str) {
        synchronized (this) {
            this.store = str;
        }
    }

    /**
     * Java monitors are reentrant, so the named getters below can call this while already holding
     * the same lock.
     */
    public final String getTextAsset(String name) {
        String asset;
        synchronized (this) {
            asset = (String) this.textAssets.get(name);
        }
        return asset;
    }

    public final int getType() {
        int i;
        synchronized (this) {
            i = this.type;
        }
        return i;
    }

    public final VideoController getVideoController() {
        VideoController videoController;
        synchronized (this) {
            videoController = this.videoController;
        }
        return videoController;
    }

    public final AdvertiserInfo getAdvertiser() {
        AdvertiserInfo advertiserInfo;
        synchronized (this) {
            advertiserInfo = this.advertiser;
        }
        return advertiserInfo;
    }

    public final List<?> getImages() {
        List<?> list;
        synchronized (this) {
            list = this.images;
        }
        return list;
    }

    public final List<AdIcon> getIcons() {
        List<AdIcon> list;
        synchronized (this) {
            list = this.icons;
        }
        return list;
    }

    public final AdIcon getIcon() {
        AdIcon adIcon;
        synchronized (this) {
            adIcon = this.icon;
        }
        return adIcon;
    }

    /**
     * Reads the text asset under the key decoded here; the outer block nests inside getTextAsset's
     * own lock on the same object.
     */
    public final String getHeadline() {
        String textAsset;
        synchronized (this) {
            textAsset = getTextAsset(StringDecoder.decode("ScKit-d0e3ba58d1f7c6edee484bf0f39476a2", "ScKit-3b891e681df88602"));
        }
        return textAsset;
    }

    /**
     * Same pattern as getHeadline, with its own decoded key.
     */
    public final String getCallToAction() {
        String textAsset;
        synchronized (this) {
            textAsset = getTextAsset(StringDecoder.decode("ScKit-26144e502af0d8a6780bc9e5b2c77ded", "ScKit-3b891e681df88602"));
        }
        return textAsset;
    }

    public final double getStarRating() {
        double d;
        synchronized (this) {
            d = this.starRating;
        }
        return d;
    }

    public final String getStore() {
        String str;
        synchronized (this) {
            str = this.store;
        }
        return str;
    }

    /**
     * Reads the price from textAssets, where the builders store it; getPriceText reads the
     * separate price field, which only setPrice fills.
     */
    public final String getPrice() {
        String textAsset;
        synchronized (this) {
            textAsset = getTextAsset(StringDecoder.decode("ScKit-4c42326cdee38b9cf424952a885ec9f2", "ScKit-3b891e681df88602"));
        }
        return textAsset;
    }

    /**
     * Returns mediaController, which create receives as mediaAssetMediator and
     * fromRemoteAdDataLite receives from getProxy.
     */
    public final ImageInterface getLogoMedia() {
        ImageInterface mediaController;
        synchronized (this) {
            mediaController = this.mediaController;
        }
        return mediaController;
    }

    /**
     * Only fromRemoteAdDataV2Basic fills this from the builders, using the remote media
     * controller; the others leave it null.
     */
    public final ImageInterface getSecondaryController() {
        ImageInterface secondaryController;
        synchronized (this) {
            secondaryController = this.secondaryController;
        }
        return secondaryController;
    }

    public final String getPriceText() {
        String str;
        synchronized (this) {
            str = this.price;
        }
        return str;
    }

    public final InterstitialAd getPrimaryAd() {
        InterstitialAd adHost;
        synchronized (this) {
            adHost = this.primaryAd;
        }
        return adHost;
    }

    public final InterstitialAd getSecondaryAd() {
        InterstitialAd adHost;
        synchronized (this) {
            adHost = this.secondaryAd;
        }
        return adHost;
    }

    /**
     * Holds only what setLogo stored; the builders never set it.
     */
    public final IObjectWrapper getLogo() {
        IObjectWrapper iObjectWrapper;
        synchronized (this) {
            iObjectWrapper = this.logo;
        }
        return iObjectWrapper;
    }

    public final View getMediaView() {
        View view;
        synchronized (this) {
            view = this.mediaView;
        }
        return view;
    }

    /**
     * Returns the live map, not a copy, so later reads or writes through it happen outside this
     * holder's lock.
     */
    public final KeyValueMap<String, AdSlot> getAssetMap() {
        KeyValueMap<String, AdSlot> map;
        synchronized (this) {
            map = this.assetMap;
        }
        return map;
    }

    public final View getAdChoicesView() {
        View view;
        synchronized (this) {
            view = this.adChoicesView;
        }
        return view;
    }

    public final IObjectWrapper getMainImage() {
        IObjectWrapper iObjectWrapper;
        synchronized (this) {
            iObjectWrapper = this.mainImage;
        }
        return iObjectWrapper;
    }

    public final float getMediaAspectRatio() {
        float f;
        synchronized (this) {
            f = this.mediaAspectRatio;
        }
        return f;
    }

    /**
     * Also the live map; release clears it in place, so a caller still holding it sees it emptied.
     */
    public final KeyValueMap<String, String> getTextAssets() {
        KeyValueMap<String, String> map;
        synchronized (this) {
            map = this.textAssets;
        }
        return map;
    }

    /**
     * Same pattern as getHeadline; the builders fill this key from getSocialContext,
     * getCustomTemplateId or advertiserStr.
     */
    public final String getSocialContext() {
        String textAsset;
        synchronized (this) {
            textAsset = getTextAsset(StringDecoder.decode("ScKit-21b554751c10ee70cf34243b0f677c6e", "ScKit-3b891e681df88602"));
        }
        return textAsset;
    }

    /**
     * Same pattern as getHeadline, with its own decoded key.
     */
    public final String getBody() {
        String textAsset;
        synchronized (this) {
            textAsset = getTextAsset(StringDecoder.decode("ScKit-3241d39e7a76a989b068fe1fcb3d1760", "ScKit-3b891e681df88602"));
        }
        return textAsset;
    }

    /**
     * Same pattern as getHeadline, with its own decoded key.
     */
    public final String getDomain() {
        String textAsset;
        synchronized (this) {
            textAsset = getTextAsset(StringDecoder.decode("ScKit-9175e7a4cb030735dd6fab1894f9d1d2", "ScKit-3b891e681df88602"));
        }
        return textAsset;
    }

    /**
     * Creates an empty Bundle on the first call when none is set, so this never returns null, even
     * after release sets extras to null.
     */
    public final Bundle getExtras() {
        Bundle bundle;
        synchronized (this) {
            if (this.extras == null) {
                this.extras = new Bundle();
            }
            bundle = this.extras;
        }
        return bundle;
    }

    // The first image entry, when it is a binder, as an image interface.
    public final ImageInterface getImageAsController() {
        // Reads images without taking the lock. A null or empty list gives null. If the first
        // entry is an IBinder, it is converted through NativeImageFactory.asInterface. A first
        // entry of any other type gives null even when later entries are binders.
        List<?> list = this.images;
        if (!(list == null || list.size() == 0)) {
            Object ad = this.images.get(0);
            if (ad instanceof IBinder) {
                return NativeImageFactory.asInterface((IBinder) ad);
            }
        }
        return null;
    }

    /**
     * Destroys any attached interstitial ads before dropping them and empties both asset maps in
     * place. Type, star rating, aspect ratio, store, icon and icons keep their values.
     */
    public final void release() {
        synchronized (this) {
            // The null checks let release run twice without calling destroy on an ad that is
            // already gone.
            if (this.primaryAd != null) {
                this.primaryAd.destroy();
                this.primaryAd = null;
            }
            if (this.secondaryAd != null) {
                this.secondaryAd.destroy();
                this.secondaryAd = null;
            }
            this.logo = null;
            this.assetMap.clear();
            this.textAssets.clear();
            this.videoController = null;
            this.advertiser = null;
            this.mediaView = null;
            this.images = null;
            this.extras = null;
            this.adChoicesView = null;
            this.mainImage = null;
            this.mediaController = null;
            this.secondaryController = null;
            this.price = null;
        }
    }
}
