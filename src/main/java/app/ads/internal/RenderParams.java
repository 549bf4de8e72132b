package app.ads.internal;

import android.view.View;

/**
 * What a banner is rendered from (ViewLoader.createAd): the adapter's view, the callback over the
 * request, and the response's first bidder entry. The second slot is always null there.
 */
public final class RenderParams {
    public final View view;
    public final Object extra;
    public final AdCallbackAdapter callback;
    public final ParsedEntry bidder;

    public RenderParams(View view, Object extra, AdCallbackAdapter callback, ParsedEntry bidder) {
        this.view = view;
        this.extra = extra;
        this.callback = callback;
        this.bidder = bidder;
    }
}
