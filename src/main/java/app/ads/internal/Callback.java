package app.ads.internal;

/**
 * A call to make once the remote service is at hand.
 */
public interface Callback {
    void invoke(MeasurementService service);
}

