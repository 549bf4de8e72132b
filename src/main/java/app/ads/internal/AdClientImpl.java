/*
 * Adapts a NativeAdHolder's assets, logo, video controller and ads to the AdServiceStub4 method
 * set, and forwards clicks, impressions, view registration and tracking sessions to an
 * AdOverlayController. The holder is fixed at construction, while the controller and overlay
 * checker are the mutable parts. stop calls the controller's onStop and then drops both, after
 * which every controller-dependent method does nothing. bind attaches the overlay to a container
 * and hooks a TouchEventHandler onto the primary ad.
 */
package app.ads.internal;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.Arrays;
import java.util.List;

import app.binder.IObjectWrapper;
import app.binder.ObjectWrapper;
import app.ads.signals.AdServices;
import app.strings.StringDecoder;

/**
 * controller and overlayChecker may be null and are cleared by destroy, so every use checks them
 * first.
 */
// reading: the methods take AdServiceStub4's names code for code by their types; start/stop/close (codes 6, 8, 15) are paired with
// the notify-hidden, teardown and store-url calls in that order
public final class AdClientImpl extends AdServiceStub4 {
    public OverlayChecker overlayChecker;
    public AdOverlayController controller;
    public final Context context;
    public final NativeAdHolder signals;

    public AdClientImpl(Context ctx, NativeAdHolder sig, OverlayChecker checker, AdOverlayController handler) {
        context = ctx;
        signals = sig;
        overlayChecker = checker;
        controller = handler;
    }

    @Override
    public final boolean isActive() {
        // The logo is the gate here: without it nothing is started, a warning is logged and false
        // is returned.
        IObjectWrapper logoWrapper = signals.getLogo();
        if (logoWrapper != null) {
            WebViewAdService mgr = AdServices.getWebViewAdService();
            // The session is started before the config check, so it happens even when ad signals
            // are disabled; the flag only controls the event dispatch below.
            mgr.startSession(logoWrapper);
            
            if (!ConfigManager.getInstance().get(SettingKeys.adSignalsEnabled)) {
                return true;
            }
            
            AdPlayer secondary = signals.getSecondaryAd();
            if (secondary != null) {
                b.f.a metrics = new b.f.a<>();
                // The event is sent with a freshly created b.f.a instance that nothing fills
                // first; a missing secondary ad skips the dispatch but still yields true.
                secondary.dispatchEvent(StringDecoder.decode("ScKit-5e3476a131fd69ba406964258bd840c1", "ScKit-6d5615f9bf74af38"), metrics);
            }
            return true;
        }
        Logger2.warn(StringDecoder.decode("ScKit-4c34530531d90013f0f054fcd0758b4000d9652e7f43f04a64b9a313c60af180411a259535f8117ae45905641fecb771", "ScKit-6d5615f9bf74af38"));
        return false;
    }

    @Override
    public final void setLabel(String url) {
        if (controller != null) {
            controller.reportCustomClick(url);
        }
    }

    @Override
    public final String setName(String key) {
        return signals.getTextAssets().get(key);
    }

    @Override
    public final void start() {
        if (controller != null) {
            controller.recordPendingImpression();
        }
    }

    @Override
    public final boolean bind(IObjectWrapper wrapper) {
        Object v = ObjectWrapper.unwrap(wrapper);
        // Anything other than a ViewGroup, including a null unwrap result, is rejected before the
        // overlay checker is consulted.
        if (!(v instanceof ViewGroup)) return false;
        
        if (overlayChecker != null && overlayChecker.attachTo((ViewGroup) v)) {
            // Installed only after attachTo reports success; a null overlayChecker or a failed
            // attach returns false without touching the primary ad.
            signals.getPrimaryAd().setTouchListener(new TouchEventHandler(this));
            return true;
        }
        return false;
    }

    @Override
    public final VideoController getHandle() {
        return signals.getVideoController();
    }

    @Override
    public final boolean isReady() {
        // A null controller skips this check rather than failing it, so readiness then rests only
        // on the two ad checks below.
        if (controller != null && !controller.isViewTrackingEnabled()) { // reading: the controller's config-enabled check (isClickGestureEnabled is the click gesture's)
            return false;
        }
        if (signals.getSecondaryAd() == null) {
            return false;
        }
        // Readiness requires all three: view tracking not disabled, a secondary ad present and no
        // primary ad.
        return signals.getPrimaryAd() == null;
    }

    @Override
    public final void attach(IObjectWrapper wrapper) {
        Object v = ObjectWrapper.unwrap(wrapper);
        if (!(v instanceof View)) return;
        // Views are registered only while a logo exists, the same gate isActive uses.
        if (signals.getLogo() == null) return;
        if (controller != null) {
            controller.registerSessionView((View) v);
        }
    }

    @Override
    public final List<String> listNames() {
        b.f.i_2<String, AdSlot> image = signals.getAssetMap();
        b.f.i_2<String, String> text = signals.getTextAssets();
        // Image names come first, then text names, in one fixed-size array; with 2 image and 3
        // text entries the length is 5 and the text names fill indices 2 to 4, because idx carries
        // on from the first loop.
        String[] result = new String[image.size() + text.size()];
        int idx = 0;
        for (int i = 0; i < image.size(); ++idx, ++i) {
            result[idx] = image.j(i);
        }
        for (int i = 0; i < text.size(); ++idx, ++i) {
            result[idx] = text.j(i);
        }
        // Arrays.asList wraps the array, so the returned list has a fixed size and add or remove
        // throws UnsupportedOperationException.
        return Arrays.asList(result);
    }

    @Override
    public final ImageInterface findBinder(String key) {
        // The stored value is cast to ImageInterface, so a value of another type makes this throw
        // ClassCastException.
        return (ImageInterface) signals.getAssetMap().get(key);
    }

    @Override
    public final IObjectWrapper getSession() {
        return ObjectWrapper.wrap(context);
    }

    @Override
    public final void stop() {
        if (controller != null) {
            controller.onStop();
        }
        // Both fields are cleared even when controller was already null, so a second stop call has
        // no further effect.
        controller = null;
        overlayChecker = null;
    }

    @Override
    public final void close() {
        String storeUrl = signals.getStore();
        // When the store value equals this decoded constant, a warning is logged and no tracking
        // session is created.
        if (StringDecoder.decode("ScKit-d813ed18680df8ac96d5b3d193e8112b", "ScKit-6d5615f9bf74af38").equals(storeUrl)) {
            Logger2.warn(StringDecoder.decode("ScKit-fd13cdb13f1dec4f06c0ad148a11e284da49a94778b00e73f23e8b4322fd1a2e10bf9cda78a8a994289a7cabbcd4f5c8acded2bf316da60fbf1f9169a92c068e", "ScKit-6d5615f9bf74af38"));
            return;
        }
        if (controller != null) {
            // The second argument is always false on this path.
            controller.createTrackingSession(storeUrl, false);
        }
    }

    @Override
    public final String getValue() {
        return signals.getPriceText();
    }

    public static AdOverlayController getController(AdClientImpl client) {
        // Reads the field directly, so it returns null once stop has run.
        return client.controller;
    }
}
