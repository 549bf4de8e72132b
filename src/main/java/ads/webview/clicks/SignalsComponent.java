package ads.webview.clicks;

import app.ads.internal.ListenableFuture;

/**
 * The signals component the click-signals handler builds for one request: it generates the
 * request's signals (the token and JSON SignalsCallback hands on).
 */
public interface SignalsComponent {
    ListenableFuture<ParsedRequest> generateSignals();
}
