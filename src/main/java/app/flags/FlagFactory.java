package app.flags;

import android.net.Uri;

/**
 * Makes the flags whose values the flag provider at one Uri holds.
 */
public final class FlagFactory {
    public final Uri uri;

    public FlagFactory(Uri uri) {
        this.uri = uri;
    }

    public final Flag<Boolean> createBooleanFlag(String name, boolean defaultValue) {
        return new BooleanFlag(this, name, Boolean.valueOf(defaultValue), true);
    }

    public final Flag<Long> createLongFlag(String name, long defaultValue) {
        return new LongFlag(this, name, Long.valueOf(defaultValue), true);
    }

    public final Flag<String> createStringFlag(String name, String defaultValue) {
        return new StringFlag(this, name, defaultValue);
    }
}
