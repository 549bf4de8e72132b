/*
 * Holds six configuration flags, each built once at class load from a decoded key name and a
 * default. Five are long flags with defaults 1, 10, 1, 11 and 10, and one is a boolean flag with
 * default true. Every key is decoded with the same second argument, so all six share one decoding
 * setting.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class FeatureFlags3 {

    /**
     * SESSION_TIMEOUT and BATCH_SIZE both pass 1 to ofLong, so they share the same default.
     */
    public static final ConfigFlag2<Long> SESSION_TIMEOUT =
            ConfigFlag2.ofLong(StringDecoder.decode("ScKit-b8cab221615d90c9cd768d1ae5e64928e491893b15fc5a4c3c6cc3e18cd6448d",
                    "ScKit-d4e1ecab90cd4a65"), 1L);

    /**
     * The only boolean flag in this class; it is built with ofBoolean and true.
     */
    public static final ConfigFlag2<Boolean> ENABLE_FLAG =
            ConfigFlag2.ofBoolean(StringDecoder.decode("ScKit-7f38de0f545692bb00adba59718114dc460040e16be0453a0a545268b996c49b",
                    "ScKit-d4e1ecab90cd4a65"), true);

    public static final ConfigFlag2<Long> RETRY_LIMIT =
            ConfigFlag2.ofLong(StringDecoder.decode("ScKit-e3831e7a4eb94885d65b8535d0db3edd6f41b35c04f970fe133c6e29bea2ef4b",
                    "ScKit-d4e1ecab90cd4a65"), 10L);

    public static final ConfigFlag2<Long> BATCH_SIZE =
            ConfigFlag2.ofLong(StringDecoder.decode("ScKit-25c18bc99be2006fdc19ca478bd86e2d845e9018ba93ad25a2dac49cbd749a0d",
                    "ScKit-d4e1ecab90cd4a65"), 1L);

    /**
     * Its default of 11 is the largest here, one more than RETRY_LIMIT's 10.
     */
    public static final ConfigFlag2<Long> MAX_CONNECTIONS =
            ConfigFlag2.ofLong(StringDecoder.decode("ScKit-773cbe37b31951904fd96e9bcf467b0eac55d9c408a5e3a5c2e17e8a42e6bc43",
                    "ScKit-d4e1ecab90cd4a65"), 11L);

    public static final ConfigFlag2<Long> POLL_INTERVAL =
            ConfigFlag2.ofLong(StringDecoder.decode("ScKit-7a79d60632c4abbdc8bb73fe3939b892",
                    "ScKit-d4e1ecab90cd4a65"), 10L);
}
