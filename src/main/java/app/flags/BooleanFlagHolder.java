/*
 * Exposes one boolean flag, defaulting to false, that a factory on a cached URI builds once at
 * class load, and reports its current value through isEnabled.
 */
package app.flags;

import app.strings.StringDecoder;

public final class BooleanFlagHolder implements BooleanFlagSource {
    public static final Flag<Boolean> enabledFlag = new FlagFactory(UriCache.getUri(StringDecoder.decode("ScKit-2b1eaba0522dadde5b5c7aa0ea5d56e9412e9609c139ef18928aab035425509aa8f61b555a771785d38568eec3ee9d3a", "ScKit-808c1a9f3f0579f6"))).createBooleanFlag(StringDecoder.decode("ScKit-3396f2856900b3831cf5beccd11386038f21b09494510b4de7df09f8b1c42e029f6b4ede091cf59c2c8b8d7685e26c08", "ScKit-808c1a9f3f0579f6"), false);

    @Override
    public final boolean isEnabled() {
        return enabledFlag.get().booleanValue();
    }
}
