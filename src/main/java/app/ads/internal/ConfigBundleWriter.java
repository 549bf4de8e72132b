/*
 * Holds eight settings fixed at construction and writes each into a given Bundle under its own key
 * when fill is called. The fields are final and written as primitives, so one instance can fill
 * any number of bundles with the same values.
 */
package app.ads.internal;

import android.os.Bundle;

import app.strings.StringDecoder;

public final class ConfigBundleWriter implements BundleSignal {
    public final int retryLimit;
    public final boolean verboseLogging;
    public final boolean cacheEnabled;
    public final int batchSize;
    public final int maxConnections;
    public final int queueDepth;
    public final float sampleRate;
    public final boolean debugMode;

    /**
     * Several neighbouring parameters share a type, such as batchSize, maxConnections and
     * queueDepth. The compiler cannot catch swapped arguments, and a swap would store each value
     * under the other's key.
     */
    public ConfigBundleWriter(int retryLimit, boolean verboseLogging, boolean cacheEnabled, int batchSize, int maxConnections, int queueDepth, float sampleRate, boolean debugMode) {
        this.retryLimit = retryLimit;
        this.verboseLogging = verboseLogging;
        this.cacheEnabled = cacheEnabled;
        this.batchSize = batchSize;
        this.maxConnections = maxConnections;
        this.queueDepth = queueDepth;
        this.sampleRate = sampleRate;
        this.debugMode = debugMode;
    }

    @Override
    public final void fill(Object o) {
        // Only these eight keys are touched. Existing values under them are overwritten, and other
        // keys in the bundle stay as they were.
        Bundle riskyUrlBundle = (Bundle) o;
        riskyUrlBundle.putInt(
                StringDecoder.decode("ScKit-333b4956281d5dd35d5dd5eb2d5ee97c", "ScKit-bbfd27a4d0279e29"), retryLimit);
        riskyUrlBundle.putBoolean(
                StringDecoder.decode("ScKit-46565551be74d807571ad0d8e187b570", "ScKit-20b8486c0c4a1318"), verboseLogging);
        riskyUrlBundle.putBoolean(
                StringDecoder.decode("ScKit-e537ea3c837841cd5f8495515d7665c2", "ScKit-20b8486c0c4a1318"), cacheEnabled);
        riskyUrlBundle.putInt(
                StringDecoder.decode("ScKit-6f1932604a73861e831f02aee6da93f0", "ScKit-20b8486c0c4a1318"), batchSize);
        riskyUrlBundle.putInt(
                StringDecoder.decode("ScKit-d08d4dd8d0e1a4ccfc91ed21965e64f7", "ScKit-20b8486c0c4a1318"), maxConnections);
        riskyUrlBundle.putInt(
                StringDecoder.decode("ScKit-2c4c2f450f9c138864d2fc03b2f67223", "ScKit-20b8486c0c4a1318"), queueDepth);
        // The one float setting is written with putFloat, so readers must fetch it as a float.
        // Bundle getters do not convert between value types.
        riskyUrlBundle.putFloat(
                StringDecoder.decode("ScKit-126bf7da179d069bfd90aed5f8f0889ae4c7784e1f745f2446a4ac3a185505d3", "ScKit-20b8486c0c4a1318"), sampleRate);
        riskyUrlBundle.putBoolean(
                StringDecoder.decode("ScKit-da1e6e8617eefa6a9855240ca937324438b251bb3940dc7539a9016b8481c303", "ScKit-20b8486c0c4a1318"), debugMode);
    }
}
