package app.analytics.internal;

import app.strings.StringDecoder;

/**
 *
 * 將時戳寫入偏好設定並記錄一筆 debug 訊息。
 *
 * A Runnable that stores the timestamp in the preferences and logs it.
 */
public final class TimestampTask implements Runnable {
    /**
     * The owner whose context is used.
     */
    public final AnalyticsEventService owner;
    /**
     * The timestamp to store.
     */
    public final long timestamp;

    public TimestampTask(AnalyticsEventService owner, long timestamp) {
        this.owner = owner;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        // Any earlier saved timestamp is overwritten without comparison, so an older value can
        // replace a newer one.
        owner.serviceLocator.getPreferences().savedTimestamp.set(timestamp);
        owner.serviceLocator.getLogger().getDebugLog().log(StringDecoder.decode("ScKit-c206460665df04200db1ea59a5ad8f6ee06b8cecb6c5672b240612ab28a4cfbc", "ScKit-a4f087dd507bcff2"), timestamp);
    }
}
