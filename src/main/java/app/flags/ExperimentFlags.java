/*
 * Declares five flags, three booleans and two longs, all created by one factory bound to a single
 * cached URI. The interface getters read them, and each getter calls get() on its flag every time
 * rather than caching the result.
 */
package app.flags;

import app.strings.StringDecoder;

public final class ExperimentFlags implements ExperimentFlagsInterface {
    public static final Flag<Boolean> isAppInitEnabled;
    public static final Flag<Boolean> isCacheEnabled;
    public static final Flag<Boolean> isSyncEnabled;
    public static final Flag<Long> retryDelayMillis;
    public static final Flag<Long> timeoutMillis;

    static {
        // One shared factory means every flag here is created against the same URI. The static
        // block runs once, when the class is first initialised.
        FlagFactory factory = new FlagFactory(UriCache.getUri(StringDecoder.decode("ScKit-ccebdb7b4f19773bc69d82a4a0e7bae641c881ebea1dfef876b549a2b0c6d1a80c097ba8d8b4722e9d9994a11dbddd38", "ScKit-b30b0b2b44814f3f")));
        // Defaults given here are: app init false, sync false, cache true, retry delay 0 and
        // timeout 203590.
        isAppInitEnabled = factory.createBooleanFlag(StringDecoder.decode("ScKit-aa46e63a8dee40f6180970ac938348fd684f824eddc6a8f8d39c92c8f6df5ff8a7df7e8695d4368356039680ea193dac", "ScKit-b30b0b2b44814f3f"), false);
        isSyncEnabled = factory.createBooleanFlag(StringDecoder.decode("ScKit-aa46e63a8dee40f6180970ac938348fdf78c41f1709f9116819dca6851d6953f900d7c064918b3baae1b7757f0c147f3", "ScKit-b30b0b2b44814f3f"), false);
        isCacheEnabled = factory.createBooleanFlag(StringDecoder.decode("ScKit-494f05e01cf1f23dcd78fbcdabfe2804dc34a12b7e5082e3612ad15847c85bbe80dcb08e1b93d41e26ba13b9524a1da4", "ScKit-b30b0b2b44814f3f"), true);
        retryDelayMillis = factory.createLongFlag(StringDecoder.decode("ScKit-6fb0245b067bef77256a114d8612c63a5db488e79d08ae4a8c29e675a45972443ebbf1ae886b91720a943b4fce46f9da", "ScKit-b30b0b2b44814f3f"), 0L);
        timeoutMillis = factory.createLongFlag(StringDecoder.decode("ScKit-494f05e01cf1f23dcd78fbcdabfe28045ad52b09f73ef0efa1c8921144928ce5eb36397d527ab79f28129cfed7e7a38331b1c67662d22aafd4f022afc56ec84d", "ScKit-b30b0b2b44814f3f"), 203590L);
    }

    @Override
    public final long getTimeoutMillis() {
        // Unboxes the Long, so a null from get() would throw NullPointerException here.
        return timeoutMillis.get().longValue();
    }

    @Override
    public final boolean isAppInitEnabledFlag() {
        return isAppInitEnabled.get().booleanValue();
    }

    @Override
    public final boolean isCacheEnabledFlag() {
        return isCacheEnabled.get().booleanValue();
    }

    @Override
    public final boolean isSyncEnabledFlag() {
        return isSyncEnabled.get().booleanValue();
    }

    @Override
    public final boolean isEnabled() {
        // Returns true without consulting any flag.
        return true;
    }
}
