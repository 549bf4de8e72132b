package app.device.probe;

import android.os.SystemClock;

/**
 * The system's clock.
 */
public final class TimeProbe implements TimeSource {
    private static final TimeProbe INSTANCE = new TimeProbe();

    private TimeProbe() {
    }

    public static TimeProbe getInstance() {
        return INSTANCE;
    }

    @Override
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    @Override
    public long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }
}
