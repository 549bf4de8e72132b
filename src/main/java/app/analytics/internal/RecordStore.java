package app.analytics.internal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.flags.ClientInfo;
import app.flags.Item;
import app.flags.ItemBatch;
import app.strings.StringDecoder;

/**
 * The storage context's SQLite store: one row per app (AppRecord), its user properties
 * (CacheEntry), its per-event totals (CacheRecord), its conditional properties, its daily
 * counters and the queue of bundles waiting for upload. Every value goes in as a parameter.
 */
public final class RecordStore extends InitializableTask {
    public static final String DATABASE_NAME = "analytics_records.db";
    public static final String[] APP_COLUMNS = {"app_id", "app_instance_id", "gmp_app_id", "admob_app_id", "measurement_id", "hashed_ad_id", "app_version", "app_version_code", "installer_package", "gmp_version", "signature_hash", "app_store_id", "measurement_enabled", "ad_id_collection_enabled", "debug_mode", "firebase_instance_id", "sdk_version", "first_open_time", "collection_flags", "consent_value", "install_timestamp", "allowed_event_names", "first_active", "last_active", "total_count", "config_fetched_time", "config_failed_time", "upload_timestamp", "attempt_timestamp", "sequence", "bundle_start_time", "bundle_end_time"};
    public static final String[] EVENT_COLUMNS = {"app_id", "name", "lifetime_count", "bundle_count", "session_count", "last_fire_timestamp", "last_bundled_timestamp", "carried_value", "sample_rate", "last_day", "new_day_flag"};
    public static final String[] COUNTER_COLUMNS = {"event_count", "internal_event_count", "failed_count", "tracked_event_count", "pending_count"};
    public final OpenHelper helper;

    public RecordStore(StorageContext storageContext) {
        super(storageContext);
        this.helper = new OpenHelper(serviceLocator.getContext());
    }

    @Override
    public final boolean onInitialize() {
        return false;
    }

    public final SQLiteDatabase getWritableDatabase() {
        return helper.getWritableDatabase();
    }

    public final void beginTransaction() {
        checkInitialized();
        getWritableDatabase().beginTransaction();
    }

    public final void setTransactionSuccessful() {
        checkInitialized();
        getWritableDatabase().setTransactionSuccessful();
    }

    public final void endTransaction() {
        checkInitialized();
        getWritableDatabase().endTransaction();
    }

    public final AppRecord getAppRecord(String appId) {
        assertMainThread();
        checkInitialized();
        try (Cursor cursor = getWritableDatabase().query("apps", APP_COLUMNS, "app_id=?", new String[]{appId}, null, null, null)) {
            if (!cursor.moveToFirst()) {
                return null;
            }
            AppRecord record = new AppRecord(serviceLocator, appId);
            record.appInstanceId = cursor.getString(1);
            record.gmpAppId = cursor.getString(2);
            record.admobAppId = cursor.getString(3);
            record.measurementId = cursor.getString(4);
            record.hashedAdId = cursor.getString(5);
            record.appVersion = cursor.getString(6);
            record.appVersionCode = cursor.getLong(7);
            record.installerPackage = cursor.getString(8);
            record.gmpVersion = cursor.getLong(9);
            record.signatureHash = cursor.getLong(10);
            record.appStoreId = cursor.getString(11);
            record.measurementEnabled = cursor.getInt(12) != 0;
            record.adIdCollectionEnabled = cursor.getInt(13) != 0;
            record.debugMode = cursor.getInt(14) != 0;
            record.firebaseInstanceId = cursor.getString(15);
            record.sdkVersion = cursor.getLong(16);
            record.firstOpenTime = cursor.getLong(17);
            record.collectionFlags = cursor.getInt(18);
            record.consentValue = cursor.isNull(19) ? null : Boolean.valueOf(cursor.getInt(19) != 0);
            record.installTimestamp = cursor.getLong(20);
            String names = cursor.getString(21);
            record.allowedEventNames = names == null ? null : Arrays.asList(TextUtils.split(names, ","));
            record.firstActive = cursor.getLong(22);
            record.lastActive = cursor.getLong(23);
            record.totalCount = cursor.getLong(24);
            record.configFetchedTime = cursor.getLong(25);
            record.configFailedTime = cursor.getLong(26);
            record.uploadTimestamp = cursor.getLong(27);
            record.attemptTimestamp = cursor.getLong(28);
            record.sequence = cursor.getLong(29);
            record.bundleStartTime = cursor.getLong(30);
            record.bundleEndTime = cursor.getLong(31);
            record.changed = false;
            return record;
        }
    }

    public final void saveRecord(AppRecord record) {
        assertMainThread();
        checkInitialized();
        ContentValues values = new ContentValues();
        values.put("app_id", record.appId);
        values.put("app_instance_id", record.appInstanceId);
        values.put("gmp_app_id", record.gmpAppId);
        values.put("admob_app_id", record.admobAppId);
        values.put("measurement_id", record.measurementId);
        values.put("hashed_ad_id", record.hashedAdId);
        values.put("app_version", record.appVersion);
        values.put("app_version_code", record.appVersionCode);
        values.put("installer_package", record.installerPackage);
        values.put("gmp_version", record.gmpVersion);
        values.put("signature_hash", record.signatureHash);
        values.put("app_store_id", record.appStoreId);
        values.put("measurement_enabled", record.measurementEnabled);
        values.put("ad_id_collection_enabled", record.adIdCollectionEnabled);
        values.put("debug_mode", record.debugMode);
        values.put("firebase_instance_id", record.firebaseInstanceId);
        values.put("sdk_version", record.sdkVersion);
        values.put("first_open_time", record.firstOpenTime);
        values.put("collection_flags", record.collectionFlags);
        values.put("consent_value", record.consentValue);
        values.put("install_timestamp", record.installTimestamp);
        values.put("allowed_event_names", record.allowedEventNames == null ? null : TextUtils.join(",", record.allowedEventNames));
        values.put("first_active", record.firstActive);
        values.put("last_active", record.lastActive);
        values.put("total_count", record.totalCount);
        values.put("config_fetched_time", record.configFetchedTime);
        values.put("config_failed_time", record.configFailedTime);
        values.put("upload_timestamp", record.uploadTimestamp);
        values.put("attempt_timestamp", record.attemptTimestamp);
        values.put("sequence", record.sequence);
        values.put("bundle_start_time", record.bundleStartTime);
        values.put("bundle_end_time", record.bundleEndTime);
        getWritableDatabase().insertWithOnConflict("apps", null, values, SQLiteDatabase.CONFLICT_REPLACE);
        record.changed = false;
    }

    public final CacheEntry getUserProperty(String appId, String name) {
        assertMainThread();
        checkInitialized();
        try (Cursor cursor = getWritableDatabase().query("user_attributes", new String[]{"origin", "set_timestamp", "value"}, "app_id=? AND name=?", new String[]{appId, name}, null, null, null)) {
            return cursor.moveToFirst() ? new CacheEntry(appId, cursor.getString(0), name, cursor.getLong(1), readValue(cursor, 2)) : null;
        }
    }

    public final List<CacheEntry> getUserProperties(String appId) {
        assertMainThread();
        checkInitialized();
        List<CacheEntry> entries = new ArrayList<>();
        try (Cursor cursor = getWritableDatabase().query("user_attributes", new String[]{"name", "origin", "set_timestamp", "value"}, "app_id=?", new String[]{appId}, null, null, "rowid")) {
            while (cursor.moveToNext()) {
                entries.add(new CacheEntry(appId, cursor.getString(1), cursor.getString(0), cursor.getLong(2), readValue(cursor, 3)));
            }
        }
        return entries;
    }

    /** The app's user properties from the given origin whose names start with namePrefix; an empty origin or prefix matches all. */
    public final List<CacheEntry> getUserProperties(String appId, String origin, String namePrefix) {
        assertMainThread();
        checkInitialized();
        List<String> args = new ArrayList<>();
        List<CacheEntry> entries = new ArrayList<>();
        try (Cursor cursor = getWritableDatabase().query("user_attributes", new String[]{"name", "origin", "set_timestamp", "value"}, where(appId, origin, namePrefix, args), args.toArray(new String[0]), null, null, "rowid")) {
            while (cursor.moveToNext()) {
                entries.add(new CacheEntry(appId, cursor.getString(1), cursor.getString(0), cursor.getLong(2), readValue(cursor, 3)));
            }
        }
        return entries;
    }

    /** Stores the property over any earlier value of the same name; false if SQLite refused it. */
    public final boolean saveUserProperty(CacheEntry entry) {
        assertMainThread();
        checkInitialized();
        ContentValues values = new ContentValues();
        values.put("app_id", entry.appId);
        values.put("origin", entry.origin);
        values.put("name", entry.name);
        values.put("set_timestamp", entry.timestamp);
        putValue(values, "value", entry.value);
        return getWritableDatabase().insertWithOnConflict("user_attributes", null, values, SQLiteDatabase.CONFLICT_REPLACE) != -1L;
    }

    public final void deleteUserProperty(String appId, String name) {
        assertMainThread();
        checkInitialized();
        getWritableDatabase().delete("user_attributes", "app_id=? AND name=?", new String[]{appId, name});
    }

    public final CacheRecord getEventRecord(String appId, String name) {
        assertMainThread();
        checkInitialized();
        try (Cursor cursor = getWritableDatabase().query("events", EVENT_COLUMNS, "app_id=? AND name=?", new String[]{appId, name}, null, null, null)) {
            if (!cursor.moveToFirst()) {
                return null;
            }
            return new CacheRecord(appId, name, cursor.getLong(2), cursor.getLong(3), cursor.getLong(4), cursor.getLong(5), cursor.getLong(6),
                    cursor.isNull(7) ? null : cursor.getLong(7), cursor.isNull(8) ? null : cursor.getLong(8),
                    cursor.isNull(9) ? null : cursor.getLong(9), cursor.isNull(10) ? null : Boolean.valueOf(cursor.getInt(10) != 0));
        }
    }

    public final void saveEventRecord(CacheRecord record) {
        assertMainThread();
        checkInitialized();
        ContentValues values = new ContentValues();
        values.put("app_id", record.appId);
        values.put("name", record.name);
        values.put("lifetime_count", record.lifetimeCount);
        values.put("bundle_count", record.bundleCount);
        values.put("session_count", record.sessionCount);
        values.put("last_fire_timestamp", record.lastFireTimestamp);
        values.put("last_bundled_timestamp", record.lastBundledTimestamp);
        values.put("carried_value", record.carriedValue);
        values.put("sample_rate", record.sampleRate);
        values.put("last_day", record.lastDay);
        values.put("new_day_flag", record.newDayFlag);
        getWritableDatabase().insertWithOnConflict("events", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /** How many event names the app has totals for. */
    public final long getValue(String appId) {
        assertMainThread();
        checkInitialized();
        return queryCount("SELECT COUNT(1) FROM events WHERE app_id=?", appId);
    }

    public final long getLatestEventTime() {
        return queryCount("SELECT MAX(last_fire_timestamp) FROM events");
    }

    public final ConditionalProperty getConditionalProperty(String appId, String name) {
        assertMainThread();
        checkInitialized();
        List<ConditionalProperty> found = queryConditionalProperties("app_id=? AND name=?", new String[]{appId, name});
        return found.isEmpty() ? null : found.get(0);
    }

    /** The app's conditional properties from the given origin whose names start with namePrefix; an empty origin or prefix matches all. */
    public final List<ConditionalProperty> getConditionalProperties(String appId, String origin, String namePrefix) {
        List<String> args = new ArrayList<>();
        String selection = where(appId, origin, namePrefix, args);
        return queryConditionalProperties(selection, args.toArray(new String[0]));
    }

    private static String where(String appId, String origin, String namePrefix, List<String> args) {
        StringBuilder selection = new StringBuilder("app_id=?");
        args.add(appId);
        if (!TextUtils.isEmpty(origin)) {
            selection.append(" AND origin=?");
            args.add(origin);
        }
        if (!TextUtils.isEmpty(namePrefix)) {
            selection.append(" AND substr(name, 1, ?)=?");
            args.add(String.valueOf(namePrefix.length()));
            args.add(namePrefix);
        }
        return selection.toString();
    }

    public final List<ConditionalProperty> queryConditionalProperties(String selection, String[] selectionArgs) {
        assertMainThread();
        checkInitialized();
        List<ConditionalProperty> properties = new ArrayList<>();
        try (Cursor cursor = getWritableDatabase().query("conditional_properties", new String[]{"data"}, selection, selectionArgs, null, null, "rowid")) {
            while (cursor.moveToNext()) {
                byte[] data = cursor.getBlob(0);
                Parcel parcel = Parcel.obtain();
                try {
                    parcel.unmarshall(data, 0, data.length);
                    parcel.setDataPosition(0);
                    properties.add(ConditionalProperty.CREATOR.createFromParcel(parcel));
                } finally {
                    parcel.recycle();
                }
            }
        }
        return properties;
    }

    public final boolean saveConditionalProperty(ConditionalProperty property) {
        assertMainThread();
        checkInitialized();
        Parcel parcel = Parcel.obtain();
        byte[] data;
        try {
            property.writeToParcel(parcel, 0);
            data = parcel.marshall();
        } finally {
            parcel.recycle();
        }
        ContentValues values = new ContentValues();
        values.put("app_id", property.appId);
        values.put("origin", property.origin);
        values.put("name", property.userAttribute.name);
        values.put("active", property.active);
        values.put("trigger_event_name", property.triggerEventName);
        values.put("creation_timestamp", property.creationTimestamp);
        values.put("trigger_timeout", property.triggerTimeout);
        values.put("time_to_live", property.timeToLive);
        values.put("data", data);
        return getWritableDatabase().insertWithOnConflict("conditional_properties", null, values, SQLiteDatabase.CONFLICT_REPLACE) != -1L;
    }

    public final void deleteConditionalProperty(String appId, String name) {
        assertMainThread();
        checkInitialized();
        getWritableDatabase().delete("conditional_properties", "app_id=? AND name=?", new String[]{appId, name});
    }

    /** Adds one to each counter whose flag is set (in COUNTER_COLUMNS order) and returns them all. */
    public final CounterRecord addToCounters(long day, String appId, boolean event, boolean internal, boolean failed, boolean tracked, boolean pending) {
        return addToCounters(day, appId, 1L, event, internal, failed, tracked, pending);
    }

    /**
     * Adds count to each counter whose flag is set and returns them all. The counters start again
     * from zero on a new day.
     */
    public final CounterRecord addToCounters(long day, String appId, long count, boolean event, boolean internal, boolean failed, boolean tracked, boolean pending) {
        assertMainThread();
        checkInitialized();
        SQLiteDatabase database = getWritableDatabase();
        CounterRecord counters = new CounterRecord();
        database.beginTransaction();
        try {
            try (Cursor cursor = database.query("counters", COUNTER_COLUMNS, "app_id=? AND day=?", new String[]{appId, String.valueOf(day)}, null, null, null)) {
                if (cursor.moveToFirst()) {
                    counters.eventCount = cursor.getLong(0);
                    counters.internalEventCount = cursor.getLong(1);
                    counters.failedCount = cursor.getLong(2);
                    counters.trackedEventCount = cursor.getLong(3);
                    counters.pendingCount = cursor.getLong(4);
                }
            }
            counters.eventCount += event ? count : 0L;
            counters.internalEventCount += internal ? count : 0L;
            counters.failedCount += failed ? count : 0L;
            counters.trackedEventCount += tracked ? count : 0L;
            counters.pendingCount += pending ? count : 0L;
            ContentValues values = new ContentValues();
            values.put("app_id", appId);
            values.put("day", day);
            values.put("event_count", counters.eventCount);
            values.put("internal_event_count", counters.internalEventCount);
            values.put("failed_count", counters.failedCount);
            values.put("tracked_event_count", counters.trackedEventCount);
            values.put("pending_count", counters.pendingCount);
            database.insertWithOnConflict("counters", null, values, SQLiteDatabase.CONFLICT_REPLACE);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return counters;
    }

    public final boolean hasQueuedEvents() {
        return queryCount("SELECT COUNT(1) FROM queue") != 0L;
    }

    public final long getLatestQueueTime() {
        return queryCount("SELECT MAX(created_timestamp) FROM queue");
    }

    /** The app whose bundle has waited longest, or null when the queue is empty. */
    public final String findAppIdWithPendingData() {
        assertMainThread();
        checkInitialized();
        try (Cursor cursor = getWritableDatabase().rawQuery("SELECT app_id FROM queue ORDER BY rowid LIMIT 1", null)) {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    /** Counts one more failed upload for each queued bundle. */
    public final void markUploadsFailed(List<Long> ids) {
        assertMainThread();
        checkInitialized();
        SQLiteDatabase database = getWritableDatabase();
        for (Long id : ids) {
            database.execSQL("UPDATE queue SET retry_count = retry_count + 1 WHERE rowid=?", new Object[]{id});
        }
    }

    public final long queryCount(String sql, String... args) {
        try (Cursor cursor = getWritableDatabase().rawQuery(sql, args)) {
            return cursor.moveToFirst() ? cursor.getLong(0) : 0L;
        }
    }

    private static Object readValue(Cursor cursor, int column) {
        switch (cursor.getType(column)) {
            case Cursor.FIELD_TYPE_INTEGER:
                return cursor.getLong(column);
            case Cursor.FIELD_TYPE_FLOAT:
                return cursor.getDouble(column);
            case Cursor.FIELD_TYPE_STRING:
                return cursor.getString(column);
            default:
                return null;
        }
    }

    private static void putValue(ContentValues values, String key, Object value) {
        if (value instanceof String) {
            values.put(key, (String) value);
        } else if (value instanceof Long) {
            values.put(key, (Long) value);
        } else if (value instanceof Double) {
            values.put(key, (Double) value);
        } else {
            values.putNull(key);
        }
    }

    /** Creates the tables on first use. */
    /** Replaces the app's stored config entries (name and value pairs) with entries. */
    public final void replaceRecords(String appId, List<ClientInfo> entries) {
        assertMainThread();
        checkInitialized();
        SQLiteDatabase database = getWritableDatabase();
        database.beginTransaction();
        try {
            database.delete("config_entries", "app_id = ?", new String[]{appId});
            for (ClientInfo entry : entries) {
                ContentValues values = new ContentValues();
                values.put("app_id", appId);
                values.put("name", entry.getAppId());
                values.put("value", entry.getAppVersion());
                database.insert("config_entries", null, values);
            }
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * The raw-event tables and columns, under the names StorageContext.storeEvent writes them
     * with (hidden strings, left as the code gives them).
     */
    private static String rawEventsTable() {
        return StringDecoder.decode("ScKit-0f42baa2cd76ee7ca2057e72fa95bd82", "ScKit-31bcf56e7687a9b6");
    }

    private static String rawAppIdColumn() {
        return StringDecoder.decode("ScKit-956efc08f5e572db92afdc8c1132f49b", "ScKit-31bcf56e7687a9b6");
    }

    private static String rawFingerprintColumn() {
        return StringDecoder.decode("ScKit-5d4283eb5e911b61c70bc2b713f47404c4b565e998ec46d5fb7d43975948961e", "ScKit-31bcf56e7687a9b6");
    }

    /** True when raw events wait to be put into a bundle; a failed read counts as none. */
    public final boolean hasPendingValue() {
        try {
            return queryCount("SELECT COUNT(1) FROM " + rawEventsTable()) != 0L;
        } catch (SQLiteException e) {
            serviceLocator.getLogger().getErrorLog().log(StringDecoder.decode("ScKit-32f7a5fed932e36dc956189418b8938c96a601375fa399b8f3df0ac3718b6ec2", "ScKit-e61cbc077c75b9c3"), e);
            return false;
        }
    }

    /** Opens the database when the service starts, creating its tables on the first start. */
    public final void onStartup() {
        assertMainThread();
        checkInitialized();
        getWritableDatabase();
    }

    /**
     * The default event parameters stored for the app. The service keeps none (the app's own
     * preferences hold them and send them with each event), so the Bundle is empty.
     */
    public final Bundle readBundle(String appId) {
        assertMainThread();
        checkInitialized();
        return new Bundle();
    }

    /** One column of the app's row, or -1 when the app has no row or the read fails. */
    public final long queryLong(String appId, String column) {
        try (Cursor cursor = getWritableDatabase().query("apps", new String[]{column}, "app_id = ?", new String[]{appId}, null, null, null)) {
            return cursor.moveToFirst() ? cursor.getLong(0) : -1L;
        } catch (SQLiteException e) {
            serviceLocator.getLogger().getErrorLog().log(StringDecoder.decode("ScKit-32f7a5fed932e36dc956189418b8938c96a601375fa399b8f3df0ac3718b6ec2", "ScKit-e61cbc077c75b9c3"), e);
            return -1L;
        }
    }

    /**
     * Reads one bundle's raw events into filter: those of appId, or with null of the app of the
     * oldest raw event, stored at or after cutoffTime (older ones are cut off), with a row id up
     * to maxRowId (-1: any), that share the first such event's bundle header (its fingerprint).
     * The header is the bundle row of that fingerprint. A failed read is logged and leaves filter
     * empty.
     */
    public final void readEntries(String appId, long cutoffTime, long maxRowId, RecordFilter filter) {
        assertMainThread();
        checkInitialized();
        SQLiteDatabase database = getWritableDatabase();
        String timestampColumn = StringDecoder.decode("ScKit-aec846836928f096c297c0ebb5fd1d2f", "ScKit-b3176714488429c1");
        String selection = timestampColumn + " >= ?" + (maxRowId == -1L ? "" : " AND rowid <= ?");
        List<String> args = new ArrayList<>();
        args.add(String.valueOf(cutoffTime));
        if (maxRowId != -1L) {
            args.add(String.valueOf(maxRowId));
        }
        try {
            String app = appId;
            if (app == null) {
                try (Cursor cursor = database.query(rawEventsTable(), new String[]{rawAppIdColumn()}, selection,
                        args.toArray(new String[0]), null, null, "rowid", "1")) {
                    if (!cursor.moveToFirst()) {
                        return;
                    }
                    app = cursor.getString(0);
                }
            }
            selection = rawAppIdColumn() + " = ? AND " + selection;
            args.add(0, app);
            long fingerprint;
            try (Cursor cursor = database.query(rawEventsTable(), new String[]{rawFingerprintColumn()}, selection,
                    args.toArray(new String[0]), null, null, "rowid", "1")) {
                if (!cursor.moveToFirst()) {
                    return;
                }
                fingerprint = cursor.getLong(0);
            }
            try (Cursor cursor = database.query(StringDecoder.decode("ScKit-1bf2bdfdb8c60348a51b7a2d36863785f11b9ae0a33f350550b996d1f7792c60", "ScKit-f68e287296ca003c"),
                    new String[]{StringDecoder.decode("ScKit-f407a6c18faf020fc51de7bc8b01680d", "ScKit-f68e287296ca003c")},
                    rawAppIdColumn() + " = ? AND " + rawFingerprintColumn() + " = ?", new String[]{app, String.valueOf(fingerprint)}, null, null, null)) {
                if (!cursor.moveToFirst()) {
                    return;
                }
                filter.request = ProtoParser2.parseWithRegistry(Item.newBuilder(), cursor.getBlob(0)).build();
            }
            selection = rawFingerprintColumn() + " = ? AND " + selection;
            args.add(0, String.valueOf(fingerprint));
            try (Cursor cursor = database.query(rawEventsTable(), new String[]{"rowid",
                            StringDecoder.decode("ScKit-17c7b487404bc3e94b09f272afd43824", "ScKit-b3176714488429c1"), timestampColumn,
                            StringDecoder.decode("ScKit-f539834fa8049741f12ddbdc7e27e576", "ScKit-b3176714488429c1")},
                    selection, args.toArray(new String[0]), null, null, "rowid")) {
                while (cursor.moveToNext()) {
                    ItemBatch event = ProtoParser2.parseWithRegistry(ItemBatch.newBuilder(), cursor.getBlob(3))
                            .setName(cursor.getString(1)).setStartOffset(cursor.getLong(2)).build();
                    if (!filter.add(cursor.getLong(0), event)) {
                        break;
                    }
                }
            }
        } catch (SQLiteException | IOException e) {
            serviceLocator.getLogger().getErrorLog().log(StringDecoder.decode("ScKit-32f7a5fed932e36dc956189418b8938c96a601375fa399b8f3df0ac3718b6ec2", "ScKit-e61cbc077c75b9c3"), e);
        }
    }

    /** Saves an app's open session: the batch that started it and how many batches it still awaits. */
    public final void updateRemaining(String appId, Long sessionId, long remaining, ItemBatch batch) {
        checkInitialized();
        ContentValues values = new ContentValues();
        values.put("app_id", appId);
        values.put("session_id", sessionId);
        values.put("remaining", remaining);
        values.put("data", batch.toByteArray());
        getWritableDatabase().insertWithOnConflict("sessions", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public static final class OpenHelper extends SQLiteOpenHelper {
        public OpenHelper(Context context) {
            super(context, DATABASE_NAME, null, 1);
        }

        @Override
        public final void onCreate(SQLiteDatabase database) {
            database.execSQL("CREATE TABLE apps (" + TextUtils.join(", ", APP_COLUMNS) + ", PRIMARY KEY (app_id))");
            database.execSQL("CREATE TABLE user_attributes (app_id TEXT NOT NULL, origin TEXT, name TEXT NOT NULL, set_timestamp INTEGER NOT NULL, value, PRIMARY KEY (app_id, name))");
            database.execSQL("CREATE TABLE events (" + TextUtils.join(", ", EVENT_COLUMNS) + ", PRIMARY KEY (app_id, name))");
            database.execSQL("CREATE TABLE conditional_properties (app_id TEXT NOT NULL, origin TEXT, name TEXT NOT NULL, active INTEGER, trigger_event_name TEXT, creation_timestamp INTEGER, trigger_timeout INTEGER, time_to_live INTEGER, data BLOB NOT NULL, PRIMARY KEY (app_id, name))");
            database.execSQL("CREATE TABLE counters (app_id TEXT NOT NULL, day INTEGER NOT NULL, " + TextUtils.join(" INTEGER NOT NULL DEFAULT 0, ", COUNTER_COLUMNS) + " INTEGER NOT NULL DEFAULT 0, PRIMARY KEY (app_id))");
            database.execSQL("CREATE TABLE queue (app_id TEXT NOT NULL, created_timestamp INTEGER NOT NULL, retry_count INTEGER NOT NULL DEFAULT 0, data BLOB NOT NULL)");
            database.execSQL("CREATE TABLE config_entries (app_id TEXT NOT NULL, name TEXT, value TEXT)");
            database.execSQL("CREATE TABLE sessions (app_id TEXT NOT NULL, session_id INTEGER NOT NULL, remaining INTEGER NOT NULL, data BLOB NOT NULL, PRIMARY KEY (app_id))");
        }

        @Override
        public final void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        }
    }
}
