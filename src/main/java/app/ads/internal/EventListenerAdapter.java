/*
 * Adapts one service callback interface onto several separate listeners, forwarding each callback
 * to one or two of the nine sinks passed in. Load, click, video-complete and dismiss go to the
 * connector, and impressions and opens go to the session events. Failures in their three forms
 * become an ErrorParcel, are mapped with code 8 and go to the reporter. App events, metadata
 * changes, reward calls, start and plain error messages do nothing.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public class EventListenerAdapter extends ServiceStub {
    // reading: each sink is typed by the calls made on it; the close/leave/open sinks are the ad-event
    // listener (AdRequestListener), the error sink the show callback (SettingsService.reportError)
    public final AdRequestListener loader;
    public final AdRequestListener signals;
    public final Renderer renderer;
    public final AdTrackedListener tracker;
    public final PairEventDispatcher storage;
    public final AdSessionEvents session;
    public final Connector connector;
    public final AdRequestListener timer;
    public final SettingsService reporter;

    /**
     * All nine references are kept as given and never replaced. None is null-checked, so a null
     * sink only fails when a callback that uses it fires.
     */
    public EventListenerAdapter(AdRequestListener loader, AdRequestListener signals, Renderer renderer, AdTrackedListener tracker, PairEventDispatcher storage, AdSessionEvents session, Connector connector, AdRequestListener timer, SettingsService reporter) {
        this.loader = loader;
        this.signals = signals;
        this.renderer = renderer;
        this.tracker = tracker;
        this.storage = storage;
        this.session = session;
        this.connector = connector;
        this.timer = timer;
        this.reporter = reporter;
    }

    @Override
    public void onAdLoaded() {
        this.connector.onAdLoaded();
    }

    @Override
    public final void onAppEvent(AppEventInfo info, String name) {
    }

    @Override
    public final void onAdClicked() {
        this.connector.onAdClicked();
    }

    @Override
    public final void onAdMetadataChanged(ErrorParcel response) {
    }

    @Override
    public final void onCustomEvent(String name, String data) {
        this.storage.onAppEvent(name, data);
    }

    @Override
    public final void onAdLoadedResponse(ErrorParcel response) {
        // Both onAdFailedToLoad and onAdMetadata end up here, so every failure path reaches the
        // reporter through ErrorMapper2.applyCode with the fixed code 8.
        this.reporter.reportError(ErrorMapper2.applyCode(8, response));
    }

    @Override
    @Deprecated
    public final void onAdFailedToLoad(int errorCode) {
        // The legacy code-only callback is wrapped in a ErrorParcel with an empty message, so it is
        // reported the same way as a full failure.
        onAdLoadedResponse(new ErrorParcel(errorCode, "", StringDecoder.decode("ScKit-532c4a3d7899d656278326c7919e6066", "ScKit-25f73a85601e6fee"), null, null));
    }

    @Override
    public final void onRewardError(int status) {
    }

    @Override
    public final void onAdClosed() {
        this.loader.onAdClosed();
    }

    @Override
    public final void onAdImpression() {
        // Every impression is reported with the same argument, 4.
        this.session.onAdImpression(4);
    }

    @Override
    public void onAdLeftApp() {
        // Leaving the app is told to two listeners, signals first and then timer.
        this.signals.onAdLeftApplication();
        this.timer.onAdLeftApplication();
    }

    @Override
    public final void onErrorWithMessage(int code, String message) {
    }

    @Override
    public final void onAdMetadata(String message) {
        // Unlike onAdFailedToLoad, the parcel's code is 0 and the given text is kept. For example,
        // onAdMetadata("x") reports a parcel with code 0 and message "x".
        onAdLoadedResponse(new ErrorParcel(0, message, StringDecoder.decode("ScKit-532c4a3d7899d656278326c7919e6066", "ScKit-25f73a85601e6fee"), null, null));
    }

    @Override
    public void onAdRewardGranted(RemoteServiceInterface payload) {
    }

    @Override
    public final void onAdOpened() {
        // Opening reaches the session events before the timer.
        this.session.onAdOpened();
        this.timer.onAdOpened();
    }

    @Override
    public void onVideoComplete() {
        // Video completion maps to onAdCompleted, while onAdDismissed maps to the separate
        // onAdEnded.
        this.connector.onAdCompleted();
    }

    @Override
    public void onAdStarted() {
    }

    @Override
    public final void onVideoPlay() {
        // Video play is passed on as a render to the renderer.
        this.renderer.onAdRendered();
    }

    @Override
    public final void onAdExpired() {
        // Expiry is passed on to the tracker as a tracked event.
        this.tracker.onAdTracked();
    }

    @Override
    public void onRewardEarned(ResponseKey key) {
    }

    @Override
    public final void onAdDismissed() {
        this.connector.onAdEnded();
    }
}
