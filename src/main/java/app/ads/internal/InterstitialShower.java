package app.ads.internal;

import android.app.Activity;
import android.content.Context;

import app.ads.signals.AdServices;
import ads.webview.WebUtils;
import app.strings.StringDecoder;

public final class InterstitialShower extends AdLifecycle {
    public final Context context;
    public final InterstitialAd ad;
    public final int type;
    public final EventLogger eventLogger;
    public final AdShowDelegate loader;
    public boolean adShown = false;

    public InterstitialShower(AdLifecycleParams lifecycleParams, Context context, InterstitialAd ad, int type, EventLogger eventLogger, AdShowDelegate loader) {
        super(lifecycleParams);
        this.ad = ad;
        this.context = context;
        this.type = type;
        this.eventLogger = eventLogger;
        this.loader = loader;
    }

    @Override // app.ads.internal.AdLifecycle
    public final void destroy() {
        // ad may be null, so only a present ad is destroyed.
        super.destroy();
        if (this.ad != null) {
            this.ad.destroy();
        }
    }

    public final void setAdCallback(AdCallback callback) {
        if (this.ad != null) {
            this.ad.setAdCallback(callback);
        }
    }

    public final void show(Activity activity, SettingsService settingsService, boolean immersive) {
        // A null activity falls back to the context given at construction.
        Context context = activity;
        if (activity == null) {
            context = this.context;
        }
        // With flagSetting70 on and isAppInForeground true for the context, nothing is shown.
        // Status 11 is reported instead, and with flagSetting71 an incident is also filed for this
        // response id.
        if (ConfigManager.getInstance().get(SettingKeys.flagSetting70).booleanValue()) {
            AdServices.getWebUtils();
            if (WebUtils.isAppInForeground(context)) {
                DebugLog.warn(StringDecoder.decode("ScKit-a66b3c6614617f453ec8c115c24a10797a3046364db13c4a35f3dd7d6297c0ef18d9765816ddf48fc6277019f9ba92b439aab357ae9e18ac0514e1cb1242eb9745d85c5d0c27ec69f9f0ef3e10462604fccb2f33f372365d3a231ce1454906e23084a7cb600943cf85e9c3409445c5f893ab998331e9de6605f54c32b73bf2683880b586797cd7ec72c3690ece7b9b44ed54863e0bb4c71339e7e79add185419b97df5ac6b49034b2c28d1b4523c9d846c311ffd53a31ca233964ab1958ccef3e1af52dee33812dfac9b2c2781702b2ec6391387ce3a7dc995545fa3d869b6c7", "ScKit-744b6c7fec044c9e"));
                settingsService.reportError(ErrorMapper2.buildStatus(11, null, null));
                if (ConfigManager.getInstance().get(SettingKeys.flagSetting71).booleanValue()) {
                    // reading: the response id is the loaded ad's (AdLifecycle.getResponseData), the looper the shared background one.
                    new IncidentReporter(context.getApplicationContext(), AdServices.getBackgroundLooper().acquireLooper()).report(getResponseData().getResponseId());
                    return;
                }
                return;
            }
        }
        // A repeat call only logs a warning and does not show the ad a second time.
        if (this.adShown) {
            DebugLog.warn(StringDecoder.decode("ScKit-32ef4cd8d5e064e2c09ff5b7f0a79e544b72b81f219a8f775d952819b161a7fb072050d699df2ed05ffd8d22f5560777", "ScKit-744b6c7fec044c9e"));
        }
        if (!this.adShown) {
            try {
                this.loader.show(immersive, context);
                // adShown is set only after showAd returns normally. A RequestException leaves it
                // false, so a later call can try again.
                this.adShown = true;
            } catch (RequestException e) {
                settingsService.reportError(ErrorMapper2.fromThrowable(e));
            }
        }
    }

    /**
     * The overlay binder the overlay service hands out (AdsServiceStub2 code 5). No class of the app
     * serves one locally (only AdOverlayBinderProxy, a remote one), so there is none.
     */
    // reading: no local AdOverlayBinder exists in the tree; the service's caller already handles null (flag off).
    public final AdOverlayBinder createOverlay() {
        return null;
    }

    public final int getType() {
        return this.type;
    }

    /**
     * Delegates to the event logger. delayMillis and errorCode are passed through unchanged.
     */
    public final void scheduleDelay(long delayMillis, int errorCode) {
        this.eventLogger.logEvent(delayMillis, errorCode);
    }
}
