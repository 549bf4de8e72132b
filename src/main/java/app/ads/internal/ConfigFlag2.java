/*
 * Wraps a settings key with a default value and a type code, and getValue reads the current
 * setting for that key, falling back to the default. The factory methods pair each boxed type with
 * its code so the unchecked casts in getValue match.
 */
package app.ads.internal;

import app.strings.StringDecoder;

/**
 * A named, typed configuration flag with a default value.
 */
public class ConfigFlag2<T> {

    public final String key;
    public final T value;
    // 1 = boolean, 2 = long, 3 = double, 4 = string
    public final int type;

    public ConfigFlag2(String key, T value, int type) {
        this.key = key;
        this.value = value;
        this.type = type;
    }

    public static ConfigFlag2<Boolean> ofBoolean(String key, boolean value) {
        return new ConfigFlag2<>(key, value, 1);
    }

    public static ConfigFlag2<Long> ofLong(String key, long value) {
        return new ConfigFlag2<>(key, value, 2);
    }

    public static ConfigFlag2<Double> ofDouble(String key, double value) {
        return new ConfigFlag2<>(key, value, 3);
    }

    public static ConfigFlag2<String> ofString(String key, String value) {
        return new ConfigFlag2<>(key, value, 4);
    }

    public final T getValue() {
        SettingsReader settings = SettingsReaderProvider.get();
        // getValue throws IllegalStateException when SettingsReaderProvider has no reader to give.
        if (settings == null) {
            throw new IllegalStateException(StringDecoder.decode("ScKit-f593ca9fac91b4d106e5aa75503e3032d4f8bce987b4a679234cd2f65345b70d", "ScKit-4c7eb287a80f63e4"));
        }
        // The code is shifted to zero-based: 1 reads a boolean, 2 a long, 3 a double, and any
        // other code, 4 included, reads a string; for example type 2 gives i = 1 and reaches
        // getLong. The default is cast to that type, so a default of another class throws
        // ClassCastException.
        int i = type - 1;
        if (i == 0) {
            final Boolean aBoolean = settings.getBoolean(key, (Boolean) value);
            return (T) aBoolean;
        }
        if (i != 1) {
            if (i != 2) {
                final String str = settings.getString(key, (String) value);
                return (T) str;
            }
            final Double aDouble = settings.getDouble(key, (Double) value);
            return (T) aDouble;
        }
        final Long aLong = settings.getLong(key, (Long) value);
        return (T) aLong;
    }
}
