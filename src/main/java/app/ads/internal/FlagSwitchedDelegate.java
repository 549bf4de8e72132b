/*
 * Implements WebViewAdService by forwarding each call to one of two delegates, chosen again on
 * every call from a boolean setting read through ConfigManager's store. Because selection happens
 * per call, a flag change between calls can send related calls, such as starting and ending a
 * session, to different delegates.
 */
package app.ads.internal;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import app.binder.IObjectWrapper;

import app.strings.StringDecoder;

/**
 * Delegates WebView ad calls to one of two delegates depending on a runtime flag.
 */
public final class FlagSwitchedDelegate implements WebViewAdService {
    public final WebViewAdService primaryDelegate;
    public final WebViewAdService fallbackDelegate;

    public FlagSwitchedDelegate(WebViewAdService primaryDelegate, WebViewAdService fallbackDelegate) {
        this.primaryDelegate = primaryDelegate;
        this.fallbackDelegate = fallbackDelegate;
    }

    /**
     * Returns the primary delegate when the PRIMARY_DELEGATE_ENABLED setting reads true and the
     * fallback otherwise.
     */
    public final WebViewAdService selectDelegate() {
        ConfigFlag<Boolean> flag = SettingKeys.PRIMARY_DELEGATE_ENABLED;
        return ConfigManager.getStore().read(flag) ? primaryDelegate : fallbackDelegate;
    }

    @Override
    public final boolean isAvailable(Context context) {
        return selectDelegate().isAvailable(context);
    }

    @Override
    public final void trackView(IObjectWrapper wrapper, View view) {
        selectDelegate().trackView(wrapper, view);
    }

    @Override
    public final IObjectWrapper createSession(String html, WebView webView, String adType, String adSize, String adUnit, AdOptions adOptions, AdContext adContext, String requestToken) {
        // The caller's adType and adSize are not passed on: the delegate receives an empty type
        // and a fixed decoded size value, while the remaining arguments pass through unchanged.
        return selectDelegate().createSession(html, webView, "", StringDecoder.decode("ScKit-b8e99ba7cd7e39cd79a5e6898110e432", "ScKit-a92829fe353d7a14"), adUnit, adOptions, adContext, requestToken);
    }

    @Override
    public final IObjectWrapper createSession(String html, WebView webView, String adType, String adSize, String adUnit) {
        // Same substitution as the eight-argument overload, but with a different fixed size value,
        // shared with the six-argument form below.
        return selectDelegate().createSession(html, webView, "", StringDecoder.decode("ScKit-bda0a1eadf8ef2761ccec6b9389b3cf6", "ScKit-b05ebd9348636e8f"), adUnit);
    }

    @Override
    public final IObjectWrapper createSession(String html, WebView webView, String adType, String adSize, String adUnit, String requestToken) {
        return selectDelegate().createSession(html, webView, "", StringDecoder.decode("ScKit-bda0a1eadf8ef2761ccec6b9389b3cf6", "ScKit-b05ebd9348636e8f"), adUnit, requestToken);
    }

    @Override
    public final void registerView(IObjectWrapper wrapper, View view) {
        selectDelegate().registerView(wrapper, view);
    }

    @Override
    public final String collectInfo(Context context) {
        return selectDelegate().collectInfo(context);
    }

    @Override
    public final IObjectWrapper createSessionWithOptions(String html, WebView webView, String adType, String adSize, String adUnit, String requestToken, AdOptions adOptions, AdContext adContext, String cachePath) {
        // Uses the same empty type and fixed size value as the eight-argument createSession,
        // forwarding cachePath and the other arguments as given.
        return selectDelegate().createSessionWithOptions(html, webView, "", StringDecoder.decode("ScKit-b8e99ba7cd7e39cd79a5e6898110e432", "ScKit-a92829fe353d7a14"), adUnit, requestToken, adOptions, adContext, cachePath);
    }

    @Override
    public final void endSession(IObjectWrapper wrapper) {
        selectDelegate().endSession(wrapper);
    }

    @Override
    public final void startSession(IObjectWrapper wrapper) {
        selectDelegate().startSession(wrapper);
    }
}
