package app.ads.internal;

import android.net.Uri;

import java.util.List;
import java.util.Map;

import ads.webview.AdLog;

/**
 * Delivers a message URL's query parameters, resolved off the calling thread, to the path's
 * listeners (AdWebViewClient's asynchronous path). A failed resolution is logged and dispatches
 * nothing.
 */
public final class ResolveCallback implements com.google.common.util.concurrent.FutureCallback<Map<String, String>> {
    public final AdWebViewClient client;
    public final List listeners;
    public final String path;
    public final Uri uri;

    public ResolveCallback(AdWebViewClient client, List listeners, String path, Uri uri) {
        this.client = client;
        this.listeners = listeners;
        this.path = path;
        this.uri = uri;
    }

    @Override
    public final void onSuccess(Map<String, String> params) {
        this.client.notifyListeners(params, this.listeners, this.path);
    }

    @Override
    public final void onFailure(Throwable t) {
        AdLog.verboseWithError(String.valueOf(this.uri), t);
    }
}
