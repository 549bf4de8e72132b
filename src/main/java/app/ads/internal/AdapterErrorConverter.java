package app.ads.internal;

/**
 * Turns a mediation adapter's error into the ad request's error code: 0 internal error,
 * 1 invalid request, 2 network error, 3 no fill.
 */
public final class AdapterErrorConverter {
    public static int convert(d.j.a.a errorCode) {
        switch (errorCode) {
            case INVALID_REQUEST:
                return 1;
            case NETWORK_ERROR:
                return 2;
            case NO_FILL:
                return 3;
            default:
                return 0;
        }
    }
}
