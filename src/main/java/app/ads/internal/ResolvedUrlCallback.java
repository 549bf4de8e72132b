package app.ads.internal;

import com.google.common.util.concurrent.FutureCallback;

import app.ads.signals.AdServices;

/**
 * Pings a click URL once it is resolved (CallbackHandler), the way AdEventListener pings an
 * unresolved one: at once through the MessageDispatcher, or, when the ad's config queues its pings,
 * kept in the EventDispatcher under the response id. A failed resolution is logged and pings nothing.
 */
public final class ResolvedUrlCallback implements FutureCallback<String> {
    public final AdContainer2 container;
    public final MessageDispatcher target;
    public final EventDispatcher dispatcher;

    public ResolvedUrlCallback(AdContainer2 container, MessageDispatcher target, EventDispatcher dispatcher) {
        this.container = container;
        this.target = target;
        this.dispatcher = dispatcher;
    }

    @Override
    public final void onSuccess(String url) {
        if (!container.getAdRequest().isMuted) {
            target.submit(url);
            return;
        }
        dispatcher.dispatch(new DispatchEvent(AdServices.getAppClock().now(), container.getAdInfo().name, url, 2));
    }

    @Override
    public final void onFailure(Throwable t) {
        DebugLog.warn(String.valueOf(t.getMessage()), t);
    }
}
