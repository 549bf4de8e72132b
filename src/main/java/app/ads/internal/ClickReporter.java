/*
 * Tracks a single click on an ad view and reports it. attach subscribes an ImpressionListener to a
 * fixed event name on the reporter, first removing any earlier subscription, so only one is ever
 * active. onClick reports only when viewRef holds the clicked view and both clickedUrl and
 * clickTime are set; it then dispatches an event with the URL and the elapsed milliseconds. reset
 * clears the click state and detaches the view.
 */
package app.ads.internal;

import android.os.RemoteException;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import app.device.probe.Clock;
import app.strings.StringDecoder;

public final class ClickReporter implements View.OnClickListener {
    public final ScriptLoader reporter;
    public final Clock clock;

    /**
     * Kept so that attach can unsubscribe the previous listener before subscribing a new one;
     * without this, each repeated attach would add another subscription.
     */
    public EventListener<Object> pendingListener;
    public AdEvent listener;

    public String clickedUrl;
    public Long clickTime;
    public WeakReference<View> viewRef;

    public ClickReporter(ScriptLoader reporter, Clock clock) {
        this.reporter = reporter;
        this.clock = clock;
    }

    public final void attach(AdEvent listener) {
        this.listener = listener;
        String eventName = StringDecoder.decode("ScKit-123b2182483d5283add85cf9a85dd6934803f18923ca4ae500017c63ac134a50",
                "ScKit-9a3aeea2a6f55cfd");
        if (pendingListener != null) {
            reporter.unsubscribe(eventName, pendingListener);
        }
        pendingListener =
                new ImpressionListener(this, listener);
        reporter.subscribe(eventName, pendingListener);
    }

    public final AdEvent getListener() {
        return listener;
    }

    /**
     * Does nothing unless a listener is attached and a click time is recorded. Local state is
     * cleared before the listener's reset is called, so it stays cleared even when that call
     * throws RemoteException, which is only logged.
     */
    public final void sendReport() {
        if (listener == null) {
            return;
        }
        if (clickTime == null) {
            return;
        }
        reset();
        try {
            listener.reset();
        } catch (RemoteException e) {
            DebugLog.logWarning(StringDecoder.decode("ScKit-c99ed78681f1781fa764620a62f0fedbfeff23855a0c364da3b5ea33772f45bf40fe9eb69b296ddea913a052df8c8f74",
                    "ScKit-9a3aeea2a6f55cfd"), e);
        }
    }

    public final void reset() {
        clickedUrl = null;
        clickTime = null;
        // viewRef is nulled only while the view is still reachable. If the view has been
        // collected, the reference stays in place, and later clicks fail the identity check in
        // onClick.
        WeakReference<View> vr = viewRef;
        if (vr == null) {
            return;
        }
        View v = vr.get();
        if (v == null) {
            return;
        }
        v.setClickable(false);
        v.setOnClickListener(null);
        viewRef = null;
    }

    @Override
    public final void onClick(View v) {
        if (viewRef == null) {
            return;
        }
        if (viewRef.get() != v) {
            // Not the view the listener expects to see clicked. Do not proceed.
            return;
        }
        if (clickedUrl != null && clickTime != null) {
            Map<String, String> eventData = new HashMap<String, String>();
            eventData.put(StringDecoder.decode("ScKit-74cc7802435f80c218e7e4cc39551db5",
                    "ScKit-9a3aeea2a6f55cfd"), clickedUrl);
            // The value is now minus clickTime, so a clickTime of 1000 with a clock reading of
            // 1750 sends "750".
            eventData.put(StringDecoder.decode("ScKit-81c810e9076f435e7ecf44bd6d41f921",
                    "ScKit-9a3aeea2a6f55cfd"), String.valueOf(clock.currentTimeMillis() - clickTime));
            eventData.put(StringDecoder.decode("ScKit-4550ed05771134052ba2fe21081844a5",
                    "ScKit-9a3aeea2a6f55cfd"),
                    StringDecoder.decode("ScKit-ab9e61cdb9f6e4087aa511d0c802db0c4803f18923ca4ae500017c63ac134a50",
                    "ScKit-9a3aeea2a6f55cfd"));
            reporter.dispatchEvent(StringDecoder.decode("ScKit-deaba27a942ce778414d8a4560583ca70b73104ed482415c153751c45ed11b58",
                    "ScKit-9a3aeea2a6f55cfd"), eventData);
        }
        // Runs whether or not an event was sent, so each click on the tracked view detaches it
        // after at most one report.
        reset();
    }
}
