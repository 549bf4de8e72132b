/*
 * IOException subtype whose message always starts with a fixed decoded prefix, optionally followed
 * by caller detail, and which always carries a cause.
 */
package app.flags;

import java.io.IOException;

import app.strings.StringDecoder;

public final class ConfigurationException extends IOException {
    public ConfigurationException(String str, Throwable cause) {
        // String.valueOf turns null into "null", so only an empty detail string gets the prefix
        // alone; any other value, null included, is appended to it.
        super(String.valueOf(str).length() != 0 ? StringDecoder.decode("ScKit-2ef3e299313012f8a3d295a37830457d87742191f5d4f32ba2508062816eee42d0e6b0b9bf4ad8221eb1936a09c4178951e31f4dcaacbd33ce445696d53f714ce700be534cbb7578e5efd5d34e744cdd", "ScKit-e4b878ed464953e4").concat(String.valueOf(str)) : new String(StringDecoder.decode("ScKit-2ef3e299313012f8a3d295a37830457d87742191f5d4f32ba2508062816eee42d0e6b0b9bf4ad8221eb1936a09c4178951e31f4dcaacbd33ce445696d53f714ce700be534cbb7578e5efd5d34e744cdd", "ScKit-e4b878ed464953e4")), cause);
    }

    public ConfigurationException(Throwable cause) {
        super(StringDecoder.decode("ScKit-2ef3e299313012f8a3d295a37830457d87742191f5d4f32ba2508062816eee42d0e6b0b9bf4ad8221eb1936a09c4178951e31f4dcaacbd33ce445696d53f714ca91cfce31d71504a08084e428c9a3f84", "ScKit-e4b878ed464953e4"), cause);
    }
}
