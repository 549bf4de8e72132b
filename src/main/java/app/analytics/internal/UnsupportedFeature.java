/*
 * Stub task: its initialization always reports false, and its static helper always throws
 * SecurityException, ignoring both arguments.
 */
package app.analytics.internal;

import app.strings.StringDecoder;

/**
 *
 * 不支援的功能的存根：{@link #onInitialize()} 永遠回傳 false，
 * {@link #throwUnsupported(String, String)} 永遠拋出 SecurityException。
 */
public final class UnsupportedFeature extends InitializableTask {

    public UnsupportedFeature(final StorageContext updater) {
        super(updater);
    }

    // 一律回傳 false。
    @Override
    public final boolean onInitialize() {
        return false;
    }

    /**
     * 一律拋出 SecurityException；參數未使用。
     */
    public static final String throwUnsupported(String methodName, String methodContext) {
        // The String return is never reached, so a call can stand where a String is expected and
        // still throw.
        throw new SecurityException(StringDecoder.decode("ScKit-ba60ebac295fc7c64e5384f7a16704dda7b2dd7708f9bd54cab9e12fc053b65f1f0d5e6e7de55e2594215589748e17a0", "ScKit-b7ae5127d0fb8d37"));
    }

}
