package app.ads.signals;

import java.util.concurrent.Callable;

import app.ads.internal.AdOverlay;

/**
 * Builds a web ad view's touch and signal overlay in the background (WebAdView's renderer
 * future): a signal manager for the view's context and SDK info.
 */
public final class RendererFactory implements Callable<AdOverlay> {
    public final WebAdView owner;

    public RendererFactory(WebAdView owner) {
        this.owner = owner;
    }

    @Override
    public final AdOverlay call() {
        return new AdOverlay(new AdSignalManager(WebAdView.getContext(this.owner), WebAdView.getAdRequest(this.owner)));
    }
}
