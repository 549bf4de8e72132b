/*
 * Holds a single boolean flag, created from a factory bound to a cached URI with true given as its
 * default. isEnabled returns that flag's current value on each call.
 */
package app.flags;

import app.strings.StringDecoder;

public final class SyncFlags implements SyncFlagsInterface {
    public static final Flag<Boolean> isLoggingEnabled = new FlagFactory(UriCache.getUri(StringDecoder.decode("ScKit-54b92a2e749cf325baadb00f31307554f6f72e3ed72c96a05e544bacd6d7bf1929b6f73016182d9dc69cad9613a1475a", "ScKit-d23a5d5c76b4c94f"))).createBooleanFlag(StringDecoder.decode("ScKit-2367a649618cc7f2b3cfedd2b4795a9eec9a2a308c212660d122d53e2e912971f973c01b34a5855027fadfa5000d645d301e76c8fe5be3a3530cd9460b96f7c8", "ScKit-d23a5d5c76b4c94f"), true);

    @Override
    public final boolean isEnabled() {
        return isLoggingEnabled.get().booleanValue();
    }
}
