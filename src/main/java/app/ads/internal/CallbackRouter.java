package app.ads.internal;

import android.annotation.TargetApi;
import android.util.Pair;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import app.strings.StringDecoder;

/**
 * Events wrapper.
 */
public final class CallbackRouter implements
        OpenListener, FinishListener, LifecycleListener,
        AdDisplayListener, AdRequestListener2, AdRequestListener,
        ActionListener, DiagnosticsListener, RetryCallback {

    /**
     * Each listener slot is an AtomicReference, so it can be registered or replaced from any
     * thread without the monitor. Notifications read the slot at the moment they fire.
     */
    public final AtomicReference<DatabaseHelper> primaryListener;
    public final AtomicReference<AppEventListener> responseSink;
    public final AtomicReference<InterstitialCallback> interstitialRef;
    public final AtomicReference<ServiceInterface8> rewardRef;
    public final AtomicReference<BannerListener> bannerRef;
    /**
     * While accepting is true, onLog buffers into eventQueue. Once it is false, events go
     * straight to responseSink. It starts true, is cleared by a load success or a flush, and is
     * set again by onSessionEvent.
     */
    public final AtomicBoolean accepting;
    public final AtomicBoolean readyFlag;

    /**
     * The queue drains only when both pendingFlush (set by onAdOpened) and readyFlag (set by
     * setResponse) are true, so whichever of the two arrives second triggers the flush.
     */
    public final AtomicBoolean pendingFlush = new AtomicBoolean(false);
    public final BlockingQueue<Pair<String, String>> eventQueue;
    public final Sender reporter;

    public CallbackRouter(final Sender reporter) {
        this.primaryListener = new AtomicReference<>();
        this.responseSink = new AtomicReference<>();
        this.interstitialRef = new AtomicReference<>();
        this.rewardRef = new AtomicReference<>();
        this.bannerRef = new AtomicReference<>();
        this.accepting = new AtomicBoolean(true);
        this.readyFlag = new AtomicBoolean(false);
        // The capacity comes from config; ArrayBlockingQueue throws IllegalArgumentException if it
        // is below 1.
        int size = ConfigManager.flags().read(ConfigKeys2.EVENT_QUEUE_CAPACITY);
        this.eventQueue = new ArrayBlockingQueue<>(size);
        this.reporter = reporter;
    }

    /**
     * Gets the ad events.
     *
     * @return the ad events
     */
    public synchronized DatabaseHelper getPrimaryListener() {
        return primaryListener.get();
    }

    /**
     * Register an ad events listener.
     *
     * @param value the ad events
     */
    public void setPrimaryListener(DatabaseHelper value) {
        primaryListener.set(value);
    }

    /**
     * Register an interstitial listener.
     *
     * @param value the ad interstitial listener
     */
    public void setInterstitialRef(InterstitialCallback value) {
        interstitialRef.set(value);
    }

    /**
     * Set the load callback (AdCreator.loadAdWithCallback): told when the ad opens and when its
     * load ends with an error.
     *
     * @param value the load callback
     */
    public void setRewardListener(ServiceInterface8 value) {
        rewardRef.set(value);
    }

    /**
     * Register a banner listener.
     *
     * @param value the banner ad listener
     */
    public void setBannerListener(BannerListener value) {
        bannerRef.set(value);
    }

    /**
     * Fire ad opened event.
     */
    @Override
    public synchronized void onAdOpened() {
        ReferenceNotifier.invokeIfPresent(primaryListener, DatabaseHelper::onAdOpened);
        ReferenceNotifier.invokeIfPresent(rewardRef, ServiceInterface8::startSession);
        // This is set before flushing. If no response has been set yet, the flush does nothing and
        // setResponse drains the queue later.
        pendingFlush.set(true);
        flushPendingEvents();
    }

    /**
     * Fire ad closed event.
     */
    @Override
    public void onAdClosed() {
        ReferenceNotifier.invokeIfPresent(primaryListener, DatabaseHelper::onAdClosed);
        ReferenceNotifier.invokeIfPresent(bannerRef, BannerListener::onAdClosed);
    }

    /**
     * Fire video started event.
     */
    @Override
    public void onVideoStarted() {
    }

    /**
     * Fire ad clicked event.
     */
    @Override
    public void onAdEvent() {
        ReferenceNotifier.invokeIfPresent(primaryListener, DatabaseHelper::onAdClicked);
    }

    /**
     * Fire ad failed to load event.
     *
     * @param response the load error
     */
    @Override
    public void onPayload(ErrorParcel response) {
        ReferenceNotifier.invokeIfPresent(primaryListener,
                new SuccessAction(response));
        ReferenceNotifier.invokeIfPresent(primaryListener,
                new AdLoadAction(response));
        ReferenceNotifier.invokeIfPresent(rewardRef,
                new RewardAction(response));
        // After a successful load, buffering stops and anything still queued is discarded rather
        // than delivered.
        accepting.set(false);
        eventQueue.clear();
    }

    /**
     * Fire interstitial shown event.
     *
     * @param loaderInfo the ad response context
     */
    @Override
    public void onInterstitialShown(VersionInfo loaderInfo) {
        ReferenceNotifier.invokeIfPresent(interstitialRef,
                new InterstitialShownAction(loaderInfo));
    }

    /**
     * Fire ad failed event.
     *
     * @param response the ad response
     */
    @Override
    public void onAdError(ErrorParcel response) {
        ReferenceNotifier.invokeIfPresent(bannerRef,
                new ErrorAction(response));
    }

    @Override
    public void onAdImpression() {
        ReferenceNotifier.invokeIfPresent(primaryListener, DatabaseHelper::onAdImpression);
    }

    @Override
    public void onRequest(Ack loaderRequest) {
    }

    @Override
    @TargetApi(5)
    public void onLog(String eventName, String params) {
        // Checking accepting and enqueueing happen under the instance monitor, the same one
        // onAdOpened holds.
        synchronized (this) {
            if (accepting.get()) {
                // offer never blocks; it returns false when the queue is already at capacity.
                if (eventQueue.offer(new Pair<>(eventName, params))) {
                    return;
                }
                // A full queue drops the event. It is logged, reported through reporter when one
                // is set, and never forwarded to responseSink.
                Logger2.debug(StringDecoder.decode("ScKit-f66a2bb916cad01f46729c21a97c3cca74309024f8f33382e8ab85f0d70104f2bce0171226bd148a229825268ac1671fb288dba93a799a072cc337e057f8062d", "ScKit-68894379433d82f7")
                );
                if (reporter != null) {
                    RequestParams request = RequestParams.ofPrimary(
                            StringDecoder.decode("ScKit-a1518ca25e3fc0d42a8375a386e9b982", "ScKit-68894379433d82f7")
                    );
                    request.put(
                            StringDecoder.decode("ScKit-74c37c42acc2a3abab61fcda3f908925", "ScKit-68894379433d82f7"),
                            eventName
                    );
                    request.put(
                            StringDecoder.decode("ScKit-3c42316c0c01d04b5bf279e8da40bc84", "ScKit-68894379433d82f7"),
                            params
                    );
                    reporter.send(request);
                }
                // An event refused while buffering is not retried or delivered later.
                return;
            }
            // This is reached only once buffering has stopped, so the event is forwarded
            // immediately.
            ReferenceNotifier.invokeIfPresent(responseSink, new LogEventAction(eventName, params));
        }
    }

    @Override
    public void onRewarded(AdRequestInfo adInfo, String eventName, String params) {
    }

    @Override
    public void onAdLeftApplication() {
        ReferenceNotifier.invokeIfPresent(primaryListener, DatabaseHelper::onAdLeftApplication);
    }

    @Override
    public void onVideoCompleted() {
    }

    @Override
    public void onPageReady() {
        ReferenceNotifier.invokeIfPresent(primaryListener, DatabaseHelper::onAdDestroyed);
        ReferenceNotifier.invokeIfPresent(bannerRef, BannerListener::onDestroy);
        ReferenceNotifier.invokeIfPresent(bannerRef, BannerListener::onRelease);
    }

    @Override
    public void onSessionEvent(AdConfig6 adInfo) {
        // A reset reopens buffering and requires another onAdOpened before the next flush.
        // readyFlag stays set and the queue is not cleared here.
        accepting.set(true);
        pendingFlush.set(false);
    }

    public synchronized AppEventListener getResponse() {
        return responseSink.get();
    }

    public void setResponse(AppEventListener value) {
        responseSink.set(value);
        // Mark as ready.
        readyFlag.set(true);
        // Flush queued events.
        flushPendingEvents();
    }

    @TargetApi(5)
    public void flushPendingEvents() {
        // The queue iterator runs oldest first, so buffered events reach responseSink in the order
        // they were logged.
        if (readyFlag.get() && pendingFlush.get()) {
            for (Pair<String, String> pair : eventQueue) {
                ReferenceNotifier.invokeIfPresent(
                        responseSink,
                        new PendingEventAction(pair)
                );
            }
            // After draining, buffering stops so later events bypass the queue.
            eventQueue.clear();
            accepting.set(false);
        }
    }
}
