package app.ads.internal;

/**
 * The stages of an ad request that the event logger times and reports.
 */
public enum EventType {
    LOAD_REQUEST,
    SIGNAL_REQUEST,
    FETCH_SIGNALS,
    SEND_SIGNALS,
    PROCESS_RESPONSE,
    RESPONSE_STATUS,
    ADAPTER_ATTEMPT,
    TIMED_STAGE
}
