package app.ads.internal;

import org.json.JSONObject;

/**
 * Loads an ad's web view: from the response's metadata, from a JSON ad object, or from a type and
 * its content. The futures give the loaded container (AdContainer2).
 */
public interface WebViewLoader2 {
    ListenableFuture2 createLoadedWebView(Object metaData);

    ListenableFuture2 loadFromJsonAsync(JSONObject adObject);

    ListenableFuture2 loadDataAsync(String type, String content);

    Future2 loadJsonInWebView(JSONObject adObject, AdContainer2 container);

    /**
     * The container's page has loaded (success) or failed to (ConsentCallback, the load listener
     * set on its web view client); the future is the one that gives the container.
     */
    void onWebViewReady(AdContainer2 container, Options future, boolean success);
}
