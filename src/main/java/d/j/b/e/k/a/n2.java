/*
 * Implements the banner ad manager interface with an object that holds no ad and does no loading:
 * calls are accepted and their arguments dropped, and callers get null, false or an empty Bundle
 * back instead of an error. The only call with a lasting effect is setAdListener. Its listener
 * cannot be read back through getAdListener; only the static l7 returns it. loadAd's sole side
 * effect is posting an m2 built from this instance to the main handler. No call order is required.
 */
package d.j.b.e.k.a;

import android.os.Bundle;

import ads.webview.WebUtils;
import app.ads.internal.AdConfig;
import app.ads.internal.AdMediaBinder;
import app.ads.internal.AdMetadataListener;
import app.ads.internal.AdRequestParcel2;
import app.ads.internal.AdSize;
import app.ads.internal.AppEventListener;
import app.ads.internal.AppInfoParcel;
import app.ads.internal.DatabaseHelper;
import app.ads.internal.InterstitialCallback;
import app.ads.internal.OverlayBridge;
import app.ads.internal.PurchaseCallback;
import app.ads.internal.RemoteDelegate;
import app.ads.internal.RemoteInterface;
import app.ads.internal.RemoteService;
import app.ads.internal.RemoteService2;
import app.ads.internal.RemoteServiceStub3;
import app.ads.internal.ScanService;
import app.ads.internal.ServiceInterface8;
import app.ads.internal.SignalHandler;
import app.ads.internal.VideoOptionsParcel;
import app.ads.internal.ViewInfo;

import app.strings.StringDecoder;

/**
 * A banner ad manager (RemoteServiceStub3) that holds no ad. Nearly every getter returns null or
 * false and nearly every setter ignores its argument. Only setAdListener keeps what it is given.
 */
public final class n2 extends RemoteServiceStub3 {
    /**
     * Written only by setAdListener; null until it is called.
     */
    public DatabaseHelper a;

    @Override
    public final String getAdapterClassName() {
        return null;
    }

    @Override
    public final AdSize getAdSize() {
        return null;
    }

    @Override
    public final String getAdUnitId() {
        return null;
    }

    @Override
    public final void setAdListener(DatabaseHelper listener) {
        // Each call replaces the earlier listener, and passing null clears it.
        this.a = listener;
    }

    @Override
    public final DatabaseHelper getAdListener() {
        // This returns null even after setAdListener has stored a listener; l7 is the way to read
        // it.
        return null;
    }

    @Override
    public final AppEventListener getAppEventListener() {
        // setAppEventListener keeps nothing, so null is the only possible answer here.
        return null;
    }

    @Override
    public final boolean isReady() {
        // Nothing is ever loaded, so this and isLoading are constant.
        return false;
    }

    @Override
    public final boolean isLoading() {
        return false;
    }

    @Override
    public final void setAppEventListener(AppEventListener listener) {
    }

    @Override
    public final ScanService getScanService() {
        return null;
    }

    @Override
    public final void loadAdWithCallback(AdRequestParcel2 request, ServiceInterface8 callback) {
    }

    @Override
    public final void setRemoteService(RemoteService2 listener) {
    }

    @Override
    public final void setAdService(RemoteService listener) {
    }

    @Override
    public final void setAdSizeListener(RemoteDelegate listener) {
    }

    @Override
    public final void setPaidEventListener(RemoteInterface listener) {
    }

    @Override
    public final void attachWrapper(app.binder.IObjectWrapper wrapper) {
    }

    @Override
    public final void setManualImpressionsEnabled(boolean flag) {
    }

    @Override
    public final void setViewInfo(ViewInfo listener) {
    }

    @Override
    public final void setUserId(String value) {
    }

    /**
     * There is no resource to release; the only state is the listener field, which destroy leaves
     * in place.
     */
    @Override
    public final void destroy() {
    }

    @Override
    public final void pause() {
    }

    @Override
    public final Bundle getExtras() {
        // Each call returns a fresh empty Bundle rather than null, so callers can read keys from
        // it without a null check and changes to it are not kept.
        return new Bundle();
    }

    @Override
    public final void setOverlayBinder(OverlayBridge listener) {
    }

    @Override
    public final void resume() {
    }

    @Override
    public final void setPurchaseCallback(PurchaseCallback listener, String value) {
    }

    @Override
    public final void applyAppInfo(AppInfoParcel info) {
    }

    @Override
    public final void setAdMetadataListener(AdMetadataListener listener) {
    }

    @Override
    public final void setCustomData(String value) {
    }

    @Override
    public final AdMediaBinder getVideoController() {
        // There is no video, so no controller is handed out.
        return null;
    }

    @Override
    public final void setAdConfig(AdConfig listener) {
    }

    @Override
    public final void setAdSize(AdSize size) {
    }

    @Override
    public final String getResponseId() {
        return null;
    }

    @Override
    public final void setImmersiveMode(boolean flag) {
    }

    @Override
    public final void setVideoOptions(VideoOptionsParcel listener) {
    }

    @Override
    public final app.binder.IObjectWrapper getView() {
        return null;
    }

    /**
     * Logs, then posts m2 on the main thread so that work runs later rather than inside this call. It
     * always reports false.
     */
    @Override
    public final boolean loadAd(AdRequestParcel2 request) {
        qp.c(StringDecoder.decode("ScKit-0f7798a838fefb73d00a1d5d9c635591419e00431c638157c67610a1fa25386048927aba8eea4ac135ba69f3d97992b6a3b07b181220c107e8823dbffb6c0ebb38e3ed3690ee142db5ae2a7980e6199f2c4b73c80ffdd45fc28965d18eb575dcfc2ac6b03b4069b873e256b6779b9c5ff8d22d29cd76a077f5aa8c8d2ae21905c460142522f83f01a20148b457e956f145f1cc83f06a48fe2b6ecf2f7544b4c00cbe0585206f06946fa730a9738e24f1e018c485324af968ef0aca893029b5d2", "ScKit-9adce98f628bf851"));
        // Posting defers m2 until the main looper runs it, which is always after this method has
        // already returned false.
        WebUtils.mainHandler.post(new m2(this));
        return false;
    }

    @Override
    public final void setSignalHandler(SignalHandler listener) {
    }

    @Override
    public final void showInterstitial() {
    }

    @Override
    public final void stopLoading() {
    }

    @Override
    public final void setInterstitialCallback(InterstitialCallback listener) {
    }

    /**
     * Static accessor for the listener stored by setAdListener; may be null.
     */
    public static DatabaseHelper l7(n2 instance) {
        // The instance is not checked, so passing null throws NullPointerException.
        return instance.a;
    }
}
