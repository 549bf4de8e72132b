/*
 * Declares three long-valued configuration flags. Each pairs a key with its default: 60000 for the
 * connect and read timeouts and 30000 for the retry timeout.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class CacheTimeouts {
    public static final ConfigFlag2<Long> CONNECT_TIMEOUT = ConfigFlag2.ofLong(StringDecoder.decode("ScKit-0f828fa652d434f077005463d34e6793f2b3df1d2114421fe32a98e3780aaeef", "ScKit-5a03063c03e66d77"), 60000L);
    public static final ConfigFlag2<Long> READ_TIMEOUT = ConfigFlag2.ofLong(StringDecoder.decode("ScKit-2c3ec1d91410eb91af7b3f8aa90a9fc2f2b3df1d2114421fe32a98e3780aaeef", "ScKit-5a03063c03e66d77"), 60000L);
    public static final ConfigFlag2<Long> RETRY_TIMEOUT = ConfigFlag2.ofLong(StringDecoder.decode("ScKit-4207888305f521252807125447edb5d88dbb9a063de8e99db13e55d64da73dc9408a8ceec44a4ca17871070428fd70d3", "ScKit-5a03063c03e66d77"), 30000L);
}
