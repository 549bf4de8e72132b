/*
 * Declares four boolean configuration flags as shared static constants, each built once when the
 * class is initialized. Each flag pairs a key decoded at load time with a fixed default: one
 * defaults to false and three default to true.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class BooleanFlags2 {
    public static final ConfigFlag2<Boolean> flagDefaultFalse;
    public static final ConfigFlag2<Boolean> flagDefaultTrue;
    public static final ConfigFlag2<Boolean> flagDefaultTrueC;
    public static final ConfigFlag2<Boolean> flagDefaultTrueD;


    static {
        // Decoding runs inside the static initializer, so every key is resolved once, before any
        // caller can read these fields.
        flagDefaultFalse = ConfigFlag2.ofBoolean(StringDecoder.decode("ScKit-3d616809a9755ac80c1a9a7dfceae58fd6206610e4057716bab9885c8a62b8d269c217382f99786dcf9a56e396714813",
                "ScKit-43da8c2cd0d05b35"), false);
        flagDefaultTrue = ConfigFlag2.ofBoolean(StringDecoder.decode("ScKit-9da65071872ed64e2624099f0cc21f892c36901e1685df7077538ef32e13aa26",
                "ScKit-43da8c2cd0d05b35"), true);
        flagDefaultTrueC = ConfigFlag2.ofBoolean(StringDecoder.decode("ScKit-72350109d6166b5f1f908a2579e10a137a8241838981a70e517d4d5e5bbe70fc3a118bb7ddc74b9e188918973cdd3a16",
                "ScKit-13223ba3cfe80c64"), true);
        flagDefaultTrueD = ConfigFlag2.ofBoolean(StringDecoder.decode("ScKit-f68399c46766c409d6a68161d5174a6aedff06cd47409dd7c3ae8d7e188ae9fd",
                "ScKit-13223ba3cfe80c64"), true);
    }
}
