package app.ads.internal;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import ads.webview.AppSettings;
import app.ads.signals.AdServices;

import app.strings.StringDecoder;

/**
 * Collects entries in memory and hands them to the sink in one batch on recordEnd. Every record method
 * holds this object's lock, so the ArrayList and the two flags change together.
 */
public final class EventRecorder {
    public final EventSink sink;
    public final List<Map<String, String>> entries;
    public final String fallbackId;
    public final AppSettings config;
    public boolean started;
    public boolean flushed;

    public EventRecorder(String fallbackId, EventSink sink) {
        this.entries = new ArrayList<>();
        this.started = false;
        this.flushed = false;
        this.fallbackId = fallbackId;
        this.sink = sink;
        // The settings object is taken once here, but whether the id is hidden is still checked on
        // each new entry.
        this.config = AdServices.getAdsController().getAppSettings();
    }

    // Base entry from the sink, stamped with the current time and the id (blank when the settings hide it)
    public final Map<String, String> newEntry() {
        Map<String, String> entry = this.sink.createBaseEntry();
        String timeStr = Long.toString(AdServices.getAppClock().currentTimeMillis(), 10);
        entry.put(StringDecoder.decode("ScKit-322d2f5eab6811d3ff052a4637ed4d35", "ScKit-529696d56ff6dac6"), timeStr);
        String idStr = this.config.shouldHideId() ? "" : this.fallbackId;
        entry.put(StringDecoder.decode("ScKit-92bcaf457f33e9304ae667a480979e17", "ScKit-529696d56ff6dac6"), idStr);
        return entry;
    }

    public final void recordAdapterStart(String tag) {
        synchronized (this) {
            // When flagSetting117 is off or recording is disabled, the entry is dropped rather
            // than queued. The same gate guards every record method and recordEnd.
            if (!ConfigManager.instance().get(SettingKeys.flagSetting117) || ConfigManager.instance().get(SettingKeys.recordingDisabled)) return;
            Map<String, String> entry = newEntry();
            // Adapter starts and failures share this type value. A failure differs only by its
            // extra value field (the reason).
            entry.put(StringDecoder.decode("ScKit-429af5be8921920daa0d38dec71d8a60", "ScKit-529696d56ff6dac6"),
                    StringDecoder.decode("ScKit-217a66bfba86d8d4776e7cc664ccef314776d829a2f082fe53da86ba1812dc4b", "ScKit-529696d56ff6dac6"));
            entry.put(StringDecoder.decode("ScKit-19b6388adfa3a0092aaefa64752e17c2", "ScKit-529696d56ff6dac6"), tag);
            this.entries.add(entry);
        }
    }

    public final void recordLabel(String label) {
        synchronized (this) {
            if (!ConfigManager.instance().get(SettingKeys.flagSetting117) || ConfigManager.instance().get(SettingKeys.recordingDisabled)) return;
            Map<String, String> entry = newEntry();
            entry.put(StringDecoder.decode("ScKit-429af5be8921920daa0d38dec71d8a60", "ScKit-529696d56ff6dac6"),
                    StringDecoder.decode("ScKit-542ccde4eafb22e3f94adda19caf445f95d6e58deb22d259e96eb8d8d4b848c3", "ScKit-529696d56ff6dac6"));
            entry.put(StringDecoder.decode("ScKit-19b6388adfa3a0092aaefa64752e17c2", "ScKit-529696d56ff6dac6"), label);
            this.entries.add(entry);
        }
    }

    public final void recordAdapterFailure(String name, String value) {
        synchronized (this) {
            if (!ConfigManager.instance().get(SettingKeys.flagSetting117) || ConfigManager.instance().get(SettingKeys.recordingDisabled)) return;
            Map<String, String> entry = newEntry();
            entry.put(StringDecoder.decode("ScKit-429af5be8921920daa0d38dec71d8a60", "ScKit-529696d56ff6dac6"),
                    StringDecoder.decode("ScKit-217a66bfba86d8d4776e7cc664ccef314776d829a2f082fe53da86ba1812dc4b", "ScKit-529696d56ff6dac6"));
            entry.put(StringDecoder.decode("ScKit-19b6388adfa3a0092aaefa64752e17c2", "ScKit-529696d56ff6dac6"), name);
            entry.put(StringDecoder.decode("ScKit-da79b3ba034fd19307e1c7157a3c989f", "ScKit-529696d56ff6dac6"), value);
            this.entries.add(entry);
        }
    }

    public final void recordStart() {
        synchronized (this) {
            if (!ConfigManager.instance().get(SettingKeys.flagSetting117) || ConfigManager.instance().get(SettingKeys.recordingDisabled)) return;
            // Each recorder writes at most one start entry. The flag is set only after the entry
            // is added.
            if (this.started) return;
            Map<String, String> entry = newEntry();
            entry.put(StringDecoder.decode("ScKit-429af5be8921920daa0d38dec71d8a60", "ScKit-529696d56ff6dac6"),
                    StringDecoder.decode("ScKit-41fc69a643105c0e786e9312ee57acdc", "ScKit-529696d56ff6dac6"));
            this.entries.add(entry);
            this.started = true;
        }
    }

    // Adds the final entry and hands every recorded entry to the sink, once only
    public final void recordEnd() {
        synchronized (this) {
            if (!ConfigManager.instance().get(SettingKeys.flagSetting117) || ConfigManager.instance().get(SettingKeys.recordingDisabled)) return;
            // A second call sends nothing. Entries recorded after the first call stay in the
            // list and are not sent.
            if (this.flushed) return;
            Map<String, String> entry = newEntry();
            entry.put(StringDecoder.decode("ScKit-429af5be8921920daa0d38dec71d8a60", "ScKit-529696d56ff6dac6"),
                    StringDecoder.decode("ScKit-e63edcbc0f457738f2e883c2bd1f46a7", "ScKit-529696d56ff6dac6"));
            this.entries.add(entry);
            // Entries go out in recording order, so the entry just added is always sent last.
            for (Map<String, String> e : this.entries) {
                this.sink.send(e);
            }
            this.flushed = true;
        }
    }
}
