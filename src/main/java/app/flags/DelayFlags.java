/*
 * Exposes one long flag, created from a factory bound to a cached URI with 100 given as its
 * default. getDelayMillis reads the flag afresh on every call.
 */
package app.flags;

import app.strings.StringDecoder;

public final class DelayFlags implements DelayFlagsInterface {
    public static final Flag<Long> delayMillis = new FlagFactory(UriCache.getUri(StringDecoder.decode("ScKit-0951ea8a77f5b09c3646c8815da8b00d1a2ccafc5600d522053896c1e27644b805453c07233190ec0e7a5b2687537d09", "ScKit-4e12f18c93f7ffb8"))).createLongFlag(StringDecoder.decode("ScKit-5d5217265516d99e899d4bd8ddd3739124f961fd833c7609793666f5f67436a48a126ee7b88e2de83cf2efcb595ca447", "ScKit-4e12f18c93f7ffb8"), 100L);

    @Override
    public final long getDelayMillis() {
        return delayMillis.get().longValue();
    }
}
