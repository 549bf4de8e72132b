package app.ads.internal;

import app.strings.StringDecoder;

/**
 * Fills one shared request from session callbacks and sends it when the session completes or
 * reports.
 */
public final class EventForwarder2 implements OpenListener, FinishListener, LifecycleListener {

    // Core dependencies
    public final RequestParams sink;
    public final Sender dispatcher;
    public final ResultState payload;

    public EventForwarder2(RequestParams sink, Sender dispatcher, ResultState payload) {
        this.sink = sink;
        this.dispatcher = dispatcher;
        this.payload = payload;
    }

    /**
     * Applies the received event and the result state to the sink.
     */
    @Override
    public final void onSessionEvent(AdConfig6 event) {
        sink.applyResult(event, payload);
    }

    /**
     * Copies the acknowledgement's bundle into the request.
     */
    @Override
    public final void onRequest(Ack ack) {
        sink.readBundle(ack.bundle);
    }

    /**
     * Adds a fixed status entry to the request and forwards it to the dispatcher.
     */
    @Override
    public final void onPageReady() {
        // The entry is put before send, so the dispatcher receives the request with the status
        // already set.
        this.sink.put(StringDecoder.decode("ScKit-1789cdfc6ae4102e6ff394c1366a56fd", "ScKit-14080052bfabf287"), StringDecoder.decode("ScKit-92cc1b30432f03af7f90bf6905eff962", "ScKit-14080052bfabf287"));
        this.dispatcher.send(this.sink);
    }

    /**
     * Adds a status entry plus the report's code and message to the request
     * and forwards it to the dispatcher.
     */
    @Override
    public final void onPayload(ErrorParcel report) {
        this.sink.put(StringDecoder.decode("ScKit-1789cdfc6ae4102e6ff394c1366a56fd", "ScKit-14080052bfabf287"), StringDecoder.decode("ScKit-559c8e336e0d9511e53add3e0c716f48", "ScKit-14080052bfabf287"));
        // The key here is the same string as the status value just written; the code is stored as
        // text, e.g. 3 becomes "3".
        this.sink.put(StringDecoder.decode("ScKit-559c8e336e0d9511e53add3e0c716f48", "ScKit-14080052bfabf287"), String.valueOf(report.code));
        this.sink.put(StringDecoder.decode("ScKit-f50d8ae3af483dc50983931e82567976", "ScKit-14080052bfabf287"), report.message);
        this.dispatcher.send(this.sink);
    }
}
