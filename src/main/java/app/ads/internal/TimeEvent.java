package app.ads.internal;

/**
 * The timed steps of building an ad request, as EventLogger2 logs them.
 */
public enum TimeEvent {
    S_PREENCODE_REQUEST,
    S_ENCODE_REQUEST
}
