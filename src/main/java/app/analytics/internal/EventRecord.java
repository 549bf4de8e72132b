/*
 * Holds one analytics event in memory as a name, origin, parameter bundle and timestamp, and
 * converts it to and from EventParcel; toString joins the origin, name and parameters after
 * decoded labels.
 */
package app.analytics.internal;

import android.os.Bundle;

import app.strings.StringDecoder;

/**
 * 内存得事件记录对象
 *
 */
public final class EventRecord {
    /**
     * 事件名称
     */
    public final String name;
    /**
     * 来源
     */
    public final String origin;
    /**
     * 参数
     */
    public final Bundle params;
    /**
     * 时间戳
     */
    public final long timestamp;

    public EventRecord(String name, String origin, Bundle params, long timestamp) {
        this.name = name;
        this.origin = origin;
        this.params = params;
        this.timestamp = timestamp;
    }

    public static EventRecord fromParcel(EventParcel eventParcel) {
        return new EventRecord(eventParcel.name, eventParcel.origin, eventParcel.params.copyValues(), eventParcel.timestamp);
    }

    /**
     * Wraps a new Bundle built from params, so the parcel does not hold this record's own Bundle
     * instance; note that the parcel constructor takes name, params, origin, timestamp in that
     * order.
     */
    public final EventParcel toParcel() {
        return new EventParcel(this.name, new EventParams(new Bundle(this.params)), this.origin, this.timestamp);
    }

    @Override
    public final String toString() {
        String origin = this.origin;
        String name = this.name;
        String paramsText = String.valueOf(this.params);
        int length = String.valueOf(origin).length();
        int length2 = String.valueOf(name).length();
        // The builder capacity is only a sizing hint; String.valueOf makes a null origin, name or
        // params print as "null" instead of throwing.
        return new StringBuilder(((length + 21) + length2) + paramsText.length()).append(StringDecoder.decode("ScKit-7560325344e996f2c1f1c23d2641acfc", "ScKit-c99b59af990cc4f4")).append(origin).append(StringDecoder.decode("ScKit-955b17e9669dcd1c5aac174f5829a101", "ScKit-c99b59af990cc4f4")).append(name).append(StringDecoder.decode("ScKit-18c44d41d773000fa246852ada3a049d", "ScKit-c99b59af990cc4f4")).append(paramsText).toString();
    }
}
