/*
 * Starts a web-view ad session for interstitial, banner and rewarded ads once the page is ready,
 * and sends a follow-up event to the container when the overlay is shown. onPageReady creates the
 * session only if the response marks it required, a container exists and the web-view ad service
 * is available. It then registers the container view, hands the session to the container and
 * starts it. The adSession field is the shared state: onOverlayShown acts only while it is set,
 * and onOverlayClosed clears it, so shown fires its event only after a successful page-ready call
 * and before close.
 */
package app.ads.internal;

import android.content.Context;
import android.view.View;

import ads.overlay.AdEventListener;
import app.ads.signals.AdServices;
import app.binder.IObjectWrapper;
import app.strings.StringDecoder;

/**
 * Creates and manages ad session.
 */
public final class AdSessionHandler implements FinishListener, AdEventListener {
    public final AdUnitInfo requestInfo;
    public final ServerConfig adResponse;
    public final AdContainer2 webViewHolder;
    public final Context context;
    public final AdFormat2 adFormat;
    /**
     * Null until onPageReady creates a session, and set back to null by onOverlayClosed.
     */
    public IObjectWrapper adSession;

    public AdSessionHandler(Context c, AdContainer2 h, ServerConfig resp, AdUnitInfo req, AdFormat2 f) {
        context = c;
        webViewHolder = h;
        adResponse = resp;
        requestInfo = req;
        adFormat = f;
    }

    /**
     * The opened, paused, resumed and destroy callbacks are empty; only page-ready, shown and
     * closed read or change the session.
     */
    @Override
    public final void onOverlayPaused() {
    }

    @Override
    public final void onOverlayResumed() {
    }

    @Override
    public final void onOverlayOpened() {
    }

    @Override
    public final void onDestroy() {
    }

    /**
     * Drops the session reference, so a later onOverlayShown returns without touching the holder.
     */
    @Override
    public final void onOverlayClosed(int n) {
        adSession = null;
    }

    @Override
    public final void onPageReady() {
        // Any other format returns before any service call, so adSession stays null and
        // onOverlayShown does nothing.
        boolean not_in_list = adFormat != AdFormat2.INTERSTITIAL
                && adFormat != AdFormat2.BANNER
                && adFormat != AdFormat2.REWARDED;

        if (not_in_list) {
            return;
        }

        if (!adResponse.isRequired) {
            return;
        }

        // This check uses the context field; the local variable named context declared below
        // shadows it only inside the signals branch.
        if (webViewHolder != null && AdServices.getWebViewAdService().isAvailable(context)) {
            int minVersion = requestInfo.minVersion;
            int maxVersion = requestInfo.maxVersion;

            // The key joins the request's min and max versions with a decoded separator string,
            // for example 3, separator, 7.
            String sessionKey = minVersion + StringDecoder.decode("ScKit-d24c75e28f7407f0e209d5e2d099c9f4", "ScKit-27338d017ae7ff82") + maxVersion;

            String format_name = adResponse.formatExtras.getFormatName();

            ConfigFlag<Boolean> signalsFlag = SettingKeys.signalsFlag;
            // With the signals flag on, the longer createSession overload also receives an option,
            // an ad context and the response's error message; otherwise only the key, view, empty
            // string, decoded string and format name are passed.
            boolean useSignals = ConfigManager.getInstance().get(signalsFlag);
            if (useSignals) {
                AdContext context;
                AdOptions format_option;

                // Format type 1 wins over orientation 2; orientation is checked only when the
                // format type is not 1.
                if (adResponse.formatExtras.getFormatType() == 1) {
                    context = AdContext.ALTERNATE;
                    format_option = AdOptions.ALTERNATE;
                } else if (adResponse.orientation == 2) { // reading: contentType is a String; the int field BannerAdLoader tests in the same place (orientation)
                    context = AdContext.DEFAULT;
                    format_option = AdOptions.EXTENDED;
                } else {
                    context = AdContext.DEFAULT;
                    format_option = AdOptions.DEFAULT;
                }

                this.adSession = AdServices.getWebViewAdService().createSession(sessionKey, this.webViewHolder.getWebView(), "", StringDecoder.decode("ScKit-1f495e99fded2fc00d7c4808c0822620", "ScKit-27338d017ae7ff82"), format_name, format_option, context, adResponse.errorMessage);
            } else {
                this.adSession = AdServices.getWebViewAdService().createSession(sessionKey, this.webViewHolder.getWebView(), "", StringDecoder.decode("ScKit-1f495e99fded2fc00d7c4808c0822620", "ScKit-27338d017ae7ff82"), format_name);
            }

            // When createSession yields null, nothing is registered, started or dispatched, and
            // adSession stays null.
            if (this.adSession != null) {
                AdServices.getWebViewAdService().registerView(this.adSession, (View) this.webViewHolder);
                this.webViewHolder.setAdSignals(this.adSession);
                AdServices.getWebViewAdService().startSession(this.adSession);

                ConfigFlag<Boolean> overlayFlag = SettingKeys.overlayFlag;
                boolean useOverlayState = ConfigManager.getInstance().get(overlayFlag);
                if (useOverlayState) {
                    // The event carries an empty parameter map and is sent only when the overlay
                    // flag is on.
                    b.f.a<String, Object> params = new b.f.a<>();
                    this.webViewHolder.dispatchEvent(StringDecoder.decode("ScKit-62de8f25c7114d70a85309b44f3c5ef0", "ScKit-27338d017ae7ff82"), params);
                }
            }
        }
    }

    @Override
    public final void onOverlayShown() {
        // Returns at once if no session was created or onOverlayClosed has already cleared it.
        if (this.adSession == null) return;

        AdContainer2 container = this.webViewHolder;
        if (container != null) {
            b.f.a<String, Object> params = new b.f.a<>();
            container.dispatchEvent(StringDecoder.decode("ScKit-c991b14981a58735b340096df2f481f6", "ScKit-27338d017ae7ff82"), params);
        }
    }
}
