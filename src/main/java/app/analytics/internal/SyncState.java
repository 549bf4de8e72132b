package app.analytics.internal;

import java.math.BigDecimal;

import app.flags.ClientConfig;
import app.flags.RecordInfo;

/**
 * The evaluation state of one audience filter of an app: whether a result was reached, what it
 * was, and the time bounds it sets.
 */
public abstract class SyncState {
    public final String id;
    public final int index;
    public Boolean done;
    public Boolean outcome;
    public Long upperBound;
    public Long lowerBound;

    public SyncState(String id, int index) {
        this.id = id;
        this.index = index;
    }

    public abstract int getOrder();

    public abstract boolean isSkippable();

    public abstract boolean isRepeatable();

    /** A filter's complement flag inverts a result; no result stays no result. */
    public static Boolean applyCapped(Boolean result, boolean capped) {
        if (result == null) {
            return null;
        }
        return result.booleanValue() != capped;
    }

    /** Compares a whole number with a number filter. */
    public static Boolean fromDuration(long value, RecordInfo filter) {
        try {
            return compare(new BigDecimal(value), filter, 0.0d);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Compares a decimal with a number filter, with one ulp of the value as its tolerance. */
    public static Boolean fromRatio(double value, RecordInfo filter) {
        try {
            return compare(new BigDecimal(value), filter, Math.ulp(value));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Compares a text that reads as a number with a number filter; other texts give no result. */
    public static Boolean fromLabel(String value, RecordInfo filter) {
        if (!ProtoParser2.isValidName(value)) {
            return null;
        }
        try {
            return compare(new BigDecimal(value), filter, 0.0d);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Matches a text with a text filter. The match types' numbers are hidden with the code's
     * strings (Level holds only DEFAULT, the unset type), so a filter of any type reads as unset
     * here and gives no result.
     */
    public static Boolean fromLabelWithLogger(String value, ClientConfig filter, LogSanitizer logger) {
        // Only the unset type is known: no match to make.
        return null;
    }

    /**
     * Compares a number with a number filter. The comparison types' numbers are hidden with the
     * code's strings (RecordType holds only DEFAULT, the unset type), so a filter of any type reads
     * as unset here and gives no result.
     */
    private static Boolean compare(BigDecimal value, RecordInfo filter, double tolerance) {
        // Only the unset type is known: no comparison to make.
        return null;
    }
}
