package app.ads.internal;

import ads.overlay.AdOpenRequest;
import ads.webview.ServiceContract;

/**
 * An ad view that opens what its page asks for in an overlay: its own content, a URL, an intent,
 * an open request or the offline ad prompt (ProtoParser2's click actions).
 */
public interface AdRenderer {
    void openSettings(boolean z, int i);

    void openUrl(boolean z, int i, String url);

    void openIntent(boolean z, int i, String str, String str2);

    void dispatchOpen(AdOpenRequest openRequest);

    void showAd(ServiceContract request, EventDispatcher dispatcher, AnalyticsSource source, Sender sender, String str, String str2, int i);
}
