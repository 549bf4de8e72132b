package app.ads.internal;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import app.ads.signals.AdServices;

import app.strings.StringDecoder;

/**
 * Collects timing entries and values for a timing report.
 */
@Deprecated
public final class TimingTracker {
    public final Object lock;
    public final List<TimingEntry> entries;
    public final Map<String, String> values;

    /**
     * Creates a new timing tracker.
     *
     * @param enabled Unused.
     * @param tick    Unused.
     * @param slot    The value stored under the second initial key.
     */
    public TimingTracker(boolean enabled, String tick, String slot) {
        this.lock = new Object();
        this.entries = new LinkedList<>();
        this.values = new LinkedHashMap<>();
        // The values map keeps insertion order, so these two keys always come first when it is
        // iterated.
        this.values.put(StringDecoder.decode("ScKit-8ed066385fcb46bb6bfb433e11024884", "ScKit-01b27b5d7c25d9ea"), StringDecoder.decode("ScKit-3aa04eebd28390e9c2a69f4c6da85ab6", "ScKit-01b27b5d7c25d9ea"));
        this.values.put(StringDecoder.decode("ScKit-3308a92548c7ec961e5c693b6c2857cb", "ScKit-01b27b5d7c25d9ea"), slot);
    }

    public static final TimingEntry newEntry() {
        // Root entry with no name or parent, only the current elapsed-realtime time, for use as
        // the parent passed to addEntries.
        long time = AdServices.getAppClock().elapsedRealtime();
        return new TimingEntry(time, null, null);
    }

    /**
     * Does nothing apart from taking the lock.
     *
     * @param entryValues Ignored.
     */
    public final void mergeFrom(TimingTracker entryValues) {
        synchronized (lock) {
            return;
        }
    }

    /**
     * Add a new set of entries into the timing list.
     *
     * @param root      The parent entry of the new entries.
     * @param timestamp The timestamp marker.
     * @param names     The names of the entries to add.
     * @return Always true.
     */
    public final boolean addEntries(TimingEntry root, long timestamp, String... names) {
        synchronized (lock) {
            // Each name becomes its own entry with the same timestamp and parent; an empty names
            // array adds nothing.
            for (String name : names) {
                TimingEntry entry = new TimingEntry(timestamp, name, root);
                entries.add(entry);
            }
            return true;
        }
    }

    /**
     * Build a report from this tracker instance and clear the collected entries.
     *
     * @return A newly-created timing report.
     */
    public final TimingReport buildReport() {
        ConfigFlag<Boolean> configFlag = SettingKeys.groupedTimings;
        // The flag is read once, before taking the lock, so a single report is either fully
        // grouped or not grouped at all.
        final boolean enabled = ConfigManager.getInstance().get(configFlag).booleanValue();
        final StringBuilder params = new StringBuilder();
        final Map<Long, StringBuilder> formatted = new HashMap<>();
        synchronized (lock) {
            for (TimingEntry parent : entries) {
                long time = parent.getTime();
                String name = parent.getName();
                TimingEntry parentTime = parent.getParent();
                // Root entries and entries with a non-positive time are skipped here but still
                // cleared below.
                if (parentTime == null || time <= 0L) {
                    continue;
                }
                // Example: a parent at 1000 and an entry named a at 1250 append "a.250,".
                long delta = time - parentTime.getTime();
                params.append(name).append('.').append(delta).append(',');

                if (!enabled) {
                    continue;
                }
                // Group entry names by the time of their parent entry.
                if (!formatted.containsKey(parentTime.getTime())) {
                    String groupName = name;
                    formatted.put(parentTime.getTime(), new StringBuilder(groupName));
                } else {
                    StringBuilder builder = formatted.get(parentTime.getTime());
                    builder.append('+').append(name);
                }
            }
            // Entries are cleared under the same lock that guards adding them, so each entry is
            // reported at most once.
            this.entries.clear();

            String decorated = null;
            if (!TextUtils.isEmpty(decorated)) {
                params.append(decorated);
            } else if (params.length() > 0) {
                // Drops the trailing comma; with no entries, params stays empty.
                params.setLength(params.length() - 1);
            }

            final StringBuilder param = new StringBuilder();
            // When grouping is off, the second report value stays null.
            if (enabled) {
                // Groups come out in HashMap order, not sorted by time.
                for (Map.Entry<Long, StringBuilder> entry : formatted.entrySet()) {
                    StringBuilder formattedGroup = entry.getValue();
                    // Converts the parent's elapsed-realtime time to wall-clock time: with
                    // currentTimeMillis 5000, elapsedRealtime 900 and key 700, the group is
                    // stamped 4800.
                    param
                            .append(formattedGroup)
                            .append('.')
                            .append(AdServices.getAppClock().currentTimeMillis() + (entry.getKey() - AdServices.getAppClock().elapsedRealtime()));

                    param.append(',');
                }
                if (param.length() > 0) {
                    param.setLength(param.length() - 1);
                }
                decorated = param.toString();
            }
            return new TimingReport(params.toString(), decorated);
        }
    }

    /**
     * Merge a value into the stored value for the key.
     *
     * @param key   The key of the value to set.
     * @param value The value to merge; empty values are ignored.
     */
    public final void mergeValue(String key, String value) {
        // Null and empty values never reach the map.
        if (TextUtils.isEmpty(value)) {
            return;
        }
        final Logger3 originalCharacteristic = AdServices.getAdsController().getDispatcher();
        // Without a dispatcher the value is dropped without notice.
        if (originalCharacteristic == null) {
            return;
        }
        synchronized (lock) {
            // The dispatcher's formatter for this key decides how the new value combines with the
            // stored one, which is null the first time the key is used.
            final PathJoinerBase appender = originalCharacteristic.joinerFor(key);
            String original = values.get(key);
            original = appender.join(original, value);
            values.put(key, original);
        }
    }

    /**
     * The modifiable map of values contained in the report.
     */
    public final Map<String, String> getValues() {
        synchronized (lock) {
            AdServices.getAdsController().getDispatcher();
            // The map itself is returned and the lock is released on return, so later reads
            // through it are not guarded by the lock.
            return values;
        }
    }
}
