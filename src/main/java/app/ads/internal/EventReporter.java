/*
 * Builds small telemetry events and sends each one as a serialized string to a
 * ServiceInterfaceProxy. Each log method creates an EventPayload from a decoded event type and
 * stamps it with the caller's timestamp through setStartMillis. It then adds a decoded label and
 * sometimes a numeric code or remote details, and hands the payload to dispatch, which serializes
 * it, writes a verbose log line and calls sink.report. sendInit sets only the type, and
 * logAndDispatch serializes and reports on its own, skipping the log line.
 */
package app.ads.internal;

import ads.webview.AdLog;
import app.strings.StringDecoder;

public final class EventReporter {
    /**
     * Receives every serialized event, and all methods share this one instance. A null sink makes
     * every reporting call throw NullPointerException.
     */
    public final ServiceInterfaceProxy sink;
    
    public EventReporter(ServiceInterfaceProxy sink) {
        this.sink = sink;
    }
    
    /**
     * Sends an event carrying only its type, with no start time, label or code set.
     */
    public final void sendInit() {
        EventPayload payload = new EventPayload(StringDecoder.decode("ScKit-2104bdd33a3b2a236ee4f23e50bf340e", "ScKit-a2e7c7ea51340e94"), null);
        dispatch(payload);
    }

    /**
     * logSpan and logSpanEnd build their payload from the same encoded type literal and differ
     * only in the label, so receivers can tell them apart by label alone.
     */
    public final void logSpan(long timestamp) {
        EventPayload payload = new EventPayload(StringDecoder.decode("ScKit-9002e385c86d37acf96097f7dbc9c48f", "ScKit-a2e7c7ea51340e94"), null);
        EventPayload.setStartMillis(payload, timestamp);
        EventPayload.setLabel(payload, StringDecoder.decode("ScKit-34270b6dbf0b7ce3f0adec95f6fa249e1f7df82229c25b6afd7a687f29b255ef", "ScKit-a2e7c7ea51340e94"));
        dispatch(payload);
    }

    public final void logSpanEnd(long timestamp) {
        EventPayload payload = new EventPayload(StringDecoder.decode("ScKit-9002e385c86d37acf96097f7dbc9c48f", "ScKit-a2e7c7ea51340e94"), null);
        EventPayload.setStartMillis(payload, timestamp);
        EventPayload.setLabel(payload, StringDecoder.decode("ScKit-740f1eaafe1f7e494aea9bdf83ac51098deecc50babb25853c69edb5e7f409af", "ScKit-a2e7c7ea51340e94"));
        dispatch(payload);
    }

    /**
     * Follows the same pattern as the span pair, under its own shared event type.
     */
    public final void logFrame(long timestamp) {
        EventPayload payload = new EventPayload(StringDecoder.decode("ScKit-a81ae365bd0898234945f4335529f409", "ScKit-a2e7c7ea51340e94"), null);
        EventPayload.setStartMillis(payload, timestamp);
        EventPayload.setLabel(payload, StringDecoder.decode("ScKit-14491414baf5bfe0858a036bfa9c73aa2e3559466c1152fab7e9b78edcda3efe", "ScKit-a2e7c7ea51340e94"));
        dispatch(payload);
    }

    public final void logFrameEnd(long timestamp) {
        EventPayload payload = new EventPayload(StringDecoder.decode("ScKit-a81ae365bd0898234945f4335529f409", "ScKit-a2e7c7ea51340e94"), null);
        EventPayload.setStartMillis(payload, timestamp);
        EventPayload.setLabel(payload, StringDecoder.decode("ScKit-d2ea4ab0a5cf5ff8d018371d2f7595c7", "ScKit-a2e7c7ea51340e94"));
        dispatch(payload);
    }

    /**
     * The count goes into the code slot. logCount, logLatency, logAndDispatch and logEvent all
     * share one event type and differ by label.
     */
    public final void logCount(long timestamp, int count) {
        EventPayload payload = new EventPayload(StringDecoder.decode("ScKit-cf3d3eb2893094c50a19477c8a4d272d", "ScKit-3e71dc8ceb722e14"), null);
        EventPayload.setStartMillis(payload, timestamp);
        EventPayload.setLabel(payload, StringDecoder.decode("ScKit-c540682ef85436ef933940c44fdd9970019acaacb316309d0e0ab77b0230f753", "ScKit-3e71dc8ceb722e14"));
        EventPayload.setCode(payload, count);
        dispatch(payload);
    }

    public final void logLatency(long timestamp) {
        EventPayload payload = new EventPayload(StringDecoder.decode("ScKit-cf3d3eb2893094c50a19477c8a4d272d", "ScKit-3e71dc8ceb722e14"), null);
        EventPayload.setStartMillis(payload, timestamp);
        EventPayload.setLabel(payload, StringDecoder.decode("ScKit-bda17d8a96cf6550d510e8a711e9b507", "ScKit-3e71dc8ceb722e14"));
        dispatch(payload);
    }

    /**
     * Unlike its neighbours, this reports directly rather than through dispatch, so the event
     * reaches the sink but no verbose log line is written for it.
     */
    public final void logAndDispatch(long timestamp) {
        EventPayload payload = new EventPayload(StringDecoder.decode("ScKit-cf3d3eb2893094c50a19477c8a4d272d", "ScKit-3e71dc8ceb722e14"), null);
        EventPayload.setStartMillis(payload, timestamp);
        EventPayload.setLabel(payload, StringDecoder.decode("ScKit-bb6ac82ea7c2f46f53d77ab8dca5df67", "ScKit-3e71dc8ceb722e14"));
        sink.report(EventPayload.serialize(payload));
    }

    public final void logEvent(long timestamp) {
        EventPayload payload = new EventPayload(StringDecoder.decode("ScKit-cf3d3eb2893094c50a19477c8a4d272d", "ScKit-3e71dc8ceb722e14"), null);
        EventPayload.setStartMillis(payload, timestamp);
        EventPayload.setLabel(payload, StringDecoder.decode("ScKit-67ee1bca27dd74ec75c02ecd4f8ec1ac", "ScKit-3e71dc8ceb722e14"));
        dispatch(payload);
    }

    /**
     * logPing through logSnapshot use one shared event type. logRetry and logFailureCount also
     * fill the code slot with their int argument.
     */
    public final void logPing(long timestamp) {
        EventPayload payload = new EventPayload(StringDecoder.decode("ScKit-118068b938b65ce7b577e73f592867b9", "ScKit-3e71dc8ceb722e14"), null);
        EventPayload.setStartMillis(payload, timestamp);
        EventPayload.setLabel(payload, StringDecoder.decode("ScKit-cdd9405f77c60453a5c16c5acdc4a2e44132a6a2a31a6b47e78b300d1a591863", "ScKit-3e71dc8ceb722e14"));
        dispatch(payload);
    }

    public final void logPingEnd(long timestamp) {
        EventPayload payload = new EventPayload(StringDecoder.decode("ScKit-118068b938b65ce7b577e73f592867b9", "ScKit-3e71dc8ceb722e14"), null);
        EventPayload.setStartMillis(payload, timestamp);
        EventPayload.setLabel(payload, StringDecoder.decode("ScKit-6c3e392fb93b149cca15ea18affcf8052e8b8e83e630e81dd2c4816f90f6b8cc", "ScKit-3e71dc8ceb722e14"));
        dispatch(payload);
    }

    public final void logRetry(long timestamp, int attempt) {
        EventPayload payload = new EventPayload(StringDecoder.decode("ScKit-118068b938b65ce7b577e73f592867b9", "ScKit-3e71dc8ceb722e14"), null);
        EventPayload.setStartMillis(payload, timestamp);
        EventPayload.setLabel(payload, StringDecoder.decode("ScKit-5a035624e0c2f772ac51986612f9135ea2b55edc25fefeb2669a0a59390e0a13", "ScKit-3e71dc8ceb722e14"));
        EventPayload.setCode(payload, attempt);
        dispatch(payload);
    }

    public final void logFailure(long timestamp) {
        EventPayload payload = new EventPayload(StringDecoder.decode("ScKit-118068b938b65ce7b577e73f592867b9", "ScKit-3e71dc8ceb722e14"), null);
        EventPayload.setStartMillis(payload, timestamp);
        EventPayload.setLabel(payload, StringDecoder.decode("ScKit-d3c8ff6b33c0a8091d020766a6dcb6072e8b8e83e630e81dd2c4816f90f6b8cc", "ScKit-3e71dc8ceb722e14"));
        dispatch(payload);
    }

    /**
     * Reuses the event type of logRetry with a different label. The error code lands in the same
     * code field that logRetry uses for the attempt number.
     */
    public final void logFailureCount(long timestamp, int errorCode) {
        EventPayload payload = new EventPayload(StringDecoder.decode("ScKit-118068b938b65ce7b577e73f592867b9", "ScKit-3e71dc8ceb722e14"), null);
        EventPayload.setStartMillis(payload, timestamp);
        EventPayload.setLabel(payload, StringDecoder.decode("ScKit-5a035624e0c2f772ac51986612f9135effad2bd20e35fd9ff065c1d8a19254d7", "ScKit-3e71dc8ceb722e14"));
        EventPayload.setCode(payload, errorCode);
        dispatch(payload);
    }

    public final void logStop(long timestamp) {
        EventPayload payload = new EventPayload(StringDecoder.decode("ScKit-118068b938b65ce7b577e73f592867b9", "ScKit-3e71dc8ceb722e14"), null);
        EventPayload.setStartMillis(payload, timestamp);
        EventPayload.setLabel(payload, StringDecoder.decode("ScKit-8a30b3944814cee50fa8e53d2ca43f5c2e8b8e83e630e81dd2c4816f90f6b8cc", "ScKit-3e71dc8ceb722e14"));
        dispatch(payload);
    }

    /**
     * Both remote reads happen before dispatch, so if either read throws, nothing is reported.
     */
    public final void logSnapshot(long timestamp, RemoteServiceInterface service) {
        EventPayload payload = new EventPayload(StringDecoder.decode("ScKit-118068b938b65ce7b577e73f592867b9", "ScKit-3e71dc8ceb722e14"), null);
        EventPayload.setStartMillis(payload, timestamp);
        EventPayload.setLabel(payload, StringDecoder.decode("ScKit-a07121800f4006fd5471f0b00d5a2ff6d87f96446b75915e958216bbe372ac85", "ScKit-3e71dc8ceb722e14"));
        EventPayload.setDetail(payload, service.readRemoteString());
        EventPayload.setFlags(payload, service.readRemoteInt());
        dispatch(payload);
    }
    
    /**
     * Serializes once and reuses the same string for the log line and the report, so both always
     * carry identical text.
     */
    public final void dispatch(EventPayload payload) {
        String serialized = EventPayload.serialize(payload);
        // String.valueOf turns a null serialization into the text null instead of failing inside
        // concat.
        AdLog.verbose(StringDecoder.decode("ScKit-66d3ea182b5d7a5562bf7e75790795c716f2d3db7476aa80fed9db52cd4f353ce91e4d088146200e5c63ae09b9538ac3", "ScKit-3e71dc8ceb722e14").concat(String.valueOf(serialized)));
        sink.report(serialized);
    }
}
