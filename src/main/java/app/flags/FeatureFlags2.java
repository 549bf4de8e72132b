/*
 * Defines five feature flags at class load, all created from one FlagFactory whose URI comes from
 * UriCache: two boolean switches, a verbose switch and two millisecond long values. Only the
 * enabled and debug flags are read through the FeatureFlagSource2 methods; the other three are
 * reachable only as public static fields.
 */
package app.flags;

import app.strings.StringDecoder;

public final class FeatureFlags2 implements FeatureFlagSource2 {
    public static final Flag<Boolean> enabledFlag;
    public static final Flag<Boolean> debugFlag;
    public static final Flag<Boolean> verboseFlag;
    public static final Flag<Long> timeoutMillis;
    public static final Flag<Long> retryDelayMillis;

    static {
        // Every flag below is created from this one factory, so all five are bound to the same
        // URI. They are created in a different order from the field declarations.
        FlagFactory builder = new FlagFactory(UriCache.getUri(StringDecoder.decode("ScKit-ca8e3a577327bb09a070362247f31a2fd1ddf7fd29f7b4a9cd2a2443bc40fec1d1818684b0fc0080f7fc565cc1575ca5", "ScKit-20b004fcbcfa6464")));
        timeoutMillis = builder.createLongFlag(StringDecoder.decode("ScKit-b1e2d6724a912c656c6a8eb47b3f72bb042e3431253ea869c90ca88d08a84fd1f923d17088f576d358e487eba0436af5d8e7e07e6514676a1270b00273d3e7fa", "ScKit-20b004fcbcfa6464"), 0L);
        enabledFlag = builder.createBooleanFlag(StringDecoder.decode("ScKit-bdae6898ac01033d1a8f50ad14b66fb95a382c68736655c8e8d9a92814bfe987056ac3e7cfde18836be86e8088c90104fc812d9af8a520dee07f243c33611863", "ScKit-20b004fcbcfa6464"), false);
        // Verbose is the only flag here that defaults to true; the other booleans default to false
        // and both long values to 0L.
        verboseFlag = builder.createBooleanFlag(StringDecoder.decode("ScKit-bdae6898ac01033d1a8f50ad14b66fb95a382c68736655c8e8d9a92814bfe98741ff09805fbda0d9168db78ea2939087", "ScKit-20b004fcbcfa6464"), true);
        debugFlag = builder.createBooleanFlag(StringDecoder.decode("ScKit-bdae6898ac01033d1a8f50ad14b66fb97daaea2394c93145c60bd198dfe1a54d8d752d16937fcc0d7689225f941b73abbec9e37fa5e8e9b336f7afeb6dfa3d8b", "ScKit-20b004fcbcfa6464"), false);
        retryDelayMillis = builder.createLongFlag(StringDecoder.decode("ScKit-b1e2d6724a912c656c6a8eb47b3f72bb0dacd8005429aacecdc541ac4feeaab63059f3b5497871a28a2e8e28cd6164f3ef235a3801ca7d8b1f53b078f56970e1", "ScKit-20b004fcbcfa6464"), 0L);
    }

    @Override
    public final boolean isDebugEnabled() {
        return debugFlag.get();
    }

    @Override
    public final boolean isEnabled() {
        return enabledFlag.get();
    }
}
