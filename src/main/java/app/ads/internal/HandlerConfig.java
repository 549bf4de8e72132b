package app.ads.internal;

/**
 * The settings a web view client's configuration handler is built from (AdWebViewClient.configure).
 */
public interface HandlerConfig {
}
