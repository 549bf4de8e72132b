/*
 * Presents an ActiveSession's view as a banner through the RemoteServiceStub3 interface. The
 * constructor wraps the session view in a FrameLayout whose minimum size comes from getAdSize.
 * Most calls pass through to the session: the adapter token, its notifier for pause and resume,
 * destroy, and size changes. Many setters only write a DebugLog line or do nothing, and no load
 * path runs. getAdSize, pause, resume, showInterstitial and setAdSize each run a main-thread check
 * first.
 */
package app.ads.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.Collections;

import app.strings.StringDecoder;
import app.ads.signals.AdServices;
import app.binder.IObjectWrapper;
import app.binder.ObjectWrapper;
import app.connection.Preconditions;

public final class BannerAdView2 extends RemoteServiceStub3 {

    public final Context context;
    public final DatabaseHelper listener;
    public final AdRequestParcel adState;
    public final ActiveSession adManager;
    public final ViewGroup adContainer;

    /**
     * The fields must be assigned before the container is built, because getAdSize reads context
     * and adManager.
     */
    public BannerAdView2(Context context, DatabaseHelper listener, AdRequestParcel adState, ActiveSession adManager) {
        this.context = context;
        this.listener = listener;
        this.adState = adState;
        this.adManager = adManager;

        ViewGroup adContainer = new FrameLayout(context);
        adContainer.removeAllViews();
        // The session's view is added with layout params from the WebView compat helper, so the
        // container holds only this one child.
        adContainer.addView(adManager.getView(), AdServices.getWebViewCompat().createLayoutParams());
        // getAdSize is called twice here, and each call builds a new AdSize and repeats the
        // main-thread check, so construction is also subject to that check. Both minimums are in
        // pixels.
        adContainer.setMinimumHeight(getAdSize().pixelHeight);
        adContainer.setMinimumWidth(getAdSize().pixelWidth);
        this.adContainer = adContainer;
    }

    @Override
    public final String getResponseId() throws RemoteException {
        // Returns null when the session has no adapter. getAdUnitId returns this same token, so
        // the two methods always agree.
        if (adManager.getAdapter() != null) {
            return adManager.getAdapter().getToken();
        }
        return null;
    }

    @Override
    public final AdSize getAdSize() {
        Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-e1f24aafd74c43e725a7e46212b483e9479e1aa4f552127d8825d0a8cfc03763f0ab0a3dff1818503880ddd77fe71303", "ScKit-c6a4bab6430bbf6d"));
        // The size is derived from a one-element list holding the session's size spec, and a new
        // AdSize object is built on every call.
        return AdSizeFactory.create(context, Collections.singletonList(adManager.getSizeSpec()));
    }

    @Override
    public final String getAdapterClassName() {
        // Read directly from the request state passed to the constructor, so it is fixed for the
        // life of this object.
        return adState.mediationAdapterName;
    }

    @Override
    public final void setAdListener(DatabaseHelper listener) {
        // The argument is ignored and only a log line is written, so getAdListener keeps returning
        // the listener given to the constructor.
        DebugLog.info(StringDecoder.decode("ScKit-bdc04b395878d755e98dfc5dfaf42b4f8e8a8a81618a6190b0bf6007246c3f6afe14c444e37f2cf0470d87e21a6ccb032ae0dd1033c8eb00df7067a8c66c401015c2c19b30783e0f80ab4c80e8994d26", "ScKit-3c0480fbc1e382f7"));
    }

    @Override
    public final DatabaseHelper getAdListener() {
        return listener;
    }

    @Override
    public final String getAdUnitId() throws RemoteException {
        if (adManager.getAdapter() != null) {
            return adManager.getAdapter().getToken();
        }
        return null;
    }

    @Override
    public final VideoController getVideoController() {
        return adState.videoController;
    }

    public final void setVideoController(VideoController videoController) {
        // When the state has no event relay, the controller is dropped without any error.
        // getVideoController reads adState.videoController, not the relay, so this call does not
        // change what that getter returns.
        VideoControllerRelay eventRelay = adState.eventRelay;
        if (eventRelay != null) {
            eventRelay.setVideoController(videoController);
        }
    }

    public final AdInfo getAdInfo() {
        return adManager.getAdInfo();
    }

    @Override
    public final void pause() {
        // pause and resume act on the session's notifier; showInterstitial (code 9) pauses the session itself.
        Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-dcd9ca5b1c180fcea3772816266279d36812335329a747163b1d6b3555fd2a7126cdea30a81349043fa82321f5c1fca0", "ScKit-3c0480fbc1e382f7"));
        // The notifier is stopped with a null argument; resume starts the same notifier, again
        // with null.
        adManager.getNotifier().stop(null);
    }

    @Override
    public final void resume() {
        Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-dcd9ca5b1c180fcea3772816266279d36812335329a747163b1d6b3555fd2a7126cdea30a81349043fa82321f5c1fca0", "ScKit-3c0480fbc1e382f7"));
        adManager.getNotifier().start(null);
    }

    @Override
    public final boolean isLoading() {
        // Always false; isReady is also always false, and loadAd never starts a load.
        return false;
    }

    @Override
    public final void destroy() {
        adManager.destroy();
    }

    @Override
    public final boolean isReady() {
        return false;
    }

    /**
     * stopLoading and the setters down to setOverlayBinder do nothing.
     */
    @Override
    public final void stopLoading() {
    }

    @Override
    public final void setUserId(String userId) {
    }

    @Override
    public final void loadAdWithCallback(AdRequestParcel2 request, ServiceInterface8 callback) {

    }

    @Override
    public final void setPurchaseCallback(PurchaseCallback service, String value) {
    }

    @Override
    public final void setRemoteService(RemoteService2 service) {
    }

    @Override
    public final void setSignalHandler(SignalHandler proxy) {
    }

    @Override
    public final void setOverlayBinder(OverlayBridge callback) {
    }

    @Override
    public final IObjectWrapper getView() {
        // Wraps the container built in the constructor, so every call exposes the same view tree.
        return ObjectWrapper.wrap(adContainer);
    }

    @Override
    public final void setManualImpressionsEnabled(boolean enabled) {
        DebugLog.info(StringDecoder.decode("ScKit-6d6c1c3bdb8fadf3ba7f655b9de849fc66ed7add2f28f3e8f585d0e9a3724b0cfff8d619bac63795da2c561a961a9a0768dde24307e0c4bd05dd9b7ab52aa18a84267ec90592bd3b36f995e8086c773a56a147b7afec3d31f77b22dcbb24c693", "ScKit-3c0480fbc1e382f7"));
    }

    @Override
    public final void setViewInfo(ViewInfo viewInfo) {
    }

    @Override
    public final void setImmersiveMode(boolean enabled) {
    }

    @Override
    public final void attachWrapper(IObjectWrapper container) {
    }

    @Override
    public final void showInterstitial() {
        Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-dcd9ca5b1c180fcea3772816266279d36812335329a747163b1d6b3555fd2a7126cdea30a81349043fa82321f5c1fca0", "ScKit-3c0480fbc1e382f7"));
        // The main-thread check runs before the session is paused.
        adManager.pause();
    }

    @Override
    public final boolean loadAd(AdRequestParcel2 request) {
        // Only logs, ignores the request and reports failure by returning false.
        DebugLog.info(StringDecoder.decode("ScKit-4ce62451b073e052b0a359196a96aaee82ad673e8cce90d87dbeb7521b95adfe9489f1c788c71956b96da44228fd220d3bc79559087b3923ba53bbe1c2b5f7e7e0e6a67aa2afc3d99f3867a6ca392339", "ScKit-3c0480fbc1e382f7"));
        return false;
    }

    @Override
    public final void applyAppInfo(AppInfoParcel listener) {
        DebugLog.info(StringDecoder.decode("ScKit-f9415c3e4bcccd012d1fa00cb3572a5d6c72d431849b42a2602b1cc6a7ef8cc162dba0bf5d1f3f238c717fe71f316aeac5e5c0cee304ed8f26153a19eaa78f3405483faf7c9aae332d2c057af33bd060708c9ead1dc57ce9af2454bfd80665f8", "ScKit-3c0480fbc1e382f7"));
    }

    @Override
    public final void setVideoOptions(VideoOptionsParcel options) {
        DebugLog.info(StringDecoder.decode("ScKit-66c1cdcce5b194be97749d639ef04d165f65533c04c535b5bf745a960f348f580419c8287d96924d63edea576cccaad222f9935110cb28bf89a1e17f957348796101ffa1402cce3a68dbb1c047b005a2", "ScKit-3c0480fbc1e382f7"));
    }

    @Override
    public final void setAdSize(AdSize adSize) {
        Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-33d4f73c9f403dd89a91019dd4f28065de64c27c8f3e9ceae620437951dc209b11443b98b667e52e9723a126f8685b29", "ScKit-3c0480fbc1e382f7"));
        // The new size is applied to the session using the container created in the constructor.
        if (adManager != null)
            adManager.applyAdSize(adContainer, adSize);
    }

    @Override
    public final void setAdConfig(AdConfig callback) {
        DebugLog.info(StringDecoder.decode("ScKit-6d3956db9e62db438fd6b7e89e9605c1c6e2747572e37d0ef7ff06560121650925ed86a796c695b9bf72a96b122cf15bd9cdc88b5f613867f4191bf67b021d4681562d01095ab04e91fb1259915a8229cad66439de114672ea030ac4243576e3", "ScKit-3c0480fbc1e382f7"));
    }

    @Override
    public final void setAppEventListener(AppEventListener callback) {
        DebugLog.info(StringDecoder.decode("ScKit-19cee44b12dbff0c2ea6fa4dd0f6c8d726821d1d9c9342385a16b72dbfa695ff2c6304024088c40dd901118407aa4dd1c5973923c047cc3b587759213003b1c263b968002d8a3c427cab2a3534913939", "ScKit-3c0480fbc1e382f7"));
    }

    @Override
    public final Bundle getExtras() {
        DebugLog.info(StringDecoder.decode("ScKit-4a4d82f275416531e534d5c561a60b858e8a8a81618a6190b0bf6007246c3f6afe14c444e37f2cf0470d87e21a6ccb032ae0dd1033c8eb00df7067a8c66c401015c2c19b30783e0f80ab4c80e8994d26", "ScKit-3c0480fbc1e382f7"));
        // Every call returns a new, empty Bundle, so changes a caller makes to it are not kept.
        return new Bundle();
    }

    @Override
    public final ScanService getScanService() {
        // The session's adapter, which may be null. getResponseId reads its token from this same
        // object.
        return adManager.getAdapter();
    }

    @Override
    public final void setAdMetadataListener(AdMetadataListener listener) {
        DebugLog.info(StringDecoder.decode("ScKit-715ef27d82d77ba63175f99ddbb2cb15267fae52549d22e6488bfc502a94aebb5ee7b3569ff7941b6c46f9094e1f59ff19d053af20a51e4f12b6570009c9fcc8594aa6919cd5f0855f906a237fb4251e88c3870fb74f70161d6c9d2a7981286d", "ScKit-3c0480fbc1e382f7"));
    }

    @Override
    public final void setPaidEventListener(RemoteInterface listener) {
        DebugLog.info(StringDecoder.decode("ScKit-856bc60166baab4acc4848af12b914e1943b1a95b6dae5b453b86273bbd1b25c67acb8134c38d2ba3bab4ec3210c4c75ef02bbfc7a9dbf4647c9264dc9947ceea31b1badcc2b62e0f12041c5bcec15794c63e98a8975d421b4d18a0baec84c02", "ScKit-3c0480fbc1e382f7"));
    }

    @Override
    public final void setAdService(RemoteService listener) {
    }

    @Override
    public final void setInterstitialCallback(InterstitialCallback callback) {
    }

    @Override
    public final void setCustomData(String data) {
    }

    @Override
    public final void setAdSizeListener(RemoteDelegate listener) {
    }

    @Override
    public final AppEventListener getAppEventListener() {
        // Always null, because setAppEventListener only logs and stores nothing.
        return null;
    }

}
