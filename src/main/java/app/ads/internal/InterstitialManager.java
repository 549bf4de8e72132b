/*
 * Serves one full-screen ad over a binder interface, keeping the loaded AdController in ad and
 * guarding most access to it with this object's lock. loadAd checks the request against a
 * configured ad unit pattern and the current ad's state, drops the old ad, then sends the request
 * through requestSender with a ManagerLoadCallback bound to this manager. The listener and extra
 * setters write into bridge and urlHolder. Pause, resume, destroy and show forward to the ad only
 * when one is present. Most entry points first check that they run on the main thread.
 */
package app.ads.internal;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import java.util.regex.Pattern;

import app.ads.signals.AdServices;
import app.binder.IObjectWrapper;
import app.binder.ObjectWrapper;
import app.connection.Preconditions;
import app.strings.StringDecoder;

public final class InterstitialManager extends AbstractBinderStub2 {
    public final AdLoaderController requestSender;
    public final RewardedListenerHolder bridge;
    public final RequestExtras urlHolder;
    /**
     * Sent with each showAd call. It stays false until setImmersiveMode changes it, and a new load
     * does not reset it.
     */
    public boolean mute = false;
    /**
     * Cleared at the start of every loadAd and set through setAd. Each method here that calls into
     * it tests for null first.
     */
    public AdController ad;

    public InterstitialManager(AdLoaderController requestSender, RewardedListenerHolder bridge, RequestExtras urlHolder) {
        this.requestSender = requestSender;
        this.bridge = bridge;
        this.urlHolder = urlHolder;
    }

    @Override
    public final boolean isAvailable() {
        // Copying the field into a local lets this unsynchronized method test and use the same
        // object, even if another thread replaces ad in between.
        AdController current = ad;
        return current != null && current.isWebViewAlive();
    }

    @Override
    public final synchronized void setUserId(String contentUrl) {
        Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-aec900b3004724cd8b6aa6f3f5fe259a9ff83cbcd5b4e239aa1fa87d38bf3ec97392a61f8c526852b48f688d5104eb61", "ScKit-b9125e2ceb7b2346"));
        // Whatever string arrives here is stored as urlHolder's contentUrl.
        this.urlHolder.contentUrl = contentUrl;
    }

    @Override
    public final synchronized void destroyWithContext(IObjectWrapper wrapper) {
        Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-b861e9b0a5f21fc775b55afa42b2afc9d155a316ec3fb1f23978f55b6a21e24a2797c426fc92a8303af68e19eb3739c5", "ScKit-b9125e2ceb7b2346"));
        // The ad listener is detached before the null check, so destroy clears it even when no ad
        // was ever loaded.
        this.bridge.setAdListener(null);
        if (this.ad == null)
            return;
        // destroy() passes a null wrapper, which becomes a null context for the lifecycle handler;
        // pause and resume do the same.
        Context context = (wrapper == null) ? null : (Context) ObjectWrapper.unwrap(wrapper);
        // reading: the lifecycle handler is the ad's ContextListener; pause/resume are stop/start as BannerAdView2's, destroy the remaining initialize
        this.ad.getLifecycleHandler().initialize(context);
    }

    @Override
    public final void setListener(AdServiceListener listener) {
        Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-dcc6d60a2ddeacafca3527fb7f717fdbeda98a9999fd1f8690fffa14792c2a63f85123dbc6e7f3449e81df9d2776d4570cca3a17e74814da09c3724ecbe76a76dc9ac6e667c0f7d178d66473c9f041d7", "ScKit-b9125e2ceb7b2346"));
        this.bridge.setListener(listener);
    }

    @Override
    public final synchronized void pauseWithContext(IObjectWrapper wrapper) {
        Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-80e215a510fa13d09123d164d53aff6e94129e59e106690ed757f79a9ad954a9677cf1673ca17288cbec0469cab29f90", "ScKit-b9125e2ceb7b2346"));
        if (this.ad == null)
            return;
        Context context = (wrapper == null) ? null : (Context) ObjectWrapper.unwrap(wrapper);
        this.ad.getLifecycleHandler().stop(context);
    }

    @Override
    public final void setMetadataListener(AdMetadataListener adListener) {
        Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-ed04bb7e6e3328614fa29f11c7a0ad339723664a5c98214544cae8ad90c74e388e80a901f941d0db895b290403171dd0f958a31cb3461c11589503929676b3da", "ScKit-b9125e2ceb7b2346"));
        if (adListener == null) {
            this.bridge.setAdListener(null);
            return;
        }
        // The wrapper receives this manager as well as the caller's listener.
        this.bridge.setAdListener(new WrappedAdListener(this, adListener));
    }

    /**
     * Also decides whether loadAd may replace the current ad, and what isLoaded reports.
     */
    public final synchronized boolean isLoading() {
        // True while an ad exists but cannot show yet.
        // reading: canShow is AdController.isShown, so a loaded ad counts until it has been shown.
        return this.ad != null && !this.ad.isShown();
    }

    @Override
    public final void setSession(SessionProxy outputListener) {
        Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-0b6478085750892abed6e97bc9f449816d5fd79e973bb8fd203c9e56ab8e29a0ffb77d28b688c652a6f0a3df104fc74cb02cfcbd934d3e67b7318c37ddc8d828247d9d52e483c3450d13c15c97b949d4", "ScKit-05bd9d4c84896133"));
        this.bridge.setOutputListener(outputListener);
    }

    @Override
    public final boolean isLoaded() {
        Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-5055d7c0d3491474805b3af4b7f08a6f9bad7b0d3b91a5718dc8d0c1b61944dc9ccb9937fa62d3c1b8e3f9fe7869631c", "ScKit-05bd9d4c84896133"));
        // Gives the same result as isLoading and adds only the main-thread check.
        return isLoading();
    }

    @Override
    public final void resumeWithContext(IObjectWrapper wrapper) {
        // Locking the whole body has the same effect as the synchronized methods that pause and
        // destroy use.
        synchronized (this) {
            Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-5ec4aac0c09f2704e488eb6c180818fd30de44b50bb951e4184db5f7ad959dec097c4d5f352e53c41c10d3ccb83c1a1a", "ScKit-05bd9d4c84896133"));
            if (ad == null)
                return;
            Context context = (wrapper == null) ? null : (Context) ObjectWrapper.unwrap(wrapper);
            ad.getLifecycleHandler().start(context);
        }
    }

    @Override
    public final Bundle getMetadata() {
        Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-35e1338c6a2268ae9af057dc7e98393c749d4d04f9a494ce275376cf81948856800bc0236b743e722cb0b6217c8c5162d0e8bb944f4d3ff46a5081920ca8374a", "ScKit-05bd9d4c84896133"));
        AdController current = ad;
        // Callers never receive null: when there is no ad, an empty Bundle is returned.
        return (current != null) ? current.getBundle() : (new Bundle());
    }

    @Override
    public final synchronized ScanService getScanService() {
        // When VIDEO_CONTROLLER_ENABLED is off, the scan service stays hidden even if an ad
        // exists.
        if (!((Boolean) ConfigManager.getInstance().get(SettingKeys.VIDEO_CONTROLLER_ENABLED)).booleanValue() || ad == null)
            return null;
        return ad.getScanService();
    }


    @Override
    public final void setImmersiveMode(boolean muted) {
        synchronized (this) {
            Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-97b76574d16ed1456d3ceb445cf4c8e1686b1cdc7ac6af8e4135b18d64515f2035a06c9497ac7b6071a582d953198a47e69c53aea20d1d5554fc0c7ed94ac608", "ScKit-05bd9d4c84896133"));
            // The value is only stored here and takes effect at the next showWithContext.
            mute = muted;
        }
    }

    @Override
    public final void loadAd(RequestParcel request) {
        synchronized (this) {
            Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-7fd2d744649f0e994b1335e9e88bde5930de44b50bb951e4184db5f7ad959dec097c4d5f352e53c41c10d3ccb83c1a1a", "ScKit-05bd9d4c84896133"));
            String adUnitId = request.adUnitId;
            // Pattern.matches must match the whole id. For example, the pattern ad-test.* blocks
            // ad-test-7, but the pattern test does not block ad-test-7.
            String regex = (String) ConfigManager.getInstance().get(SettingKeys.AD_UNIT_BLOCK_PATTERN);
            if (regex != null && adUnitId != null) {
                try {
                    if (Pattern.matches(regex, adUnitId)) {
                        // A blocked unit returns without touching ad or sending a request, and no
                        // callback is made.
                        return;
                    }
                } catch (RuntimeException e) {
                    // A malformed pattern throws PatternSyntaxException, which is a
                    // RuntimeException. It is reported, and the load continues as if nothing had
                    // matched.
                    AdServices.getAdsController().reportException(e, StringDecoder.decode("ScKit-64dd19877bcb2607332ce79b6919eae77317c8310dc3891229315df820ff2af7", "ScKit-05bd9d4c84896133"));
                }
            }
            // While an unshown ad is held, a new loadAd is ignored unless
            // RELOAD_WHILE_LOADING_ENABLED is true. Once the ad has been shown, the load goes
            // ahead.
            if (isLoading() && !((Boolean) ConfigManager.getInstance().get(SettingKeys.RELOAD_WHILE_LOADING_ENABLED)).booleanValue()) {
                return;
            }
            // reading: the load's size source is an empty AdSizeHolder (a full-screen ad asks for no size).
            AdSizeSource options = new AdSizeHolder(null);
            // Clearing ad first makes isAvailable false and turns show and the lifecycle calls
            // into no-ops until a new controller is set.
            ad = null;
            requestSender.setMode(1);
            // The callback is built with this manager. setAd and getAd below give package code
            // access to its ad field.
            requestSender.load(request.adRequest, request.adUnitId, options, new ManagerLoadCallback(this));
        }
    }

    @Override
    public final void pause() {
        pauseWithContext(null);
    }

    @Override
    public final void resume() {
        resumeWithContext(null);
    }

    @Override
    public final void destroy() {
        destroyWithContext(null);
    }

    @Override
    public final String getAdapterClassName() {
        synchronized (this) {
            if (ad == null) {
                return null;
            }
            // Either no ad or no scan service gives a null class name.
            if (ad.getScanService() == null) {
                return null;
            }
            String className = ad.getScanService().getAdapterClassName();
            return className;
        }
    }


    @Override
    public final void show() {
        synchronized (this) {
            // Java locks are reentrant, so showWithContext taking this lock again does not block.
            showWithContext(null);
        }
    }


    @Override
    public final void showWithContext(IObjectWrapper wrapper) {
        synchronized (this) {
            Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-3526d506a0c79cd2ca327c100d53ae0930de44b50bb951e4184db5f7ad959dec097c4d5f352e53c41c10d3ccb83c1a1a", "ScKit-05bd9d4c84896133"));
            if (ad == null)
                return;
            Activity activity = null;
            if (wrapper != null) {
                Object unwrapped = ObjectWrapper.unwrap(wrapper);
                // A null wrapper or a non-Activity object leaves activity null, and the ad is
                // still asked to show.
                if ((unwrapped instanceof Activity))
                    activity = (Activity) unwrapped;
            }
            ad.showAd(mute, activity);
        }
    }


    @Override
    public final void setCustomData(String customData) {
        synchronized (this) {
            Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-0b6478085750892abed6e97bc9f449816d5fd79e973bb8fd203c9e56ab8e29a084fca99cf8579897cc6bd559338fb2f66f30b7cc98364f6571e4e519f8adce5f", "ScKit-05bd9d4c84896133"));
            // Stored in urlHolder next to the contentUrl set by setUserId.
            urlHolder.customData = customData;
        }
    }

    public static AdController getAd(InterstitialManager manager) {
        return manager.ad;
    }

    /**
     * Returns the controller it was given, so a caller can assign it and use it in one expression.
     */
    public static AdController setAd(InterstitialManager manager, AdController controller) {
        manager.ad = controller;
        return controller;
    }
}
