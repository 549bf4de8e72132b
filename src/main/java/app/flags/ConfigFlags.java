/*
 * Defines a set of typed configuration flags, all created at class initialization by one shared
 * factory, and exposes them through FlagProvider getters. The factory is built from the result of
 * UriCache.getUri on a decoded string, and each flag gets a decoded name plus a long or String
 * default. Getters do no arithmetic: each reads its flag at call time and unboxes long values, so
 * nothing is cached in this class. The flags are public static, so code can also read them
 * directly without an instance.
 */
package app.flags;

import app.strings.StringDecoder;

/**
 * 配置类标志提供者实现。
 */
public final class ConfigFlags implements FlagProvider {

    /**
     * Must stay above every flag declaration, because static fields initialize in textual order; a
     * flag declared earlier would call createLongFlag on a null factory, and class loading would
     * fail with ExceptionInInitializerError. Any exception thrown by UriCache or StringDecoder
     * here also surfaces that way, on first use of the class.
     */
    private static final FlagFactory factory = 
        new FlagFactory(UriCache.getUri(StringDecoder.decode("ScKit-8168450ea23362396ffa9542272235e1eafc2eed083d54162805eea4d343e0c855c4d009bd15c805ef1442128413b39f",
            "ScKit-3f7171d7ad09407b")));

    /**
     * Default 10000, ten seconds if read as milliseconds; each name string is decoded once, when
     * this initializer runs, together with the second argument given beside it.
     */
    public static final Flag<Long> sessionTimeoutMillis = factory.createLongFlag(
        StringDecoder.decode("ScKit-f229e07d2d847fd2596043e6250ba831562310dab6bbb9dc66ac1c4b3f788fac",
            "ScKit-3f7171d7ad09407b"), 10000L);

    /**
     * Default 86400000 = 24 × 60 × 60 × 1000, one day in milliseconds; logRetentionMillis and
     * sessionMaxAgeMillis use the same default but are separate flags that can differ.
     */
    public static final Flag<Long> cacheMaxAgeMillis = factory.createLongFlag(
        StringDecoder.decode("ScKit-26fe6093d62659892b14815738d0dc50b036b33f49b56a1da7b016b296a54c3f",
            "ScKit-3f7171d7ad09407b"), 86400000L);

    /**
     * String flags pass both the name and the default value through StringDecoder, so the default,
     * like the name, is produced during class initialization.
     */
    public static final Flag<String> defaultServerUrl = factory.createStringFlag(
        StringDecoder.decode("ScKit-b2ce1ddedbe96143fb14d2faf1640e68a4a08768c4f1d7a19098af43e697e8eb",
            "ScKit-3f7171d7ad09407b"), 
        StringDecoder.decode("ScKit-4a8ba047ba33783e427d3864cb812d57",
            "ScKit-3f7171d7ad09407b"));

    /**
     * Built the same way as defaultServerUrl, with its own decoded name and decoded default; the
     * two flags are independent.
     */
    public static final Flag<String> backupServerUrl = factory.createStringFlag(
        StringDecoder.decode("ScKit-26fe6093d62659892b14815738d0dc50baa91018524f638b64f1f9fc9e764f6d449018393d6a12f3b9f4783fa6247b41",
            "ScKit-3f7171d7ad09407b"), 
        StringDecoder.decode("ScKit-667f922b20a3991de521b27fa354ca0cbc0f344e800929e3f430d662a0a58a34",
            "ScKit-3f7171d7ad09407b"));

    /**
     * From here on the decode calls use a different second argument; every encoded string in this
     * file is paired with the argument beside it, and the pairs are kept together.
     */
    public static final Flag<String> tokenPrefix = factory.createStringFlag(
        StringDecoder.decode("ScKit-1a0f89ba7284508ec0eff2f61cec53070d760ef4d2cbe1b7268da4c9fd0d1fe8",
            "ScKit-398497f48f0ff7ae"), 
        StringDecoder.decode("ScKit-d3e16bee5a9fbb9af3322b39fc5be461",
            "ScKit-398497f48f0ff7ae"));

    /**
     * Default 1000, one second in milliseconds.
     */
    public static final Flag<Long> retryDelayMillis = factory.createLongFlag(
        StringDecoder.decode("ScKit-8e11d00a6cfdcbc86c5aac39785a7bc67ba4ca1726e82418c6c0f76e3b8ec4d24126f6e8932558ac0cac30735105ca48",
            "ScKit-398497f48f0ff7ae"), 1000L);

    /**
     * Default 4; maxRetries further down is a separate flag with default 10, and each has its own
     * getter.
     */
    public static final Flag<Long> maxRetryCount = factory.createLongFlag(
        StringDecoder.decode("ScKit-66cc4be7fa56ef31b7057f014bd0a0b2b4d40f2306390d55f018ad42d046ca5f2eebebb34c00cf2805f3872a79764e45",
            "ScKit-398497f48f0ff7ae"), 4L);

    /**
     * Default 100000 ms, which is 100 seconds.
     */
    public static final Flag<Long> uploadIntervalMillis = factory.createLongFlag(
        StringDecoder.decode("ScKit-5c9eb055e998a0cdd8dfe17b8c72722de7d985987ac9d90331d98a3317998f0f4a9c1ec529cb5dc6ed8ae9e20c4762d0",
            "ScKit-398497f48f0ff7ae"), 100000L);

    /**
     * Default 50; maxEventsPerBatch below defaults to 100 and is read through a different getter.
     */
    public static final Flag<Long> batchSizeLimit = factory.createLongFlag(
        StringDecoder.decode("ScKit-2cdf3b0aa4db633ebc6b834bac9ee01687583f88eb72e57516c009dbdc6efa87",
            "ScKit-398497f48f0ff7ae"), 50L);

    public static final Flag<Long> queueCapacity = factory.createLongFlag(
        StringDecoder.decode("ScKit-f544d948b85cf5b253f39068905675af7679bd57f44fd0907061024b5a560d8d1f8b3ef0bca7aee24b82985344162bac",
            "ScKit-398497f48f0ff7ae"), 200L);

    /**
     * Default 60000 = 60 × 1000, one minute.
     */
    public static final Flag<Long> pollingIntervalMillis = factory.createLongFlag(
        StringDecoder.decode("ScKit-6e3d7d1a2dfaa1787fd9bb6435f732a1fa750d6796452ded89a9c48c22a66cf2a5b4cd0817bae42736a4685b16fecbe6",
            "ScKit-398497f48f0ff7ae"), 60000L);

    /**
     * Default 500 ms, half a second, far shorter than connectTimeoutMillis (10000) and
     * readTimeoutMillis (5000).
     */
    public static final Flag<Long> networkTimeoutMillis = factory.createLongFlag(
        StringDecoder.decode("ScKit-8e11d00a6cfdcbc86c5aac39785a7bc6d58220009b4552623a22a619e4b95ce0f1fad963c0957cda4efa2141166f75b8",
            "ScKit-398497f48f0ff7ae"), 500L);

    public static final Flag<Long> logRetentionMillis = factory.createLongFlag(
        StringDecoder.decode("ScKit-c6b3c24d1f42997c9139d3aedbefcdbd018b5f629379cfb67b1ede0cbfa78df904a686b5259e12b9824225ed849eae3c",
            "ScKit-398497f48f0ff7ae"), 86400000L);

    public static final Flag<Long> connectTimeoutMillis = factory.createLongFlag(
        StringDecoder.decode("ScKit-8e11d00a6cfdcbc86c5aac39785a7bc698404e0395ee91f7b37d0510cd0c8ebb5a8d4a27f3c2ff9576c62bc945ddf021",
            "ScKit-398497f48f0ff7ae"), 10000L);

    /**
     * Default 604800000 = 7 × 86400000, one week in milliseconds; it still fits in an int, unlike
     * retentionPeriodMillis.
     */
    public static final Flag<Long> weeklyReportMillis = factory.createLongFlag(
        StringDecoder.decode("ScKit-8e11d00a6cfdcbc86c5aac39785a7bc641be14c152bec3d2f16c623880deaed5885f45817d48114fecd25aacc5b17a24ca4fccefe82c8139153ab513959196b4",
            "ScKit-398497f48f0ff7ae"), 604800000L);

    /**
     * Default 3600000 = 60 × 60 × 1000, one hour; refreshIntervalMillis and hourlyIntervalMillis
     * share this default.
     */
    public static final Flag<Long> hourlySyncMillis = factory.createLongFlag(
        StringDecoder.decode("ScKit-1a0f89ba7284508ec0eff2f61cec53074077d1874746e4f671e2511548d3f64aa9c85d11ea454a6e516b8ad2dccf9911",
            "ScKit-398497f48f0ff7ae"), 3600000L);

    /**
     * Default 5000 ms, five seconds.
     */
    public static final Flag<Long> readTimeoutMillis = factory.createLongFlag(
        StringDecoder.decode("ScKit-06ac64202ce9a5927e2bf87b44fef9cea62114c73b820375040cd5f45e7ecb1456cdfbe3399871d0502635a29b9987d6fe8c1befc9041ef28134e307e46d9ebf",
            "ScKit-398497f48f0ff7ae"), 5000L);

    /**
     * Another string flag whose name and default are both decoded.
     */
    public static final Flag<String> userAgent = factory.createStringFlag(
        StringDecoder.decode("ScKit-29379b3c83a725baa82d8cd1c58546011e2c0235799e12708256249080c8f43b",
            "ScKit-398497f48f0ff7ae"), 
        StringDecoder.decode("ScKit-5c62efca0d1ca5224df9d200f2a1585e",
            "ScKit-398497f48f0ff7ae"));

    public static final Flag<Long> sessionMaxAgeMillis = factory.createLongFlag(
        StringDecoder.decode("ScKit-8e11d00a6cfdcbc86c5aac39785a7bc6d77169a8f7c9060c019a52befe83f46dceca151e665b6d3f5b4ec7a6105b496e",
            "ScKit-398497f48f0ff7ae"), 86400000L);

    /**
     * The second argument changes again here. Default 43200000 = 12 × 3600000, half a day.
     */
    public static final Flag<Long> halfDayIntervalMillis = factory.createLongFlag(
        StringDecoder.decode("ScKit-dba0ad43c1126a755f1554af9651ca2dd6ff67257ee9948083b7032ba8f6653327ff7329ed2c0a96b64a988bf9d978d6",
            "ScKit-8e6d151398711589"), 43200000L);

    /**
     * Default 15000 ms, 15 seconds.
     */
    public static final Flag<Long> backoffMillis = factory.createLongFlag(
        StringDecoder.decode("ScKit-dba0ad43c1126a755f1554af9651ca2d5c8a8e1cf0c229b9ef1c5f16337de8a25af553948109cf6f17b89ad2827fc7d8",
            "ScKit-8e6d151398711589"), 15000L);

    public static final Flag<Long> refreshIntervalMillis = factory.createLongFlag(
        StringDecoder.decode("ScKit-dba0ad43c1126a755f1554af9651ca2d1550b0c8a178661acc91b8f4d8d393c5",
            "ScKit-8e6d151398711589"), 3600000L);

    /**
     * Default 65536 = 2^16 bytes, 64 KiB, the same as maxBufferBytes.
     */
    public static final Flag<Long> maxPayloadBytes = factory.createLongFlag(
        StringDecoder.decode("ScKit-dba0ad43c1126a755f1554af9651ca2d591f3d943d7f7c72a7b38b0fe2f06b6bc3efcef482cf9b8cf39bff1d3e1bc7c2",
            "ScKit-8e6d151398711589"), 65536L);

    public static final Flag<Long> maxEventsPerBatch = factory.createLongFlag(
        StringDecoder.decode("ScKit-dba0ad43c1126a755f1554af9651ca2d8a99619e72caa163e2367571fc681c8a",
            "ScKit-8e6d151398711589"), 100L);

    public static final Flag<Long> dispatchDelayMillis = factory.createLongFlag(
        StringDecoder.decode("ScKit-dba0ad43c1126a755f1554af9651ca2d89418a0442dfd2932357778ba9090c2a0451f808a84759d899f9ce09698ca090",
            "ScKit-8e6d151398711589"), 500L);

    /**
     * Default 1000, equal to the default of maxConcurrentJobs; the two are still distinct flags
     * with distinct names.
     */
    public static final Flag<Long> sampleRatePerMille = factory.createLongFlag(
        StringDecoder.decode("ScKit-dba0ad43c1126a755f1554af9651ca2d0970f432a4e4f8292f4f6dc4199a4e24d996d4d72e8bfea36f00b4a4b034dbd4",
            "ScKit-8e6d151398711589"), 1000L);

    public static final Flag<Long> maxConcurrentJobs = factory.createLongFlag(
        StringDecoder.decode("ScKit-dba0ad43c1126a755f1554af9651ca2d7dc8c4b9bf85628fc36887d33b671b9b4e3cc2ec9320e4446aee969c61f54149",
            "ScKit-8e6d151398711589"), 1000L);

    /**
     * Default 100000; the name marks it as a byte count, unlike uploadIntervalMillis, which uses
     * the same number as milliseconds.
     */
    public static final Flag<Long> flushThresholdBytes = factory.createLongFlag(
        StringDecoder.decode("ScKit-dba0ad43c1126a755f1554af9651ca2d7dc8c4b9bf85628fc36887d33b671b9ba685c81fb15c1bb0ce464626087aabe2",
            "ScKit-8e6d151398711589"), 100000L);

    /**
     * Default 50000 ms, 50 seconds.
     */
    public static final Flag<Long> shutdownGraceMillis = factory.createLongFlag(
        StringDecoder.decode("ScKit-dba0ad43c1126a755f1554af9651ca2db994fea3b9a90f9f34d981ac1154ae702bdc873511e46ad84958917d3e62cfb5",
            "ScKit-8e6d151398711589"), 50000L);

    /**
     * Default 2419200000 = 28 × 86400000, four weeks; it exceeds Integer.MAX_VALUE (2147483647),
     * so it needs the L suffix and a long flag, and narrowing it to int would wrap to a negative
     * number.
     */
    public static final Flag<Long> retentionPeriodMillis = factory.createLongFlag(
        StringDecoder.decode("ScKit-dba0ad43c1126a755f1554af9651ca2d8e89d8c1bd6aeb6e83ff64d06864733f04b3030bcadfd50123502623aa25a2e4",
            "ScKit-8e6d151398711589"), 2419200000L);

    public static final Flag<Long> maxRetries = factory.createLongFlag(
        StringDecoder.decode("ScKit-dba0ad43c1126a755f1554af9651ca2d7075b6fa6dc6f56d47ee4a8dbd497e2ba9570e80175308876871444813633dc7",
            "ScKit-8e6d151398711589"), 10L);

    public static final Flag<Long> maxBufferBytes = factory.createLongFlag(
        StringDecoder.decode("ScKit-dba0ad43c1126a755f1554af9651ca2d914eb6c304b5b069c0528393a10645aa04b3030bcadfd50123502623aa25a2e4",
            "ScKit-8e6d151398711589"), 65536L);

    public static final Flag<Long> maxThreads = factory.createLongFlag(
        StringDecoder.decode("ScKit-dba0ad43c1126a755f1554af9651ca2d64ffa5b27bcecba5ecd1c3f21a6adbb6",
            "ScKit-8e6d151398711589"), 6L);

    /**
     * Default 1800000 = 30 × 60 × 1000, half an hour.
     */
    public static final Flag<Long> idleTimeoutMillis = factory.createLongFlag(
        StringDecoder.decode("ScKit-dba0ad43c1126a755f1554af9651ca2dd864d78561182d7855bb69ceaa78e57f",
            "ScKit-8e6d151398711589"), 1800000L);

    /**
     * The second argument changes a last time; the name and default are both decoded, as for the
     * other string flags.
     */
    public static final Flag<String> extraConfig = factory.createStringFlag(
        StringDecoder.decode("ScKit-b2e36b890f225cb3c770eac62c58666b815c35518225469de5604396f26f68c1",
            "ScKit-0ba99cfdef46ccde"),
        StringDecoder.decode("ScKit-1661ccf8e8815d5bcefd1883f8e6244bc34154ed52ec7fb4e7b76bb369b06d81",
            "ScKit-0ba99cfdef46ccde"));

    /**
     * Default 3600000, one hour, the same as refreshIntervalMillis.
     */
    public static final Flag<Long> hourlyIntervalMillis = factory.createLongFlag(
        StringDecoder.decode("ScKit-b2e36b890f225cb3c770eac62c58666b433051a3d75df011cb24e4e513ea80c2feadb5c580836f51c8c78d43b6d20d53",
            "ScKit-0ba99cfdef46ccde"), 3600000L);

    /**
     * Each long getter reads its flag at call time and unboxes with longValue; if get returned
     * null this would throw NullPointerException, and the value is neither checked nor clamped
     * here.
     */
    @Override
    public final long getRefreshIntervalMillis() {
        return refreshIntervalMillis.get().longValue();
    }

    @Override
    public final long getWeeklyReportMillis() {
        return weeklyReportMillis.get().longValue();
    }

    @Override
    public final long getMaxEventsPerBatch() {
        return maxEventsPerBatch.get().longValue();
    }

    /**
     * String getters return the flag's value without unboxing, so no NullPointerException arises
     * in this method.
     */
    @Override
    public final String getExtraConfig() {
        return extraConfig.get();
    }

    @Override
    public final long getSampleRatePerMille() {
        return sampleRatePerMille.get().longValue();
    }

    @Override
    public final long getDispatchDelayMillis() {
        return dispatchDelayMillis.get().longValue();
    }

    @Override
    public final long getRetentionPeriodMillis() {
        // Returns a long; with the default 2419200000, a caller storing it in an int would
        // overflow.
        return retentionPeriodMillis.get().longValue();
    }

    @Override
    public final long getFlushThresholdBytes() {
        return flushThresholdBytes.get().longValue();
    }

    @Override
    public final long getShutdownGraceMillis() {
        return shutdownGraceMillis.get().longValue();
    }

    @Override
    public final long getIdleTimeoutMillis() {
        return idleTimeoutMillis.get().longValue();
    }

    @Override
    public final long getMaxThreads() {
        return maxThreads.get().longValue();
    }

    @Override
    public final long getMaxBufferBytes() {
        return maxBufferBytes.get().longValue();
    }

    @Override
    public final long getMaxRetries() {
        return maxRetries.get().longValue();
    }

    /**
     * Read separately from refreshIntervalMillis, even though both default to 3600000.
     */
    @Override
    public final long getHourlyIntervalMillis() {
        return hourlyIntervalMillis.get().longValue();
    }

    @Override
    public final long getMaxConcurrentJobs() {
        return maxConcurrentJobs.get().longValue();
    }

    @Override
    public final long getRetryDelayMillis() {
        return retryDelayMillis.get().longValue();
    }

    /**
     * Returns maxRetryCount (default 4), not maxRetries (default 10), which getMaxRetries reads.
     */
    @Override
    public final long getMaxRetryCount() {
        return maxRetryCount.get().longValue();
    }

    @Override
    public final String getTokenPrefix() {
        return tokenPrefix.get();
    }

    @Override
    public final long getUploadIntervalMillis() {
        return uploadIntervalMillis.get().longValue();
    }

    @Override
    public final long getNetworkTimeoutMillis() {
        return networkTimeoutMillis.get().longValue();
    }

    @Override
    public final long getQueueCapacity() {
        return queueCapacity.get().longValue();
    }

    @Override
    public final long getConnectTimeoutMillis() {
        return connectTimeoutMillis.get().longValue();
    }

    /**
     * Reads sessionMaxAgeMillis, not sessionTimeoutMillis, which getSessionTimeoutMillis at the
     * end reads.
     */
    @Override
    public final long getSessionMaxAgeMillis() {
        return sessionMaxAgeMillis.get().longValue();
    }

    @Override
    public final long getReadTimeoutMillis() {
        return readTimeoutMillis.get().longValue();
    }

    @Override
    public final long getMaxPayloadBytes() {
        return maxPayloadBytes.get().longValue();
    }

    @Override
    public final long getBackoffMillis() {
        return backoffMillis.get().longValue();
    }

    /**
     * Returns the flag value; its declared default is 86400000, one day.
     */
    @Override
    public final long getCacheMaxAgeMillis() {
        return cacheMaxAgeMillis.get().longValue();
    }

    @Override
    public final long getBatchSizeLimit() {
        return batchSizeLimit.get().longValue();
    }

    @Override
    public final long getPollingIntervalMillis() {
        return pollingIntervalMillis.get().longValue();
    }

    @Override
    public final long getLogRetentionMillis() {
        return logRetentionMillis.get().longValue();
    }

    @Override
    public final String getBackupServerUrl() {
        return backupServerUrl.get();
    }

    @Override
    public final long getHalfDayIntervalMillis() {
        return halfDayIntervalMillis.get().longValue();
    }

    /**
     * Reads the first flag declared in this class, default 10000.
     */
    @Override
    public final long getSessionTimeoutMillis() {
        return sessionTimeoutMillis.get().longValue();
    }

}
