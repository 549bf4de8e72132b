package app.ads.internal;

import java.util.Date;

/**
 * Turns the times of media boxes, counted in seconds from 1904-01-01 UTC, into dates.
 */
public final class DateConverter {
    /** Seconds from 1904-01-01 to 1970-01-01. */
    public static final long EPOCH_OFFSET_SECONDS = 2082844800L;

    public static Date fromSeconds(long seconds) {
        return new Date((seconds - EPOCH_OFFSET_SECONDS) * 1000L);
    }
}
