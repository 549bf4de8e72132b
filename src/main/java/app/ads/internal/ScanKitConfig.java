/*
 * Holds a generated message with an optional nested ScanConfig, an enum-coded format, an integer
 * version and an enum-coded state. Its getters never return null. A single default instance is
 * created and registered when the class loads. dynamicMethod maps numbered operation codes to that
 * default, new instances, builders and the field layout.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class ScanKitConfig extends GeneratedMessage<ScanKitConfig, ScanKitConfigBuilder> implements MessageLite {
    // Field names are resolved reflectively through the message info, so they keep their original spelling
    private int zze;private ScanConfig zzb;
    private int zzf;
    private int zzg;
    private static final ScanKitConfig DEFAULT_INSTANCE;

    static {
        ScanKitConfig defaultInstance = new ScanKitConfig();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(ScanKitConfig.class, defaultInstance);
    }

    public static ScanKitConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        Object[] objArr;
        // Codes start at 1, hence i - 1; for example, i = 4 reaches case 3 and returns a fresh
        // empty message, and codes outside 1 to 6 return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                objArr = new Object[]{StringDecoder.decode("ScKit-07f961380ebc76b852a2787d2ba32be9", "ScKit-2c6fc302805311ab"), StringDecoder.decode("ScKit-26981f0afdae95fbd6f8a70b9b1b506f", "ScKit-2c6fc302805311ab"), StringDecoder.decode("ScKit-fd23a74e38ee03707530ca55069ea2fd", "ScKit-2c6fc302805311ab"), StringDecoder.decode("ScKit-43d6ac7bec00e874ac218516c0ecde35", "ScKit-2c6fc302805311ab")};
                return newMessageInfo(DEFAULT_INSTANCE, StringDecoder.decode("ScKit-77e4e4403ed2d142a84f9032563b29697d07320f733cb5356f9a5ecb5983eacc", "ScKit-2c6fc302805311ab"), objArr);
            case 3:
                return new ScanKitConfig();
            case 4:
                return new ScanKitConfigBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final boolean hasConfig() {
        return this.zzb != null;
    }

    public final ScanConfig getConfig() {
        ScanConfig configVar;
        configVar = this.zzb;
        // Falls back to ScanConfig's default instance so callers always get a value; use hasConfig
        // to tell an unset field from one set to defaults.
        return configVar == null ? ScanConfig.getDefaultInstance() : configVar;
    }

    public final FormatType getFormatType() {
        FormatType internalFormatType = FormatType.forNumber(this.zze);
        // forNumber returns null for a stored number with no matching constant, and that null is
        // mapped to UNRECOGNIZED instead of being passed on.
        return internalFormatType == null ? FormatType.UNRECOGNIZED : internalFormatType;
    }

    public final int getVersion() {
        return zzf;
    }

    public final ScanState getState() {
        ScanState internalState = ScanState.forNumber(this.zzg);
        return internalState == null ? ScanState.UNRECOGNIZED : internalState;
    }
}
