package app.ads.internal;

import android.content.Context;

import app.ads.signals.AdStateProvider;

/**
 * The step of PlayerBuilder.createPlayerFuture: builds an ad web view on the executor it runs on,
 * loads url into it, and gives a future that completes with the view once the page has loaded.
 */
public final class PlayerFutureTask implements AdLoader4<Object, AdContainer2> {
    public final Context context;
    public final AdOverlay overlay;
    public final AdUnitInfo adConfig;
    public final AdStateProvider adEventListener;
    public final String url;

    public PlayerFutureTask(Context context, AdOverlay overlay, AdUnitInfo adConfig, AdStateProvider adEventListener, String url) {
        this.context = context;
        this.overlay = overlay;
        this.adConfig = adConfig;
        this.adEventListener = adEventListener;
        this.url = url;
    }

    @Override
    public final ListenableFuture2<AdContainer2> load(Object input) throws ProcessException {
        InterstitialAd container = (InterstitialAd) PlayerBuilder.createPlayer(this.context, SizeSpec.getDefault(), "", false, false, this.overlay, null, this.adConfig, null, null, this.adEventListener, RecordWriter.create(), null, null);
        Options options = Options.fromContainer(container);
        // The listener is attached before loading starts, so a quick load still completes the future.
        container.getAdWebViewClient().setLoadListener(new OptionsWebViewClient(options));
        container.loadUrl(this.url);
        return options;
    }
}
