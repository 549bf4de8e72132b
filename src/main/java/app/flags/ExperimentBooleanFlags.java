/*
 * Exposes one boolean flag, created by a FlagFactory bound to a cached URI with a name and the
 * argument true, through the ExperimentFlags3 interface.
 */
package app.flags;

import app.strings.StringDecoder;

public final class ExperimentBooleanFlags implements ExperimentFlags3 {
    public static final Flag<Boolean> flag = new FlagFactory(UriCache.getUri(StringDecoder.decode("ScKit-f4c4e249bfae85820e446a389f5473e9ad6c7986350d2508b7dd66999c6b39df748dc5a6146d6ca3d96902b1d661b1ca", "ScKit-f29f9ef01dd058b3"))).createBooleanFlag(StringDecoder.decode("ScKit-06cc3412069104ec98c69a94bd97f7f7f2c7b915a1e2d5bbf7f1450c49f25683bde2ce430fee4279f297879d711688f4842464aa958d134568f1e54c86d4dbb2", "ScKit-f29f9ef01dd058b3"), true);

    @Override
    public final boolean alwaysEnabled() {
        return true;
    }

    @Override
    public final boolean isEnabled() {
        // Unboxing means a null flag value would throw NullPointerException here.
        return flag.getValue().booleanValue();
    }
}
