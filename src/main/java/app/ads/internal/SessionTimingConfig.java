/*
 * Message type holding session timing values and limits, mostly as longs. Static setters write a
 * field and set its bit in `presenceBits`. One clear method resets a field and its bit.
 * Enum-valued fields store the enum's number. `dynamicMethod` supplies instances, builders and
 * schema info to the message runtime.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class SessionTimingConfig extends GeneratedMessage<SessionTimingConfig, SessionTimingConfigBuilder> implements MessageLite {
    private static final SessionTimingConfig DEFAULT_INSTANCE;
    /**
     * Bit-to-field map used by the setters: 1 creationTime, 2 lastAccessTime, 4 lastWriteTime, 8
     * pruneTime, 16 refreshTime, 32 evictTime, 64 evictPolicy, 128 warmupTime, 256 loadTime, 512
     * timeout, 1024 retryPolicy. Then 2048 backoffMillis, 4096 retryDelay, 8192 idleTimeout, 16384
     * sleepTime, 32768 maxEntries, 65536 maxBytes, 131072 batchSize, 262144 batchTimeout.
     */
    private int presenceBits;
    private long maxEntries;
    private long maxBytes;
    /**
     * Most timing fields start at -1. Presence is tracked only by the bits, so a stored -1 with
     * its bit set still counts as set.
     */
    private long creationTime = -1L;
    private long lastAccessTime = -1L;
    private long lastWriteTime = -1L;
    private long pruneTime = -1L;
    private long refreshTime = -1L;
    private long evictTime = -1L;
    /**
     * The enum-valued fields default to number 1000 rather than 0.
     */
    private int evictPolicy = 1000;
    private long warmupTime = -1L;
    private long loadTime = -1L;
    private long timeout = -1L;
    private int retryPolicy = 1000;
    private long backoffMillis = -1L;
    private long retryDelay = -1L;
    private long idleTimeout = -1L;
    private long sleepTime = -1L;
    private long batchSize = -1L;
    private long batchTimeout = -1L;
    private long syncInterval = -1L;
    private long flushInterval = -1L;

    /**
     * Builders start from the shared default instance.
     */
    public static SessionTimingConfigBuilder newBuilder() {
        return (SessionTimingConfigBuilder)DEFAULT_INSTANCE.createBuilder();
    }

    public static SessionTimingConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setCreationTime(SessionTimingConfig message, long value) {
        // Example: calling `setCreationTime` then `setTimeout` on a fresh message leaves
        // presenceBits = 1 | 512 = 513.
        message.presenceBits |= 1;
        message.creationTime = value;
    }

    public static void setLastAccessTime(SessionTimingConfig message, long value) {
        message.presenceBits |= 2;
        message.lastAccessTime = value;
    }

    public static void setLastWriteTime(SessionTimingConfig message, long value) {
        message.presenceBits |= 4;
        message.lastWriteTime = value;
    }

    public static void setPruneTime(SessionTimingConfig message, long value) {
        message.presenceBits |= 8;
        message.pruneTime = value;
    }

    public static void clearPruneTime(SessionTimingConfig message) {
        // Clears only bit 8 and restores the -1 default. Example: bits 15 & ~8 = 7, so
        // creationTime, lastAccessTime and lastWriteTime stay marked.
        message.presenceBits &= ~8;
        message.pruneTime = -1L;
    }

    public static void setRefreshTime(SessionTimingConfig message, long value) {
        message.presenceBits |= 16;
        message.refreshTime = value;
    }

    public static void setEvictTime(SessionTimingConfig message, long value) {
        message.presenceBits |= 32;
        message.evictTime = value;
    }

    public static void setEvictPolicy(SessionTimingConfig message, KeyRetryPolicy value) {
        // Stores the enum's wire number, not the enum itself. Mark and store happen together, so
        // their order does not matter on one thread.
        message.evictPolicy = value.getNumber();
        message.presenceBits |= 64;
    }

    public static void setWarmupTime(SessionTimingConfig message, long value) {
        message.presenceBits |= 128;
        message.warmupTime = value;
    }

    public static void setLoadTime(SessionTimingConfig message, long value) {
        message.presenceBits |= 256;
        message.loadTime = value;
    }

    public static void setTimeout(SessionTimingConfig message, long value) {
        message.presenceBits |= 512;
        message.timeout = value;
    }

    public static void setRetryPolicy(SessionTimingConfig message, KeyRetryPolicy value) {
        // Same pattern as `setEvictPolicy`, under bit 1024.
        message.retryPolicy = value.getNumber();
        message.presenceBits |= 1024;
    }

    public static void setBackoffMillis(SessionTimingConfig message, long value) {
        message.presenceBits |= 2048;
        message.backoffMillis = value;
    }

    public static void setRetryDelay(SessionTimingConfig message, long value) {
        message.presenceBits |= 4096;
        message.retryDelay = value;
    }

    public static void setIdleTimeout(SessionTimingConfig message, long value) {
        message.presenceBits |= 8192;
        message.idleTimeout = value;
    }

    public static void setSleepTime(SessionTimingConfig message, long value) {
        message.presenceBits |= 16384;
        message.sleepTime = value;
    }

    public static void setMaxEntries(SessionTimingConfig message, long value) {
        // maxEntries and maxBytes sit under bits 32768 and 65536, even though their fields are
        // declared first.
        message.presenceBits |= 32768;
        message.maxEntries = value;
    }

    public static void setMaxBytes(SessionTimingConfig message, long value) {
        message.presenceBits |= 65536;
        message.maxBytes = value;
    }

    public static void setBatchSize(SessionTimingConfig message, long value) {
        // Bits 131072 and 262144 are the highest set by any setter here.
        message.presenceBits |= 131072;
        message.batchSize = value;
    }

    public static void setBatchTimeout(SessionTimingConfig message, long value) {
        message.presenceBits |= 262144;
        message.batchTimeout = value;
    }

    @Override
    public final Object dynamicMethod(int methodId, Object arg0, Object arg1) {
        // Same dispatch scheme as other messages: methodId - 1 selects among six cases, and any
        // other id returns null.
        switch (methodId - 1) {
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                // The schema array holds 22 decoded strings and two `KeyRetryPolicy` verifiers,
                // one for each enum-valued field. It is passed with the decoded info string to
                // `newMessageInfo`.
                Object[] objectArray = new Object[]{
                        StringDecoder.decode("ScKit-ab0dd0bb4fa64782dd2c605159a24b29", "ScKit-e952e4c0bc5d6789"),
                        StringDecoder.decode("ScKit-71a268e7083d66192e3883110796182b", "ScKit-e952e4c0bc5d6789"),
                        StringDecoder.decode("ScKit-79d6fb8998dc9658f6cc5c3db8f9fbb3", "ScKit-e952e4c0bc5d6789"),
                        StringDecoder.decode("ScKit-e7aaa3786cf295d5710bf1bf65f8d7fa", "ScKit-e952e4c0bc5d6789"),
                        StringDecoder.decode("ScKit-0b0101dba50fa32e4769bd7ce198bc12", "ScKit-e952e4c0bc5d6789"),
                        StringDecoder.decode("ScKit-6214b403774a4d8e9c47f316ac096d5d", "ScKit-e952e4c0bc5d6789"),
                        StringDecoder.decode("ScKit-05b842d5527ff30114b12f317587f281", "ScKit-e952e4c0bc5d6789"),
                        StringDecoder.decode("ScKit-d2d1f17aa3c7afa60809095f86881428", "ScKit-e952e4c0bc5d6789"),
                        KeyRetryPolicy.internalGetVerifier(),
                        StringDecoder.decode("ScKit-d263bcd1447b63c333fa4a5dc6c95717", "ScKit-e952e4c0bc5d6789"),
                        StringDecoder.decode("ScKit-733641fbfc7df4d684f04d63783db5fc", "ScKit-d1c4a51aa4188f7f"),
                        StringDecoder.decode("ScKit-b4aea375de80418e791854a94df3b02a", "ScKit-d1c4a51aa4188f7f"),
                        StringDecoder.decode("ScKit-fd1f570a4f0b75a4d3c60fa8bbde368c", "ScKit-d1c4a51aa4188f7f"),
                        KeyRetryPolicy.internalGetVerifier(),
                        StringDecoder.decode("ScKit-4265b63e402045d103b5ac5132acf1a7", "ScKit-d1c4a51aa4188f7f"),
                        StringDecoder.decode("ScKit-14f4c593714c697a7226f1884688d7e0", "ScKit-d1c4a51aa4188f7f"),
                        StringDecoder.decode("ScKit-fd88368695a807bd8cbd898783a5102f", "ScKit-d1c4a51aa4188f7f"),
                        StringDecoder.decode("ScKit-f29da1afa19cf1e154de7808e7867787", "ScKit-d1c4a51aa4188f7f"),
                        StringDecoder.decode("ScKit-5c5fc0d9db61fef5f4214fb96bf85d04", "ScKit-d1c4a51aa4188f7f"),
                        StringDecoder.decode("ScKit-68f5a8a5c8e8a742942559eb10fb42c1", "ScKit-d1c4a51aa4188f7f"),
                        StringDecoder.decode("ScKit-f70e628f71f09ecb789e56e2d59e706a", "ScKit-d1c4a51aa4188f7f"),
                        StringDecoder.decode("ScKit-6d82f228ead034d26eca96bf33ae02bb", "ScKit-d1c4a51aa4188f7f"),
                        StringDecoder.decode("ScKit-a3d2ac410c8d96ab0a35678a12d7695d", "ScKit-d1c4a51aa4188f7f"),
                        StringDecoder.decode("ScKit-4732baaf268671359c38cb907a31e023", "ScKit-d1c4a51aa4188f7f")};
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, StringDecoder.decode("ScKit-ee63b8c988a3d8bf42f82fe801e2806f29fac90b7f1816a1284a352fcaca5ed593c09462d0ff3439d5de779e6a96a3bb95b1c41109c49325dfe2d10a90f177c26e89cee7b3f59cde41fd64cf6dd5e301e164a0ac67e89ad19f1963ca66d972699941623846260fc307fd47fb93818345db104f626a3960c6cb995efe26729900", "ScKit-d1c4a51aa4188f7f"), objectArray);
            }
            case 3: {
                return new SessionTimingConfig();
            }
            case 4: {
                return new SessionTimingConfigBuilder(null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
        }
        return null;
    }

    static {
        SessionTimingConfig sessionTimingConfig;
        // Created and registered at class load, before any builder or parse call can use it.
        DEFAULT_INSTANCE = sessionTimingConfig = new SessionTimingConfig();
        GeneratedMessage.registerDefaultInstance(SessionTimingConfig.class, sessionTimingConfig);
    }
}
