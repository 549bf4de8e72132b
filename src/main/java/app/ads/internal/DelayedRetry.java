package app.ads.internal;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * The completion future settles only once: true from cancel or complete, or an exception from
 * onAdError. The isDone checks under the lock keep whichever outcome came first.
 */
public final class DelayedRetry implements AdRequestListener, AdLifecycleListener2, AdEventListener3, RetryCallback {
    public final ServerConfig config;
    public final ScheduledExecutorService scheduler;
    public final Executor executor;
    public final SettableFuture<Boolean> completion;
    public final RetryCallbackHolder callback;

    /**
     * Stays null until onAdLoaded schedules a task, which is why cancel and onAdError check for
     * null.
     */
    public ScheduledFuture<?> scheduledTask;

    public DelayedRetry(RetryCallbackHolder callback, ServerConfig config, ScheduledExecutorService scheduler, Executor executor) {
        completion = SettableFuture.create();

        this.callback = callback;
        this.config = config;
        this.scheduler = scheduler;
        this.executor = executor;
    }

    public static RetryCallbackHolder getCallback(DelayedRetry retry) {
        return retry.callback;
    }

    /**
     * Cancels a pending scheduled task, interrupting it if it is already running, before
     * completing with true.
     */
    @Override
    public final void cancel() {
        synchronized (this) {
            if (!this.completion.isDone()) {
                if (this.scheduledTask != null) {
                    this.scheduledTask.cancel(true);
                }

                this.completion.set(Boolean.TRUE);
            }
        }
    }

    @Override
    public final void onAdError(ErrorParcel error) {
        synchronized (this) {
            if (!this.completion.isDone()) {
                if (this.scheduledTask != null) {
                    this.scheduledTask.cancel(true);
                }
                this.completion.setException(new Exception());
            }
        }
    }

    @Override
    public final void onRewarded(AdRequestInfo request, String eventName, String eventData) {
    }

    // reading: the six empty calls are AdRequestListener's five and AdLifecycleListener2's click, in order
    @Override
    public final void onAdOpened() {
    }

    @Override
    public final void onAdClosed() {
    }

    @Override
    public final void onAdLeftApplication() {
    }

    @Override
    public final void onVideoStarted() {
    }

    @Override
    public final void onVideoCompleted() {
    }

    @Override
    public final void onAdClicked() {
    }

    /**
     * Only priorities 0 and 1 proceed here; every other priority is ignored.
     */
    @Override
    public final void onRetry() {
        int priority = this.config.priority;
        if (priority != 0 && priority != 1) {
            return;
        }
        this.callback.retry();
    }

    public final void complete() {
        synchronized (this) {
            if (!this.completion.isDone()) {
                this.completion.set(Boolean.TRUE);
            }
        }
    }

    /**
     * Acts only when the setting is on and priority is 2. A refreshInterval of 0 proceeds at once;
     * otherwise the task runs after that many milliseconds, so 30000 means 30 seconds.
     */
    // reading: scheduling the refresh wait is AdLifecycleListener2's onAdLoaded (the wait starts once an ad has loaded)
    @Override
    public final void onAdLoaded() {
        boolean flag = ConfigManager.settings().get(SettingKeys.flagSetting105);
        if (flag) {
            int priority = this.config.priority;
            if (priority == 2) {
                if (this.config.refreshInterval == 0) {
                    this.callback.retry();
                    return;
                }

                // The handler is attached before scheduling, so it runs on executor however
                // completion settles: by complete, cancel, or timeout.
                Futures.addCallback(this.completion, new CompletionHandler(this), executor);
                this.scheduledTask = scheduler.schedule(
                        new AsyncTaskRunner(this),
                        this.config.refreshInterval,
                        TimeUnit.MILLISECONDS
                );
            }
        }
    }
}
