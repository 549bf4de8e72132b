/*
 * Holds an immutable name and value string pair. The public constructor accepts any values,
 * including null, while create rejects a null or empty name or value with an
 * IllegalArgumentException before building the pair.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class NameValuePair {
    public final String value;
    public final String name;

    public NameValuePair(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public static NameValuePair create(String name, String value) {
        // The name is checked first, so when both are empty only the name's message is reported.
        Preconditions3.checkNotEmpty(name, StringDecoder.decode("ScKit-c72f91300e6b7309aa5fc35d917826beb1c9aefdb2f7d899505e4b005e6d5b3a", "ScKit-dac403f068b1cc22"));
        Preconditions3.checkNotEmpty(value, StringDecoder.decode("ScKit-142b54c35e86e8f557d53665ca9afeed5c4e285241f5969cc311511245552a44", "ScKit-dac403f068b1cc22"));
        return new NameValuePair(name, value);
    }

    public final String getName() {
        return name;
    }

    public final String getValue() {
        return value;
    }
}
