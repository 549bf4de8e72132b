package app.ads.internal;

import app.binder.IObjectWrapper;

/**
 * What a mediation adapter's events reach (OverlayEventForwarder): AdLoadDispatcher builds one per
 * mediated ad from its components. An open starts the viewability session and a close ends it and
 * tells the listeners; a shown ad counts as an impression and is handed to the click sink; leaving
 * the app counts as a click. The components hold no reward sink, so a video's start and reward go
 * no further, and its completion reaches the listeners as a played video.
 */
public final class ListenerBridge {
    public final AdLoadDispatcher dispatcher;
    public final AdListenerBroadcaster broadcaster;
    public final ClickSink clickSink;
    public final ViewabilityTracker tracker;
    public final PendingTaskHandle pendingTask;
    public final Events openListener;
    public final Events rewardListener;
    public final Events overlayListener;
    public final Events leaveListener;

    public ListenerBridge(AdLoadDispatcher dispatcher, AdListenerBroadcaster broadcaster, ClickSink clickSink, ViewabilityTracker tracker, PendingTaskHandle pendingTask) {
        this.dispatcher = dispatcher;
        this.broadcaster = broadcaster;
        this.clickSink = clickSink;
        this.tracker = tracker;
        this.pendingTask = pendingTask;
        Events events = new Events();
        openListener = events;
        rewardListener = events;
        overlayListener = events;
        leaveListener = events;
    }

    public final void onCompleted(IObjectWrapper wrapper) {
        broadcaster.onVideoPlayed();
    }

    /**
     * The adapter's events, under the names the forwarder calls them by.
     */
    public final class Events {
        public final void onOpened() {
            tracker.start();
        }

        public final void onClosed() {
            broadcaster.onAdClosed();
            tracker.stop();
        }

        public final void onShown() {
            broadcaster.onAdImpression();
            clickSink.track();
        }

        public final void onLeft() {
            broadcaster.onAdClicked();
        }

        public final void onStarted() {
        }

        public final void onReward(ResponseKey reward) {
        }
    }
}
