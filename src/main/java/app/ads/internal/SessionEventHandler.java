/*
 * Collects session parameters in a ResponseExtras store and sends the store's values through an
 * EventParamsSender. onSessionEvent and onRequest only add entries to the store, while onPageReady
 * and onResponse write a status entry under the same decoded key and then send. onResponse also
 * adds the response code and domain before sending.
 */
package app.ads.internal;

import java.util.Map;

import app.strings.StringDecoder;

public final class SessionEventHandler implements OpenListener, FinishListener, SignalListener {
    public final ResponseExtras store;
    public final EventParamsSender reporter;

    public SessionEventHandler(final ResponseExtras store, final EventParamsSender reporter) {
        this.store = store;
        this.reporter = reporter;
    }

    @Override
    public final void onSessionEvent(final AdConfig6 envelope) {
        this.store.addFromResponse(envelope);
    }

    @Override
    public final void onRequest(final Ack request) {
        this.store.addFromBundle(request.bundle);
    }

    @Override
    public final void onPageReady() {
        // Both the status key and value here are decoded strings; the values go to the reporter
        // right after.
        this.store.getValues().put(StringDecoder.decode("ScKit-4b97ef13d6dbbbcb5b190136412ed749", "ScKit-7561ed19b0891450"), StringDecoder.decode("ScKit-fe82306f32f449c8c1720e17918acc71", "ScKit-7561ed19b0891450"));
        this.reporter.handle(this.store.getValues());
    }

    @Override
    public final void onResponse(final ErrorParcel response) {
        final Map<String, String> values = this.store.getValues();
        // Same key as in onPageReady but a different value, so a report shows whether the session
        // started or completed.
        values.put(StringDecoder.decode("ScKit-4b97ef13d6dbbbcb5b190136412ed749", "ScKit-7561ed19b0891450"), StringDecoder.decode("ScKit-3fe18304dd9f59f8f74945c1b69de55c", "ScKit-7561ed19b0891450"));
        // Its key comes from the same encoded pair as the status value written just above, and the
        // code is stored as its decimal string.
        this.store.getValues().put(StringDecoder.decode("ScKit-3fe18304dd9f59f8f74945c1b69de55c", "ScKit-7561ed19b0891450"), String.valueOf(response.code));
        // ErrorParcel code and domain are added to the same map before reporting.
        this.store.getValues().put(StringDecoder.decode("ScKit-8361940119d3f578b89b36ba8cb1f88f", "ScKit-7561ed19b0891450"), response.domain);
        // The report goes out only after all three entries are written.
        this.reporter.handle(this.store.getValues());
    }
}
