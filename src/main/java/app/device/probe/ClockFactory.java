package app.device.probe;

public final class ClockFactory {

    private ClockFactory() {
    }

    public static Clock create() {
        return ClockProvider.create();
    }
}
