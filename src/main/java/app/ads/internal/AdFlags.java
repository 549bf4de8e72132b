package app.ads.internal;

import app.strings.StringDecoder;

public final class AdFlags {
    /**
     * Boolean config flag, with false passed as its default.
     */
    public static final ConfigFlag<Boolean> flag = ConfigFlag.ofBoolean(1, StringDecoder.decode("ScKit-37b9f2af6a21c036972c1dbfb59e9d45320aeb8649913d498b363753092df102bfd924018d10faaefaf04a5e50fd7cbd", "ScKit-f195edd4546410b5"), false);

    /** Whether a request queue drops its pending requests while the id store is off (AdRequestQueue); off by default. */
    public static final ConfigFlag<Boolean> clearPendingFlag = ConfigFlag.ofBoolean(1, "clearPendingFlag", false);
}
