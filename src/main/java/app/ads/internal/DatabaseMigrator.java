/*
 * Runs one migration of locally stored ad telemetry state, using the dependencies captured at
 * construction. runWithErrorLogging hands a MigrationTask built from this instance to taskRunner,
 * and it logs any exception that escapes rather than rethrowing it. migrateDatabase either deletes
 * a whole database by name, or reports the stored events and then clears and resets tables.
 * Reporting goes one of two ways, chosen by a config flag: request parameters are sent through
 * eventLogger, or KeySettings and KeyFormatMessage2 records are passed to dispatcher. Both
 * reporting paths call the static updateMaxTimestamp on the same event list.
 */
package app.ads.internal;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;

import java.util.ArrayList;

import app.ads.signals.AdServices;
import ads.webview.AppSettings;
import app.strings.StringDecoder;

/**
 * Carries the dependencies for one migration of stored state. appSettings is read from AdServices
 * at construction, so later changes to those settings are not seen by this instance.
 */
public final class DatabaseMigrator {
  public final Context context;
  public final AdUnitInfo settings;
  /**
   * Receives the KeySettings and KeyFormat edits and the completion marker on the non-logging
   * path.
   */
  public final RecordWriter dispatcher;
  public final DbTaskRunner taskRunner;
  public final String sessionId;
  /**
   * Sends the summary and per-event parameters when the logging flag is on.
   */
  public final Sender<RequestParams> eventLogger;
  public final AppSettings appSettings;

  public DatabaseMigrator(Context context, AdUnitInfo settings, RecordWriter dispatcher,
                   DbTaskRunner taskRunner, String sessionId, Sender<RequestParams> eventLogger) {
    this.context = context;
    this.settings = settings;
    this.dispatcher = dispatcher;
    this.taskRunner = taskRunner;
    this.sessionId = sessionId;
    this.eventLogger = eventLogger;
    this.appSettings = AdServices.getAdsController().getAppSettings();
  }

  // Stores the newest timestamp among events of the timestamp source type.
  public static final void updateMaxTimestamp(SQLiteDatabase database, ArrayList<AdTelemetryEvent> events) {
    // Starts at zero, so only positive timestamps can win; events of TIMESTAMP_SOURCE at 5 and 9
    // plus another source at 20 yield 9.
    int eventCount = events.size();
    long maxTimestamp = 0L;

    for (int i = 0; i < eventCount; i++) {
      AdTelemetryEvent event = events.get(i);
      if (event.getSourceType() == TelemetryState.TIMESTAMP_SOURCE && event.getTimestampMicros() > maxTimestamp) {
        maxTimestamp = event.getTimestampMicros();
      }
    }

    // With no qualifying event, including an empty list, no update is issued and the stored value
    // is left as it was.
    if (maxTimestamp != 0L) {
      ContentValues values = new ContentValues();
      Long timestamp = maxTimestamp;
      values.put(StringDecoder.decode("ScKit-b2e9dcbefba06c074e610687bc25164e", "ScKit-eb645438f765f584"), timestamp);
      String table = StringDecoder.decode("ScKit-c4ef39df0416e541bfaff4e1ab49d6cc8b5682135e804091a024ed28dba8e5e6", "ScKit-eb645438f765f584");
      String where = StringDecoder.decode("ScKit-8c6f6af520a94209b634ad79cb8840018b2cc9b011b042293ac510343b320e18523489e83600371c5556e51ffc674316", "ScKit-eb645438f765f584");
      // Updates every row matching the where clause, and the affected-row count is ignored.
      database.update(table, values, where, null);
    }
  }

  public final void runWithErrorLogging(boolean attemptRetry) {
    try {
      // Only an exception thrown out of run, or out of building the task, reaches the catch, and
      // the caller gets no result either way.
      taskRunner.run(new MigrationTask(this, attemptRetry));
    } catch (Exception exception) {
      // String.valueOf turns a null message into the text "null", so prefix is never null and a
      // null message still gets appended.
      String prefix = String.valueOf(exception.getMessage());

      String safePrefixKey = StringDecoder.decode(
              "ScKit-942c44f8b158277afe13e7b7a9769d88d0fd7163ac8b57ed7e48b692275177290607982e9a6fed7879f085023ae88548",
              "ScKit-eb645438f765f584"
      );

      String logMessage;
      // An empty message logs the key text alone.
      if (prefix.length() != 0) {
        logMessage = safePrefixKey.concat(prefix);
      } else {
        logMessage = new String(safePrefixKey);
      }

      // The exception is logged and swallowed, so the caller continues as if run had returned.
      DebugLog.error(logMessage);
    }
  }

  // Either drops the database or reports the stored events, then resets the stored state.
  public final Void migrateDatabase(boolean attemptRetry, SQLiteDatabase database) {
    // Deleting the database file by name skips every reporting step and every table reset below,
    // and the database argument goes unused on this path.
    if (attemptRetry) {
      String databaseName = StringDecoder.decode("ScKit-cc83eff34b17c270118b33d3ee0a34eecc0bccf7f427daa3bdaae29416b914b4", "ScKit-eb645438f765f584");
      context.deleteDatabase(databaseName);
    } else {
      ConfigFlag<Boolean> key = SettingKeys.MIGRATE_ON_UPGRADE;
      boolean useEventLogging = ConfigManager.getInstance().getValue(key).booleanValue();

      if (useEventLogging) {
        // The summary is built and sent before the events are queried, so it goes out even when no
        // events are stored.
        RequestParams params = RequestParams.ofPrimary(StringDecoder.decode("ScKit-88ddf4fc6fa2fd2a4e8ed8d5300ef20a", "ScKit-eb645438f765f584"));

        String minSizeKey = StringDecoder.decode("ScKit-fbbf13938c3862d61a2656e8461fb876", "ScKit-eb645438f765f584");
        // Indices 0, 1 and 2 read the same stored values that the non-logging branch uses for key
        // size, size in bytes and expiry time.
        String minSize = String.valueOf(DatabaseQueries.getIntValue(database, 0));
        params.put(minSizeKey, minSize);

        String maxSizeKey = StringDecoder.decode("ScKit-5f2cb94cc9670421f9c99293d4064297", "ScKit-eb645438f765f584");
        String maxSize = String.valueOf(DatabaseQueries.getIntValue(database, 1));
        params.put(maxSizeKey, maxSize);

        String createdKey = StringDecoder.decode("ScKit-998e5780d168470d796a6247e835219f", "ScKit-eb645438f765f584");
        // Created time is the current app clock reading, not a value stored in the database.
        String createdTime = String.valueOf(AdServices.getAppClock().now());
        params.put(createdKey, createdTime);

        String expiryKey = StringDecoder.decode("ScKit-f24a06044024010aa0deea15233096e9565357d86a6cea8f0ec55f6e20be76cb", "ScKit-eb645438f765f584");
        String expiryTime = String.valueOf(DatabaseQueries.getLongValue(database, 2));
        params.put(expiryKey, expiryTime);

        // While appSettings is enabled, the session value is sent as an empty string instead of
        // sessionId.
        String values = appSettings.isEnabled() ? "" : sessionId;
        String appSessionKey = StringDecoder.decode("ScKit-89f50cedb9483ccd50462d4651b97e01", "ScKit-eb645438f765f584");
        params.put(appSessionKey, values);
        eventLogger.send(params);

        // The newest timestamp is written before any per-event parameters are sent.
        ArrayList<AdTelemetryEvent> events = DatabaseQueries.queryBlobs(database);
        updateMaxTimestamp(database, events);

        for (AdTelemetryEvent event : events) {
          RequestParams trigger = RequestParams.ofPrimary(StringDecoder.decode("ScKit-5510071bf0b202e1ffa27b6f3288b6a0", "ScKit-eb645438f765f584"));

          // isEnabled is checked again for every event, so the session value follows the setting
          // as it is at that moment.
          String sessionValue = appSettings.isEnabled() ? "" : sessionId;
          trigger.put(appSessionKey, sessionValue);

          CryptoConfigMessage metadata = event.getMetadata();
          // The metadata level number is used when present, otherwise a fixed fallback string.
          String levelValue = metadata.hasLevel() ? String.valueOf(metadata.getLevel().getNumber()) : StringDecoder.decode("ScKit-7d49b79b3a5920b9f012c1153b042839", "ScKit-eb645438f765f584");
          // Detail enums are reported by name, joined by the resulting list's toString.
          String details = ListUtils.transformList(event.getDetailList(), Enum::name).toString();
          String timestamp = String.valueOf(event.getTimestampMicros());

          // Keys inside this loop are decoded with a different second argument than those above.
          String timestampKey = StringDecoder.decode("ScKit-2cc8dec8cbabb366a979ef026b9bb158", "ScKit-f8b8a27ecf904228");
          trigger.put(timestampKey, timestamp);

          String sourceValue = String.valueOf(event.getSourceType().getNumber());
          String sourceKey = StringDecoder.decode("ScKit-bd8b2f83bda2273cc73d36f772f289c0", "ScKit-f8b8a27ecf904228");
          trigger.put(sourceKey, sourceValue);

          String startValues = String.valueOf(event.getStartMicros());
          String startKey = StringDecoder.decode("ScKit-9abb450c0e2eb99bcef4f20b081df636", "ScKit-f8b8a27ecf904228");
          trigger.put(startKey, startValues);

          String endValue = String.valueOf(event.getEndMicros());
          String endKey = StringDecoder.decode("ScKit-fdd231a3ed720fc28166f5242bd8f363474a1f5c8bee8e9eb635a0e1881e78f1", "ScKit-f8b8a27ecf904228");
          trigger.put(endKey, endValue);

          String detailKey = StringDecoder.decode("ScKit-f78b9ce61a800884020886103c58b42c", "ScKit-f8b8a27ecf904228");
          trigger.put(detailKey, details);

          String levelKey = StringDecoder.decode("ScKit-2171b615768dd971333a7041d92b9fbc", "ScKit-f8b8a27ecf904228");
          trigger.put(levelKey, levelValue);

          String primarystatevalue = String.valueOf(event.getPrimaryState().getNumber());
          String primarystateKey = StringDecoder.decode("ScKit-a5c51afa3c3ffeeadae3146cd716bba8", "ScKit-f8b8a27ecf904228");
          trigger.put(primarystateKey, primarystatevalue);

          String secondarystateValue = String.valueOf(event.getSecondaryState().getNumber());
          String secondarystateKey = StringDecoder.decode("ScKit-d75ea950b448b66e853efc41ab071f38", "ScKit-f8b8a27ecf904228");
          trigger.put(secondarystateKey, secondarystateValue);

          String tertiarystateValue = String.valueOf(event.getTertiaryState().getNumber());
          String tertiarystateKey = StringDecoder.decode("ScKit-92c3e8391e74ed2edcc8a298c24de193", "ScKit-f8b8a27ecf904228");
          trigger.put(tertiarystateKey, tertiarystateValue);

          String countValue = String.valueOf(event.getCount());
          String countKey = StringDecoder.decode("ScKit-073786f7d78c131ff44563f5d8589605", "ScKit-f8b8a27ecf904228");
          trigger.put(countKey, countValue);

          String errorValue = String.valueOf(event.getErrorCode().getNumber());
          String errorKey = StringDecoder.decode("ScKit-e5f2c2acca0fc85c98528d1ac1249c7d", "ScKit-f8b8a27ecf904228");
          trigger.put(errorKey, errorValue);

          // Taken from the event's own level, not from the metadata level used for levelValue.
          String encryptedRenderingCodeValue = String.valueOf(event.getLevel().getNumber());
          String encryptedRenderingCodeKey = StringDecoder.decode("ScKit-611e7a5a434f652a3c6fc52344287a48", "ScKit-f8b8a27ecf904228");
          trigger.put(encryptedRenderingCodeKey, encryptedRenderingCodeValue);

          // Format is added only when metadata has a format and a level, and that level equals
          // UNSPECIFIED.
          if (metadata.hasFormat() && metadata.hasLevel() && metadata.getLevel().equals(CryptoLevel.UNSPECIFIED)) {
            String formatValue = String.valueOf(metadata.getFormat().getNumber());
            String formatKey = StringDecoder.decode("ScKit-7015a87cda68add765ff0c05be3b09abe635639b017e4a70d7fabc0737fa39f4", "ScKit-f8b8a27ecf904228");
            trigger.put(formatKey, formatValue);
          }

          // One send per stored event, each after all its fields are set.
          eventLogger.send(trigger);
        }
      } else {
        // This path sends nothing through eventLogger and instead packages the stored values and
        // events into one KeySettings record.
        ArrayList<AdTelemetryEvent> events = DatabaseQueries.queryBlobs(database);
        KeySettingsBuilder builder = KeySettings.newBuilder();
        builder.setPackageName(context.getPackageName());
        builder.setDeviceModel(Build.MODEL);
        builder.setKeySize(DatabaseQueries.getIntValue(database, 0));
        builder.setEvents(events);
        builder.setSizeBytes(DatabaseQueries.getIntValue(database, 1));
        builder.setCreatedTime(AdServices.getAppClock().now());
        builder.setExpiryTime(DatabaseQueries.getLongValue(database, 2));
        KeySettings metadata = (KeySettings) builder.build();
        // The timestamp is stored after the record is built and before either edit is dispatched.
        updateMaxTimestamp(database, events);
        dispatcher.edit(new KeySettingsEdit(metadata));
        KeyFormatBuilder builder4 = KeyFormatMessage2.newBuilder();
        builder4.setMinVersion(settings.minVersion);
        builder4.setMaxVersion(settings.maxVersion);
        // Mode is 0 when settings.enabled is true and 2 otherwise.
        builder4.setMode(true != settings.enabled ? 2 : 0);
        KeyFormatMessage2 message = (KeyFormatMessage2) builder4.build();
        dispatcher.edit(new KeyFormatEdit(message));
        // The completion marker is written only after both edits have been handed to dispatcher.
        dispatcher.write(AdConfigValues.MIGRATION_COMPLETE);
      }

      // Both reporting paths end here, and a null where clause deletes every row of this table.
      database.delete(StringDecoder.decode("ScKit-160e945312488a9670f3ddac5e0b82f87896367b35e8af22aa3f4a594110fa0e", "ScKit-dac0884d658bf123"), null, null);
      ContentValues values3 = new ContentValues();
      // The same zero value is written to the same column for two rows.
      Integer value3 = 0;
      String columnName = StringDecoder.decode("ScKit-ff7081ae4d0d6f19e3b70081ca47f63e", "ScKit-dac0884d658bf123");
      values3.put(columnName, value3);
      String[] firstArgs = {StringDecoder.decode("ScKit-bfbce7c552fcb283a4c13cc486c51c4d", "ScKit-dac0884d658bf123")};
      String table = StringDecoder.decode("ScKit-cddd76eb98f3669a68c9846ebfdbdf7fc8c8d481e44af1ad25eeebcc63920c38", "ScKit-dac0884d658bf123");
      String where = StringDecoder.decode("ScKit-68dbccbaa7e1dfdee6645ef2ffad41fa6a534fe63b9c9695a9e9cf27edb1c1cb", "ScKit-dac0884d658bf123");
      // The two updates share table, column and where clause and differ only in the selection
      // argument, so each resets its own matching rows.
      database.update(table, values3, where, firstArgs);
      ContentValues values4 = new ContentValues();
      values4.put(columnName, value3);
      database.update(table, values4, where, new String[] {StringDecoder.decode("ScKit-43cabd6dac3066ad0dd77b65133bfed0", "ScKit-dac0884d658bf123")});
    }

    // Void gives a null return.
    return null;
  }
}
