package app.analytics.internal;

/**
 * One level of the measurement logger: a message with up to three values goes to the owner's log
 * at this level. simple leaves logcat out, raw leaves the queue out.
 */
public final class Logger3 {
    public final LogSanitizer owner;
    public final int level;
    public final boolean simple;
    public final boolean raw;

    public Logger3(LogSanitizer owner, int level, boolean simple, boolean raw) {
        this.owner = owner;
        this.level = level;
        this.simple = simple;
        this.raw = raw;
    }

    public final void log(String message) {
        owner.log(level, simple, raw, message, null, null, null);
    }

    public final void log(String message, Object value) {
        owner.log(level, simple, raw, message, value, null, null);
    }

    public final void log(String message, Object first, Object second) {
        owner.log(level, simple, raw, message, first, second, null);
    }

    public final void log(String message, Object first, Object second, Object third) {
        owner.log(level, simple, raw, message, first, second, third);
    }
}
