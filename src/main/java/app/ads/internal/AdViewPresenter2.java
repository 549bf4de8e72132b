/*
 * Listens to ad lifecycle and reward callbacks for one ad container, records analytics through the
 * settings store, and flips the container's active flag. onAdLoaded builds the signals string from
 * the app key plus a suffix chosen by countSource. onAdOpened then logs a screen view with that
 * string, so a screen view is logged only after a load has set it. onAdClosed clears the active
 * flag that onAdOpened sets.
 */
package app.ads.internal;

import android.content.Context;
import android.os.RemoteException;
import android.view.View;

import app.strings.StringDecoder;

public final class AdViewPresenter2 implements AdRequestListener, AdLifecycleListener2 {
    public final Context context;
    public final SettingsStore settings;
    public final View view;
    public String signals;
    public final AdContainer container;
    public final CountSource countSource;

    public AdViewPresenter2(AdContainer adContainer, Context context, SettingsStore settings, View view, CountSource countSource) {
        this.container = adContainer;
        this.context = context;
        this.settings = settings;
        this.view = view;
        this.countSource = countSource;
    }

    @Override
    public final void onRewarded(AdRequestInfo requestInfo, String str, String str2) {
        // Reward events are logged only when the settings store reports enabled for this context,
        // and a RemoteException from the log call is only logged as a warning, so the callback
        // never throws it.
        if (this.settings.isEnabled(this.context)) {
            try {
                this.settings.logEventWithParams(this.context, this.settings.getSessionId(this.context), this.container.getAdUnitId(), requestInfo.getType(), requestInfo.getAmount());
            } catch (RemoteException e) {
                Logger2.warn(StringDecoder.decode("ScKit-62d87d8076480f40c1dda01d1403bbc3a40fc27544ca69236c8309878b975ede5031da8a27ae6a9180390226e74ac02b", "ScKit-81501b5538e0b214"), e);
            }
        }
    }

    @Override
    public final void onAdClosed() {
        this.container.setActive(false);
    }

    // reading: AdRequestListener's video start; onAdClicked and onAdLoaded are AdLifecycleListener2's
    @Override
    public final void onVideoStarted() {
    }

    @Override
    public final void onVideoCompleted() {
    }

    @Override
    public final void onAdClicked() {
    }

    @Override
    public final void onAdLoaded() {
        this.signals = this.settings.getAppKey(this.context);
        // String.valueOf turns a null app key into the text "null", so signals is never null once
        // this method has run.
        String base = String.valueOf(this.signals);
        String suffix = this.countSource == CountSource.PRIMARY ? StringDecoder.decode("ScKit-67291e66877fc658f7d9decddc6793e8", "ScKit-81501b5538e0b214") : StringDecoder.decode("ScKit-bb7861bacb92ab191c78c7cbbe0dc036", "ScKit-81501b5538e0b214");
        // Same result as base + suffix; the empty-suffix branch just copies base.
        this.signals = suffix.length() != 0 ? base.concat(suffix) : new String(base);
    }

    @Override
    public final void onAdLeftApplication() {
    }

    @Override
    public final void onAdOpened() {
        // signals stays null until onAdLoaded runs, so an open before any load skips the screen
        // view but still marks the container active.
        if (this.view != null && this.signals != null) {
            this.settings.logScreenView(this.view.getContext(), this.signals);
        }
        this.container.setActive(true);
    }
}
