/*
 * Handles an event by reading a URL from the event's map under a fixed key and resolving it
 * asynchronously for the ad that raised the event. The result goes to a ResolvedUrlCallback built
 * from that ad and the stored target and executor. A missing URL is logged as a warning and the
 * event is dropped.
 */
package app.ads.internal;

import java.util.Map;

import app.strings.StringDecoder;

public final class CallbackHandler implements EventListener {
    public final MessageDispatcher target;
    public final EventDispatcher executor;

    public CallbackHandler(MessageDispatcher target, EventDispatcher executor) {
        this.target = target;
        this.executor = executor;
    }

    @Override
    public final void onEvent(Object arg1, Map arg2) {
        MessageDispatcher target = this.target;
        EventDispatcher executor = this.executor;
        // arg2 must be a non-null Map, and arg1 must be an InterstitialAd, or this call throws.
        String url = (String) arg2.get(StringDecoder.decode("ScKit-b6037200e92e537a19678e8b1677f40e",
                "ScKit-81ba1c42567e6e2d"));
        if (url == null) {
            DebugLog.warn(StringDecoder.decode("ScKit-b8c6cf2acf723da1a1175982add723daf19161c920a6bfdd2887fe77430abc2d",
                    "ScKit-81ba1c42567e6e2d"));
            return;
        }
        // arg1 is cast to AdContainer2 as well as InterstitialAd, so it must implement both. The
        // callback runs on ExecutorHolder.cachedExecutor, not on the caller's thread.
        Futures.addCallback(SignalProviders.resolveUrl(
                (InterstitialAd) arg1, url), new ResolvedUrlCallback((AdContainer2) arg1, target, executor),
                ExecutorHolder.cachedExecutor);
    }
}
