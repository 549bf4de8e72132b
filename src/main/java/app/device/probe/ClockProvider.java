package app.device.probe;

/**
 * Hands out the system's clock.
 */
public final class ClockProvider {

    private ClockProvider() {
    }

    public static Clock create() {
        return TimeProbe.getInstance();
    }

    public static Clock getDefault() {
        return TimeProbe.getInstance();
    }
}
