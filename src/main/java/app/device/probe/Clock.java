package app.device.probe;

/**
 * Wall-clock and since-boot time, read through one interface so that timing code can be given
 * another clock.
 */
public interface Clock {

    long currentTimeMillis();

    long elapsedRealtime();

    /** Wall-clock milliseconds. */
    default long now() {
        return currentTimeMillis();
    }

    default long nowMillis() {
        return currentTimeMillis();
    }

    /** Milliseconds since boot. */
    default long elapsedTime() {
        return elapsedRealtime();
    }

    /** Monotonic nanoseconds, for intervals (FrameHashReporter's frame rate). */
    default long nanoTime() {
        return System.nanoTime();
    }
}
