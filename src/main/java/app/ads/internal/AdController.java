/*
 * Guards a single display of a loaded ad. showAd may refuse based on a config flag and a
 * foreground check, rejects repeat shows, and then hands the show to the delegate while notifying
 * the lifecycle stub and the listener. The ad web view is held only weakly, so isWebViewAlive
 * turns false once that view is collected or released. finalize destroys the view either directly
 * or through a background task, depending on another config flag. Readiness, the bundle and
 * targeting are each forwarded to an object passed to the constructor.
 */
package app.ads.internal;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import java.lang.ref.WeakReference;

import app.ads.signals.AdServices;
import ads.webview.WebUtils;
import common.events.SinkEvents;

import app.strings.StringDecoder;

public final class AdController extends AdLifecycle {

    /**
     * Set to true by the first showAd call that gets past the foreground check, and never reset
     * here. Every later call therefore takes the error-10 path, and finalize reads it to decide on
     * a background destroy.
     */
    public boolean shown = false;
    public final Context context;
    public final AdLifecycleStub lifecycleStub;
    public final ResultState readinessChecker;
    public final AdListenerBase adListener;
    public final AdShowDelegate showDelegate;
    public final EventSink viewabilityTracker;
    public final BundleStore bundleStore;
    public final RemoteServiceInterface targeting;
    /**
     * Held weakly so this controller does not keep the web view alive, so every get() must be
     * checked for null.
     */
    public final WeakReference<AdWebView> webViewRef;

    public AdController(AdLifecycleParams host, Context ctx, AdWebView adWebView, AdShowDelegate delegate,
                        AdLifecycleStub stub, AdListenerBase listener, BundleStore store, ResultState checker,
                        ServerConfig request, EventSink vt) {
        super(host);
        this.context = ctx;
        this.showDelegate = delegate;
        this.webViewRef = new WeakReference<>(adWebView);
        this.lifecycleStub = stub;
        this.adListener = listener;
        this.bundleStore = store;
        this.readinessChecker = checker;
        this.viewabilityTracker = vt;
        ResponseKey responseKey;
        // Targeting uses the package name and version code from the request's media info. When
        // mediaInfo is null, it falls back to an empty package name and version 1.
        TargetingImpl targetingImpl = new TargetingImpl((responseKey = request.mediaInfo) != null ? responseKey.packageName : "", responseKey != null ? responseKey.versionCode : 1);
        this.targeting = targetingImpl;
    }

    /**
     * Returns true only when the weak reference still yields a web view that does not report
     * itself released.
     */
    public final boolean isWebViewAlive() {
        AdWebView webView = this.webViewRef.get();
        boolean alive = true;
        if (webView == null || webView.isReleased()) {
            alive = false;
        }

        return alive;
    }

    public final Bundle getBundle() {
        return this.bundleStore.getBundle();
    }

    public final RemoteServiceInterface getTargeting() {
        return this.targeting;
    }

    public final boolean isShown() {
        return this.shown;
    }

    public final boolean isReady() {
        return this.readinessChecker.isReady();
    }

    /**
     * Returns true only when the delegate's show completes without a RequestException. The steps
     * run in order: optional refusal, duplicate check, marking shown, onShowStarted, delegate
     * show, onShown.
     */
    public final boolean showAd(boolean showOption, Activity activity) {
        // Only when flagSetting70 is on does the WebUtils foreground check get a say. When it
        // refuses, shown stays false, so a later call can still try.
        if (ConfigManager.getInstance().get(SettingKeys.flagSetting70)
                .booleanValue()) {
            AdServices.getWebUtils();
            if (WebUtils.isAppInForeground(this.context)) {
                DebugLog.warn(StringDecoder
                        .decryptScCrossLayer("ScKit-667bfde06f8f87b92b9e0ddc96b3cd945217eab06d2acb2637e6b96bfd74a0c3296e73b6d7a4cf60b77194696f56a9ff3a190b5dc9e5897c2699cd9e5a17da3c8df869b024e75a46b8a44cdf25955669180394cb6c131dd8702cb3b38606d901789a379884c31a659e5f6cbb0818b340c5777fc8c7b3ff201895afb53e34f6b9260dc4083c56460834d1d65d56a957fb9d08dd201b362a3d583e48283e746fdad7acf86df9fc88d95d74f1b71860a740d182764cfcf4ec975ecbe0b3e1e388d8793bf00c3e39ef005abd2d4b1051b657f3076bcfe7b5ca2c3d5209f8c404e747", "ScKit-9795cebdff381706"));
                this.adListener.onShowRefused();
                ConfigFlag<Boolean> trackRefusedShow = SettingKeys.flagSetting71;
                // The REFUSED event is sent only when flagSetting71 is also on, while the listener
                // is told in either case.
                if (ConfigManager.getInstance().get(trackRefusedShow).booleanValue()) {
                    this.viewabilityTracker.send(SinkEvents.REFUSED);
                }

                return false;
            }
        }

        // A duplicate show changes no state; the listener just receives a status built from code
        // 10.
        if (this.shown) {
            String message = StringDecoder
                    .decryptScCrossLayer("ScKit-2680a97381291287b746f3588ae5fbe3fa6fb8197d02966fda5e01d9402d0db8c9df1fa547f97450024ba3274038d203", "ScKit-9795cebdff381706");
            DebugLog.warn(message);
            this.adListener.onShowError(ErrorMapper2.buildStatus(10, null, null));
            return false;
        } else {
            // shown is set before the delegate runs, so a show that throws still counts, and a
            // retry gets error 10 rather than a second attempt.
            this.shown = true;
            this.lifecycleStub.onShowStarted();

            // A non-null activity is preferred as the show context; otherwise the context from the
            // constructor is used.
            Context showContext = activity != null ? activity : this.context;

            try {
                this.showDelegate.show(showOption, showContext);
                this.lifecycleStub.onShown();

                return true;
            } catch (RequestException e) {
                // On failure onShown is never called, so the stub sees onShowStarted without a
                // matching onShown.
                this.adListener.onShowFailed(e);
                return false;
            }
        }
    }

    /**
     * With flagBackgroundDestroy on, the view is destroyed on syncExecutor only if the ad was
     * never shown. With the flag off, it is destroyed whenever still reachable, shown or not.
     * super.finalize sits in finally so it runs even if the destroy throws.
     */
    @Override
    public final void finalize() throws Throwable {
        try {
            AdWebView adWebView = this.webViewRef
                    .get();
            if (ConfigManager.getInstance().get(SettingKeys.flagBackgroundDestroy)
                    .booleanValue()) {
                if (!this.shown && adWebView != null) {
                    ExecutorHolder.syncExecutor.execute(DestroyTask.create(adWebView));
                }
            } else if (adWebView != null) {
                adWebView.destroy();
            }
        } finally {
            super.finalize();
        }
    }
}
