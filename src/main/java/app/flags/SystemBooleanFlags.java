/*
 * Exposes one boolean flag, from a FlagFactory bound to a cached URI, through the SystemFlags
 * interface; unlike ExperimentBooleanFlags it has no alwaysEnabled override, and unboxing a null
 * flag value would throw.
 */
package app.flags;

import app.strings.StringDecoder;

public final class SystemBooleanFlags implements SystemFlags {
    public static final Flag<Boolean> flag = new FlagFactory(UriCache.getUri(StringDecoder.decode("ScKit-2586eb785a97e0cf87fc92cc401498890e1dd3f5c1221096ad9f1bbb1a4f4f20bc5b9199b56163d8d26bdbb61358ad2c", "ScKit-d4183aeba9d3710c"))).createBooleanFlag(StringDecoder.decode("ScKit-36a47144f75341e743811d97d45d843adf0f3ab22297cab05161dc1bb6a16d880f603d5e0055115d9940b9052ab1a9d856c66a7f5d87ac82c55ac3b565955929", "ScKit-d4183aeba9d3710c"), true);

    @Override
    public final boolean isEnabled() {
        return flag.getValue().booleanValue();
    }
}
