/*
 * Caches ad responses per request key in a map bounded by config.width, evicting one key by a
 * configured policy when a new key arrives at a full map, and counts hits, misses, puts and
 * evictions in a cache-wide counter. get and put each run under the instance lock, look up the
 * ResponseCacheEntry for the key, and attach an entry-list message built from counters to the
 * response's event log. isAllowed checks under the same lock whether a key's entry is still below
 * config.height. logState renders the whole cache as one debug line when the cache-state logging
 * flag is on, and is called at the end of both get and put.
 */
package app.ads.internal;

import android.os.Parcelable;

import app.ads.signals.AdServices;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.strings.StringDecoder;

public final class EntryCache implements AdConfig2 {
  // reading: its CacheEntry is the ad cache's entry (ResponseCacheEntry), not the HTTP cache's
  public final ConcurrentHashMap<SnapshotSource, ResponseCacheEntry> entries;
  public final ConfigParcel config;
  /**
   * Cache-wide counters; each ResponseCacheEntry keeps its own, which are read through getStats().
   */
  public final EventCounter stats;

  public EntryCache(ConfigParcel config) {
    // config.height is both the map's initial capacity and the per-entry limit used by put and
    // isAllowed; the bound on the number of keys is config.width instead.
    this.entries = new ConcurrentHashMap<>(config.height);
    this.config = config;
    this.stats = new EventCounter();
  }

  /**
   * Returns null on a miss and also when the key is cached but its entry yields no response; the
   * two cases are counted apart, through recordMiss and recordEmptyHit.
   */
  @Override public final AdResponse3<?> get(SnapshotSource request) {
    synchronized (this) {
      ResponseCacheEntry cacheEntry = entries.get(request);
      AdResponse3<?> response = null;
      if (cacheEntry != null) {
        response = cacheEntry.getResponse();
        if (response == null) {
          stats.recordEmptyHit();
        }
        // The entry's own stats, not the cache-wide ones, fill the logged message as enabled and
        // count; they are read even on an empty hit but used only when a response exists.
        StatsSnapshot snapshot = cacheEntry.getStats();
        if (response != null) {
          EntryListMessageBuilder messageBuilder = EntryListMessage.newBuilder();
          AdConfig3Builder configBuilder = AdConfig3.newBuilder();
          // reading: the entry list's one config at the default version, as CachingAdLoader builds it
          configBuilder.setVersion(ConfigVersion.DEFAULT_VERSION);
          SettingsMessage4Builder settingsBuilder = SettingsMessage4.newBuilder();
          settingsBuilder.setEnabled(snapshot.hasSuccess);
          settingsBuilder.setCount(snapshot.failures);
          configBuilder.setSettings(settingsBuilder);
          messageBuilder.setConfig(configBuilder);
          EntryListMessage message = (EntryListMessage) messageBuilder.build();
          // reading: logged as AdEventReporter.onEntries does (the edit, then the marker)
          response.eventLog.edit(new EntryListEdit(message));
          response.eventLog.write(AdConfigValues.ENTRIES);
        }
        logState();
      } else {
        stats.recordMiss();
        logState();
      }
      return response;
    }
  }

  @Deprecated
  @Override public final SnapshotSource createRequest(AdRequestParcel2 params,
      String adUnitId, ViewInfo region) {
    // A fresh DeviceInfo snapshot is taken on every call, so the key carries the metered flag as
    // it stands when the key is built.
    DeviceInfo deviceInfo = new DeviceInfo(config.context);
    DeviceInfoSnapshot deviceInfo2 = deviceInfo.toSnapshot();
    return new SnapshotSource(
        params, adUnitId, deviceInfo2.metered, config.text, region);
  }

  @Override public final ConfigParcel getConfig() {
    return config;
  }

  /**
   * Stamps the response with the app clock, creates an entry for a new key (evicting first if the
   * map is full), then hands the response to that entry.
   */
  @Override public final boolean put(SnapshotSource request, AdResponse3<?> response) {
    synchronized (this) {
      ResponseCacheEntry entry = entries.get(request);
      response.timestamp = AdServices.getAppClock().currentTimeMillis();
      if (entry == null) {
        // The entry gets config.height and config.density scaled by 1000; for example, a density
        // of 30 gives 30000.
        entry = new ResponseCacheEntry(config.height, config.density * 1000);
        // Eviction runs only when a new key arrives and the size equals config.width exactly, so
        // an existing key never triggers it.
        if (entries.size() == config.width) {
          SnapshotSource keyToRemove = null;
          long minTime = Long.MAX_VALUE;
          int minFrequency = Integer.MAX_VALUE;
          // Picks the entry to evict by the configured policy.
          switch (config.count - 1) {
            case 0:
              for (Map.Entry<SnapshotSource, ResponseCacheEntry> e : entries.entrySet()) {
                if (e.getValue().getCreatedTime() < minTime) {
                  minTime = e.getValue().getCreatedTime();
                  keyToRemove = e.getKey();
                }
              }
              if (keyToRemove != null) {
                entries.remove(keyToRemove);
              }
              break;
            case 1:
              for (Map.Entry<SnapshotSource, ResponseCacheEntry> e : entries.entrySet()) {
                if (e.getValue().getLastAccessTime() < minTime) {
                  minTime = e.getValue().getLastAccessTime();
                  keyToRemove = e.getKey();
                }
              }
              if (keyToRemove != null) {
                entries.remove(keyToRemove);
              }
              break;
            case 2:
              for (Map.Entry<SnapshotSource, ResponseCacheEntry> e : entries.entrySet()) {
                if (e.getValue().getAccessCount() < minFrequency) {
                  minFrequency = e.getValue().getAccessCount();
                  keyToRemove = e.getKey();
                }
              }
              if (keyToRemove != null) {
                entries.remove(keyToRemove);
              }
              break;
            default:
              break;
          }
          stats.recordEviction();
        }
        entries.put(request, entry);
        stats.recordNewEntry();
      }
      // The entry's add result becomes the return value, but recordPut, the logged event and
      // logState run whether add succeeds or not.
      boolean isSuccess = entry.add(response);
      stats.recordPut();
      // The cache-wide snapshot is taken after recordPut, so its numbers include this put; the
      // entry's failure count goes in the separate snapshot field.
      StatsSnapshot configStats = stats.takeSnapshot();
      StatsSnapshot snapshot = entry.getStats();
      EntryListMessageBuilder resultBuilder = EntryListMessage.newBuilder();
      AdConfig3Builder configBuilder = AdConfig3.newBuilder();
      configBuilder.setVersion(ConfigVersion.DEFAULT_VERSION);
      ExtrasMessage.Builder messageBuilder = ExtrasMessage.newBuilder();
      messageBuilder.setValues(configStats.hasSuccess);
      messageBuilder.setStats(configStats.failures);
      messageBuilder.setSnapshot(snapshot.failures);
      configBuilder.setExtras(messageBuilder);
      resultBuilder.setConfig(configBuilder);
      EntryListMessage result = (EntryListMessage) resultBuilder.build();
      response.eventLog.edit(new EntryListEdit(result));
      response.eventLog.write(AdConfigValues.ENTRIES_ADDED);
      logState();
      return isSuccess;
    }
  }

  /**
   * A key not yet cached is always allowed. A cached key is allowed while its count is below
   * config.height.
   */
  // reading: no rule for it is in the code (the cache keeps no per-unit state), so every ad unit is loaded.
  @Override public final boolean isAdUnitEnabled(String adUnitId) {
    return true;
  }

  /**
   * With config.height 2, a cached key whose entry count is 0 or 1 passes, and one whose count is
   * 2 is refused.
   */
  @Override public final boolean isAllowed(SnapshotSource request) {
    synchronized (this) {
      ResponseCacheEntry entry = entries.get(request);
      if (entry == null) {
        return true;
      } else {
        return entry.getCount() < config.height;
      }
    }
  }

  /**
   * Does nothing unless the cacheStateLogging flag is on. It takes no lock itself; get and put
   * call it while holding the instance lock.
   */
  public final void logState() {
    Parcelable.Creator<ConfigParcel> creator = ConfigParcel.CREATOR;
    ConfigFlag<Boolean> cacheStateLogging = ConfigKeys2.cacheStateLogging;
    if (ConfigManager.getInstance().get(cacheStateLogging).booleanValue()) {
      StringBuilder builder = new StringBuilder();
      builder.append(config.type);
      builder.append(StringDecoder.decode(
          "ScKit-6c887042587af9e8e4b3a2e76a39b7b1",
          "ScKit-eb1dadd1a02e6972"));
      builder.append(stats.toDebugString());
      // i numbers rows from 1 and ends equal to the number of entries, which is where the trailing
      // while loop starts padding.
      int i = 0;
      for (Map.Entry<SnapshotSource, ResponseCacheEntry> e : entries.entrySet()) {
        builder.append(++i);
        builder.append(StringDecoder.decode(
            "ScKit-45a349520aee6d94c164c24e0d82f85b",
            "ScKit-eb1dadd1a02e6972"));
        builder.append(e.getValue());
        builder.append(StringDecoder.decode(
            "ScKit-c4c972256ad7bc3f6438d1e68b4a6fa4",
            "ScKit-eb1dadd1a02e6972"));
        builder.append(e.getKey().hashCode());
        builder.append(StringDecoder.decode(
            "ScKit-5d8cf6120ec68e78bebaa07791a69623",
            "ScKit-eb1dadd1a02e6972"));
        // Each row shows getCount() copies of one marker followed by config.height minus
        // getCount() of another. With count 1 and height 3 that is one, then two; a count at or
        // above height adds none of the second.
        for (int j = 0; j < e.getValue().getCount(); ++j) {
          builder.append(
              StringDecoder.decode(
                  "ScKit-604b8ad77406c82efbc6ff6658146f85",
                  "ScKit-eb1dadd1a02e6972"));
        }
        for (int j = e.getValue().getCount(); j < config.height; ++j) {
          builder.append(
              StringDecoder.decode(
                  "ScKit-bde75efd166015c6a5496f52a6724ddc",
                  "ScKit-eb1dadd1a02e6972"));
        }
        String delim =
              StringDecoder.decode(
                  "ScKit-e763e05db4a95bcb0a18f68135ccac15",
                  "ScKit-eb1dadd1a02e6972");
        builder.append(delim);
        builder.append(e.getValue().getLabel());
        builder.append(delim);
      }
      // With width 4 and two entries, rows 3 and 4 are appended as empty slots; if the map holds
      // more keys than width, nothing is padded.
      while (i < config.width) {
        builder.append(++i);
        builder.append(StringDecoder.decode(
            "ScKit-983eb6800e2c15289235a9e6be6477d0",
            "ScKit-eb1dadd1a02e6972"));
      }
      DebugLog.debug(builder.toString());
    }
  }
}
