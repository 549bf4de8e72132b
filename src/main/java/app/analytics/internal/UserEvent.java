/*
 * An immutable event record holding an app ID, a name, an optional origin, two timestamps and
 * parameters. One constructor builds the parameters from a Bundle, dropping entries whose key is
 * null or whose value the utils reject. The other constructor takes ready EventParams unchanged.
 * withPreviousTimestamp rebuilds the event through the second constructor, sharing the same params
 * object. Both constructors reject empty app IDs and names, and they only warn, never fail, when
 * the previous timestamp is later than the timestamp.
 */
package app.analytics.internal;

import android.os.Bundle;
import android.text.TextUtils;

import java.util.Iterator;

import app.connection.Preconditions;
import app.strings.StringDecoder;

/**
 * An event with its timestamps and parameters.
 */
public final class UserEvent {
    public final String appId;
    public final String name;
    public final String origin;
    public final long timestamp;
    public final long previousTimestamp;
    public final EventParams params;

    public UserEvent(MeasurementManager manager, String origin, String appId, String name, long timestamp, long previousTimestamp, Bundle bundle) {
        Preconditions.checkNotEmpty(appId);
        Preconditions.checkNotEmpty(name);
        this.appId = appId;
        this.name = name;
        // A null or empty origin is stored as null, so only one absent-value form exists.
        this.origin = TextUtils.isEmpty(origin) ? null : origin;
        this.timestamp = timestamp;
        this.previousTimestamp = previousTimestamp;
        // Zero means there is no previous timestamp and is never warned about. For example,
        // timestamp 1000 with previous 1500 logs a warning, but both values are kept as given.
        if (previousTimestamp != 0L && previousTimestamp > timestamp) {
            Logger3 channel = manager.getLogger().getWarnLog();
            // The app ID passes through LogSanitizer.wrapRedacted before it is logged.
            Object wrappedAppId = LogSanitizer.wrapRedacted(appId);
            channel.log(StringDecoder.decode("ScKit-b080401835a529d3e247a8416ccd63807eb644f944bddbfb7a33582d57021486a37d19bbd2127b1e8a5338d9900e84136da0671936767d841f2787ae8bb5be48", "ScKit-ce8b865dcc92239c"), wrappedAppId);
        }
        EventParams eventParams;
        // A null or empty bundle yields params over a new empty Bundle, so params is never null.
        if (bundle != null && !bundle.isEmpty()) {
            // Work on a copy; parameters whose key is null or whose value is rejected are dropped.
            Bundle copy = new Bundle(bundle);
            Iterator<String> iterator = copy.keySet().iterator();
            while (iterator.hasNext()) {
                String key = iterator.next();
                if (key == null) {
                    manager.getLogger().getErrorLog().log(StringDecoder.decode("ScKit-bbeed2b11e491719cbba373b5e53f331780d5dabb5793598e8f4d08cb1401a6e", "ScKit-ce8b865dcc92239c"));
                } else {
                    // Each value goes through sanitizeValue. A non-null result is written back
                    // under the same key and kept; a null result is logged under its filtered name
                    // and the entry is removed.
                    Object value = manager.getUtils().sanitizeValue(key, copy.get(key));
                    if (value != null) {
                        manager.getUtils().putValue(copy, key, value);
                        continue;
                    }
                    Logger3 channel = manager.getLogger().getWarnLog();
                    String paramName = manager.getEventsHelper().filterValue(key);
                    channel.log(StringDecoder.decode("ScKit-0bc1f73e91933bb6ffed2adc3cc4a13bd6f5872002ad465b5c4791a8ce0d8580", "ScKit-61d62df23b1035a1"), paramName);
                }
                // Reached both for null keys and for rejected values. Removing through the key-set
                // iterator drops the entry from the copy without breaking the iteration.
                iterator.remove();
            }
            eventParams = new EventParams(copy);
        } else {
            eventParams = new EventParams(new Bundle());
        }
        params = eventParams;
    }

    public UserEvent(MeasurementManager manager, String origin, String appId, String name, long timestamp, long previousTimestamp, EventParams params) {
        Preconditions.checkNotEmpty(appId);
        Preconditions.checkNotEmpty(name);
        // The params must be non-null here, and they are stored as given, with no filtering.
        Preconditions.checkNotNull(params);
        this.appId = appId;
        this.name = name;
        this.origin = TextUtils.isEmpty(origin) ? null : origin;
        this.timestamp = timestamp;
        this.previousTimestamp = previousTimestamp;
        if (previousTimestamp != 0L && previousTimestamp > timestamp) {
            Logger3 channel = manager.getLogger().getWarnLog();
            Object wrappedAppId = LogSanitizer.wrapRedacted(appId);
            Object wrappedName = LogSanitizer.wrapRedacted(name);
            channel.log(StringDecoder.decode("ScKit-bc6daf8d4c08884b767533478b9647a1c527d438fb3d9cb65a8c5db4995e1b250acaf9f81cbf281228ee1b554ae8c4271307da2a171bc95ca9e52c35a55074644c473e23e9b7dc2cd75eb1a0bd6449ab", "ScKit-61d62df23b1035a1"), wrappedAppId, wrappedName);
        }
        this.params = params;
    }

    public final UserEvent withPreviousTimestamp(MeasurementManager manager, long previousTimestamp) {
        // Keeps the origin, app ID, name, timestamp and the same params instance, replacing only
        // the previous timestamp; the ordering warning can fire again for the new value.
        return new UserEvent(manager, this.origin, appId, name, timestamp, previousTimestamp, params);
    }

    @Override
    public final String toString() {
        String appId = this.appId;
        String name = this.name;
        String paramsText = String.valueOf(params);
        // String.valueOf turns a null into "null", so computing these lengths cannot throw.
        int appIdLength = String.valueOf(appId).length();
        int nameLength = String.valueOf(name).length();
        int paramsLength = paramsText.length();
        // The sum is only a capacity hint for the builder. With an appId of length 2, a name of
        // length 2 and params text of length 10 it is 47; a wrong estimate affects allocation, not
        // the output.
        return new StringBuilder(appIdLength + 33 + nameLength + paramsLength)
                .append(StringDecoder.decode("ScKit-840cb56755d7202a65ec54dbb3d4b670", "ScKit-61d62df23b1035a1")).append(appId)
                .append(StringDecoder.decode("ScKit-c6c9171e06a6ea822325312f5d0c9d64", "ScKit-61d62df23b1035a1")).append(name)
                .append(StringDecoder.decode("ScKit-14683317802474c27a0a5aacd7fbe111", "ScKit-61d62df23b1035a1")).append(paramsText).append('}').toString();
    }
}
