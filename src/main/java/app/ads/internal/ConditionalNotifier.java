package app.ads.internal;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Forwards completion signals to two sinks, each of which is notified at most once.
 */
public final class ConditionalNotifier implements FinishListener, SignalEventListener {
    public final AtomicBoolean startedFlag = new AtomicBoolean();
    public final AtomicBoolean finishedFlag = new AtomicBoolean();
    public final ServerConfig source;
    public final ImpressionSink onFirstEvent;
    public final ListenerBroadcaster onFinish;

    public ConditionalNotifier(
            ServerConfig source, ImpressionSink onFirstEvent, ListenerBroadcaster onFinish) {
        this.source = source;
        this.onFirstEvent = onFirstEvent;
        this.onFinish = onFinish;
    }

    /**
     * When the source orientation is 1, the first done event records the impression. onPageReady
     * does nothing for that orientation.
     */
    @Override
    public final void onEvent(Signal event) {
        if (source.orientation == 1 && event.done) {
            notifyOnce();
        }
        // finishedFlag ensures that dispatchEvents runs at most once, even if several done events
        // arrive.
        if (event.done && finishedFlag.compareAndSet(false, true)) {
            onFinish.dispatchEvents();
        }
    }

    /**
     * The compareAndSet means record() runs at most once, even when onEvent and onPageReady race.
     */
    public final void notifyOnce() {
        if (startedFlag.compareAndSet(false, true)) {
            onFirstEvent.record();
        }
    }

    @Override
    public final void onPageReady() {
        synchronized (this) {
            if (source.orientation == 1) {
                return;
            }
            notifyOnce();
        }
    }
}
