/*
 * Defines one ScKitKey, built from a string returned by StringDecoder.decode and the value 1L, and
 * an array listing it.
 */
package app.config;

import app.availability.ScKitKey;

import app.strings.StringDecoder;

public final class ScKitKeys {
    public static final ScKitKey PRIMARY_KEY = new ScKitKey(StringDecoder.decode("ScKit-9d43d47c77b0ce99dfc85d5225c4784e", "ScKit-f1c1f36c65c54eb4"), 1L);
    public static final ScKitKey[] KEYS = {PRIMARY_KEY};
}
