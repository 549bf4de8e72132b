/*
 * Caches per-app configuration parsed from stored protocol-buffer bytes, together with lookup maps
 * of string, boolean, default-boolean and integer values keyed first by app id. Reads go through
 * loadConfigFromDatabase, which fills every map for an app from its database row on first access
 * and skips the query while a non-null parsed config is cached. storeConfig parses new bytes,
 * rebuilds the maps, writes the entries and the serialized config back to the database, and caches
 * the result again. Most methods call assertMainThread, so these maps are shared state meant to be
 * used from one thread.
 */
package app.analytics.internal;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Map;

import app.connection.Checks;
import app.strings.StringDecoder;
import support.collection.CompactMap;

public final class AppConfigCache extends InitializableTask implements ConfigStore {
    /**
     * Every map is keyed by app id; when the database row is missing, loadConfigFromDatabase
     * writes a null inner value for each of them.
     */
    public final Map<String, Map<String, String>> stringValues = new CompactMap<>();
    public final Map<String, Map<String, Boolean>> booleanValues = new CompactMap<>();
    public final Map<String, Map<String, Boolean>> booleanDefaults = new CompactMap<>();
    /**
     * Serves as the load guard: loadConfigFromDatabase only skips the query when this map holds a
     * non-null config, so an app stored as null is queried again on every read.
     */
    public final Map<String, app.flags.ClientConfig2> configs = new CompactMap<>();
    /**
     * Only storeConfig sets a real version here; loading from the database always resets it to
     * null.
     */
    public final Map<String, String> appVersions = new CompactMap<>();
    /**
     * Inner maps only ever hold values from 2 to 65535, as filtered in storeValueMaps.
     */
    public final Map<String, Map<String, Integer>> integerValues = new CompactMap<>();

    public AppConfigCache(StorageContext storageContext) {
        super(storageContext);
    }

    /**
     * Maps each entry's app id to its app version, so a later entry with the same id overwrites an
     * earlier one; a null config gives an empty map. This becomes the stringValues inner map that
     * read() queries.
     */
    public static final Map<String, String> parseValueMap(app.flags.ClientConfig2 clientConfig2) {
        Map<String, String> values = new CompactMap<>();
        if (clientConfig2 != null) {
            for (app.flags.ClientInfo clientInfo : clientConfig2.getEntries()) {
                values.put(clientInfo.getAppId(), clientInfo.getAppVersion());
            }
        }
        return values;
    }

    @Override // app.sdk.core.services.analytics.internal.AbstractConfigStore
    public final boolean onInitialize() {
        return false;
    }

    /**
     * Loads the app's row on demand, then returns the cached config, or null when no row was
     * found.
     */
    public final app.flags.ClientConfig2 getConfig(String appId) {
        checkInitialized();
        assertMainThread();
        Checks.checkNotEmpty(appId);
        loadConfigFromDatabase(appId);
        return this.configs.get(appId);
    }

    /**
     * Does not trigger a load, so this is null unless storeConfig supplied a version after the
     * last database load.
     */
    public final String getAppVersion(String appId) {
        assertMainThread();
        return this.appVersions.get(appId);
    }

    @Override // ConfigStore
    public final String read(String appId, String valueKey) {
        assertMainThread();
        loadConfigFromDatabase(appId);
        Map<String, String> values = this.stringValues.get(appId);
        return values != null ? values.get(valueKey) : null;
    }

    public final void clearAppVersion(String appId) {
        assertMainThread();
        // Stores null instead of removing the key, so the app id stays present in the map.
        this.appVersions.put(appId, null);
    }

    public final void removeConfig(String appId) {
        assertMainThread();
        // Only the config is dropped; the other maps keep their values until the next load call,
        // which finds no config and rebuilds them all from the database row.
        this.configs.remove(appId);
    }

    public final boolean hasValidConfig(String appId) {
        assertMainThread();
        app.flags.ClientConfig2 config = getConfig(appId);
        // True only when a config could be loaded and its enabled field is set.
        return config != null && config.getEnabled();
    }

    /**
     * Order matters: the value maps and cache are refreshed first, then the entries are written,
     * then the config is validated and serialized, and finally its row is updated. The method
     * returns true whenever a builder exists, even if the database update fails.
     */
    public final boolean storeConfig(String appId, byte[] data, String appVersion) {
        // Starts as the raw input, so if validation throws, the original bytes are persisted
        // instead of a reserialized config.
        byte[] serialized = data;
        checkInitialized();
        assertMainThread();
        Checks.checkNotEmpty(appId);
        app.flags.ClientConfig2 config = parseConfig(appId, data);
        app.flags.ClientConfigBuilder builder = config.toBuilder();
        if (builder != null) {
            storeValueMaps(appId, builder);
            this.configs.put(appId, (app.flags.ClientConfig2) builder.build());
            this.appVersions.put(appId, appVersion);
            this.stringValues.put(appId, parseValueMap((app.flags.ClientConfig2) builder.build()));
            // The entries are copied into a new list before being handed to the database.
            this.storage.getDatabase().replaceRecords(appId, new ArrayList<>(builder.getEntriesList()));
            try {
                // Serialization only happens after validation passes; a RuntimeException from
                // either step is logged as a warning and the raw input is kept.
                builder.validate();
                serialized = ((app.flags.ClientConfig2) builder.build()).toByteArray();
            } catch (RuntimeException e) {
                Logger3 warnLogger = this.serviceLocator.getLogger().getWarnLog();
                Object redactedAppId = LogSanitizer.wrapRedacted(appId);
                warnLogger.log(StringDecoder.decode("ScKit-1ef016068e5cd7bc331d97a64155fee1e24b21e845c56dab6050c4e3f475e59f332e7927854ac7d8b022e26f48b64eaff9a7bc3f1fafb05afb8a28a4cdfb066eb6e6245f99397e9c16cb6bbd3eff1ced", "ScKit-6a5e1a1efee91759"), redactedAppId, e);
            }
            RecordStore database = this.storage.getDatabase();
            Checks.checkNotEmpty(appId);
            database.checkInitialized();
            database.checkInitialized();
            // Holds the serialized config blob as the single column to update.
            ContentValues contentValues = new ContentValues();
            contentValues.put(StringDecoder.decode("ScKit-bc696844d9e691af1bd4e4bd86c39327", "ScKit-6a5e1a1efee91759"), serialized);
            try {
                SQLiteDatabase writableDatabase = database.getWritableDatabase();
                String[] whereArgs = {appId};
                // This is an update, not an insert, so a result of zero means no row exists for
                // the app id; that case is only logged and nothing is created.
                if (writableDatabase.update(StringDecoder.decode("ScKit-d93c513e0ba89f7557c9ff342653373e", "ScKit-65cb36f360891778"), contentValues, StringDecoder.decode("ScKit-82930f529e7481cade6c4701a7bcd585", "ScKit-65cb36f360891778"), whereArgs) == 0L) {
                    database.serviceLocator.getLogger().getErrorLog().log(StringDecoder.decode("ScKit-7d6191ffb8464d3d06e986a0ae2e9c30a9eb2f1ac3a6864e2236a96c70f1f4e1a9e45bbc909d7bcc195c48c5e86091d5", "ScKit-65cb36f360891778"), LogSanitizer.wrapRedacted(appId));
                }
            } catch (SQLiteException e2) {
                // A database failure is logged with the redacted app id and does not change the
                // true result.
                Logger3 errorLogger = database.serviceLocator.getLogger().getErrorLog();
                Object redactedAppId = LogSanitizer.wrapRedacted(appId);
                errorLogger.log(StringDecoder.decode("ScKit-d2741519ba6741b7971b1617b25f24c5bf7ef2d19a5d7ccf53dbcd14764be186497fe997fef9e82462fc403cbfc2a58e", "ScKit-65cb36f360891778"), redactedAppId, e2);
            }
            // Caches the built config again once the write attempt is finished.
            this.configs.put(appId, (app.flags.ClientConfig2) builder.build());
            return true;
        }
        return false;
    }

    public final boolean getBooleanValue(String appId, String valueKey) {
        assertMainThread();
        loadConfigFromDatabase(appId);
        // Two consent shortcuts come before the stored map: reserved-prefix keys are true when
        // storage is granted, and public names are true when ad storage is granted.
        if (isStorageGranted(appId) && ConsentUtils.startsWithReservedPrefix(valueKey)) {
            return true;
        }
        if (isAdStorageGranted(appId) && ConsentUtils.isPublicName(valueKey)) {
            return true;
        }
        Map<String, Boolean> values = this.booleanValues.get(appId);
        if (values != null) {
            Boolean value = values.get(valueKey);
            // A missing key or a missing map both read as false.
            return value != null ? value.booleanValue() : false;
        }
        return false;
    }

    public final boolean isBooleanEnabled(String appId, String valueKey) {
        assertMainThread();
        loadConfigFromDatabase(appId);
        // These three fixed keys are true for every app, whatever the config holds.
        if (StringDecoder.decode("ScKit-9121d45b6ec9b831c347d58b26d96725d9d6c479037d1b1807dda62255606f17", "ScKit-65cb36f360891778").equals(valueKey)) {
            return true;
        }
        if (StringDecoder.decode("ScKit-5e86944ac1267a7692f712601841e04b", "ScKit-65cb36f360891778").equals(valueKey) || StringDecoder.decode("ScKit-66f7ad9a43ca1b90d35ce45a9f2438eb", "ScKit-65cb36f360891778").equals(valueKey)) {
            return true;
        }
        // Looks keys up in the defaults map rather than booleanValues.
        Map<String, Boolean> values = this.booleanDefaults.get(appId);
        if (values != null) {
            Boolean value = values.get(valueKey);
            return value != null ? value.booleanValue() : false;
        }
        return false;
    }

    public final int getIntegerValue(String appId, String valueKey) {
        assertMainThread();
        loadConfigFromDatabase(appId);
        Map<String, Integer> values = this.integerValues.get(appId);
        if (values != null) {
            Integer value = values.get(valueKey);
            // A missing value returns 1. Stored values are limited to the range 2..65535, so 1
            // means "not configured"; for example, a configured 0 or 70000 was rejected when the
            // map was built and reads back as 1.
            return value != null ? value.intValue() : 1;
        }
        return 1;
    }

    public final boolean isStorageGranted(String appId) {
        String value = read(appId, StringDecoder.decode("ScKit-3dec8fdd98cf264fd26e1068461e766e58f552e565ff02a48921a572ce19ae3043b4868353ec8a7ecb47b8f792e2f1a3", "ScKit-65cb36f360891778"));
        // The constant is the receiver of equals, so a null value read for a missing row or key
        // gives false.
        return StringDecoder.decode("ScKit-f962e33a9f7d8a83e54ff5e0f2d453d4", "ScKit-65cb36f360891778").equals(value);
    }

    public final boolean isAdStorageGranted(String appId) {
        String value = read(appId, StringDecoder.decode("ScKit-3dec8fdd98cf264fd26e1068461e766e8d67434daa34a9e96fea85ac5c1fe810f820ef05d64b700f4ab4fbcb3c3f8194", "ScKit-65cb36f360891778"));
        // Uses the same granted constant as isStorageGranted but a different key.
        return StringDecoder.decode("ScKit-f962e33a9f7d8a83e54ff5e0f2d453d4", "ScKit-65cb36f360891778").equals(value);
    }

    public final void loadConfigFromDatabase(String appId) {
        checkInitialized();
        assertMainThread();
        Checks.checkNotEmpty(appId);
        // Skips the query only when a non-null config is already cached; a cached null does not
        // stop it.
        if (this.configs.get(appId) != null) {
            return;
        }
        RecordStore database = this.storage.getDatabase();
        Checks.checkNotEmpty(appId);
        database.checkInitialized();
        database.checkInitialized();
        byte[] blob;
        Cursor cursor = null;
        try {
            SQLiteDatabase openWritableDatabase = database.getWritableDatabase();
            String[] columns = {StringDecoder.decode("ScKit-7b7e187e1b51d2e345c31cfcde79e968", "ScKit-65cb36f360891778")};
            String[] selectionArgs = {appId};
            // Selects one blob column with the app id bound as the only selection argument.
            cursor = openWritableDatabase.query(StringDecoder.decode("ScKit-d93c513e0ba89f7557c9ff342653373e", "ScKit-65cb36f360891778"), columns, StringDecoder.decode("ScKit-b68837f9779fd0b0fd21a47885b56a08", "ScKit-65cb36f360891778"), selectionArgs, null, null, null);
            if (cursor.moveToFirst()) {
                blob = cursor.getBlob(0);
                // Only the first row is used; a second row is logged as an error and ignored.
                if (cursor.moveToNext()) {
                    database.serviceLocator.getLogger().getErrorLog().log(StringDecoder.decode("ScKit-ac510d2a391207221663317112579c38ad88a04376289fde2f86041be473e7ab7727643a8b7e36e7610c02543fe964da57a179b5fb43d95bcb38484644553e4a", "ScKit-65cb36f360891778"), LogSanitizer.wrapRedacted(appId));
                }
            } else {
                blob = null;
            }
        } catch (SQLiteException e) {
            database.serviceLocator.getLogger().getErrorLog().log(StringDecoder.decode("ScKit-bb4481cbca5cfb41b8059c0fac70c367222ab503006abf32fb99db9cfa704d3bd2106f96fbed244734df27415a4e26c2", "ScKit-65cb36f360891778"), LogSanitizer.wrapRedacted(appId), e);
            blob = null;
        } finally {
            // Runs on every path, including the exception path, so the cursor is never left open.
            if (cursor != null) {
                cursor.close();
            }
        }
        if (blob == null) {
            // With no blob, all six maps are set to null for this app, so the getters fall back to
            // their defaults: null, false or 1.
            this.stringValues.put(appId, null);
            this.booleanValues.put(appId, null);
            this.booleanDefaults.put(appId, null);
            this.configs.put(appId, null);
            this.appVersions.put(appId, null);
            this.integerValues.put(appId, null);
        } else {
            // Malformed bytes still produce the default config instead of null, so the maps are
            // rebuilt from an empty config.
            app.flags.ClientConfig2 parsedConfig = parseConfig(appId, blob);
            app.flags.ClientConfigBuilder builder = parsedConfig.toBuilder();
            storeValueMaps(appId, builder);
            this.stringValues.put(appId, parseValueMap((app.flags.ClientConfig2) builder.build()));
            this.configs.put(appId, (app.flags.ClientConfig2) builder.build());
            this.appVersions.put(appId, null);
        }
    }

    /**
     * Builds the three maps from scratch and always replaces the app's existing maps, including
     * with empty maps when the builder is null. Items with an empty name are skipped with a
     * warning.
     */
    public final void storeValueMaps(String appId, app.flags.ClientConfigBuilder clientConfigBuilder) {
        Map<String, Boolean> booleanMap = new CompactMap<>();
        Map<String, Boolean> defaultMap = new CompactMap<>();
        Map<String, Integer> integerMap = new CompactMap<>();
        if (clientConfigBuilder != null) {
            for (int i = 0; i < clientConfigBuilder.getItemCount(); i++) {
                app.flags.ConfigItemBuilder value = clientConfigBuilder.getItem(i).toBuilder();
                if (TextUtils.isEmpty(value.getName())) {
                    this.serviceLocator.getLogger().getWarnLog().log(StringDecoder.decode("ScKit-6aa298bfd6b1641a42e75660cdf20478f763eeaa09c02778e9951db93ec675942368cb884a28a173059e83baefc561fa", "ScKit-1a598737e1806503"));
                } else {
                    String name = value.getName();
                    String alias = NameAliases.resolve(value.getName());
                    if (!TextUtils.isEmpty(alias)) {
                        // The alias is written back into the builder, so configs built afterwards
                        // carry the aliased name.
                        value.setName(alias);
                        clientConfigBuilder.setItem(i, value);
                    }
                    app.flags.ThreadChecks.load();
                    // Unless the flag is on, the possibly replaced name is used as key
                    if (!this.serviceLocator.getFeatureFlags().getBooleanFlag(null, ConfigKeys.USE_ORIGINAL_NAMES)) {
                        name = value.getName();
                    }
                    // Only this map can use the original name; the defaults and integer maps
                    // always use the name after aliasing. For example, if "a" aliases to "b" and
                    // the flag is on, booleanValues gets key "a" while booleanDefaults gets key
                    // "b".
                    booleanMap.put(name, Boolean.valueOf(value.getBooleanValue()));
                    defaultMap.put(value.getName(), Boolean.valueOf(value.getBooleanDefault()));
                    if (value.hasIntValue()) {
                        // Both bounds are inclusive: 2 and 65535 are kept, while 1 or 65536 are
                        // logged with the name and value and then left out.
                        if (value.getIntValue() >= 2 && value.getIntValue() <= 65535) {
                            integerMap.put(value.getName(), Integer.valueOf(value.getIntValue()));
                        } else {
                            Logger3 warnLogger = this.serviceLocator.getLogger().getWarnLog();
                            String invalidName = value.getName();
                            Integer intValue = value.getIntValue();
                            warnLogger.log(StringDecoder.decode("ScKit-3297ed90894fce0fb9488791660caf845f34c383a76b4d7acd7a30ba63df64e974c4e145655ceb32907c7c31838468a8", "ScKit-1a598737e1806503"), invalidName, intValue);
                        }
                    }
                }
            }
        }
        this.booleanValues.put(appId, booleanMap);
        this.booleanDefaults.put(appId, defaultMap);
        this.integerValues.put(appId, integerMap);
    }

    /**
     * Never returns null: null data or a parse failure both produce the default config instance.
     * On success, a verbose log records the timestamp and name, each only when present.
     */
    public final app.flags.ClientConfig2 parseConfig(String appId, byte[] data) {
        String failureMessage = StringDecoder.decode("ScKit-149158b60f4eab72766ef66c82a8336ca39354e23ecf64fa22a9b072b55224eda7a304de5ee84eff980b1fe0653e16b8", "ScKit-1a598737e1806503");
        if (data != null) {
            try {
                app.flags.ClientConfig2 config = ProtoParser2.parseWithRegistry(app.flags.ClientConfig2.newBuilder(), data).build();
                this.serviceLocator.getLogger().getVerboseLog().log(StringDecoder.decode("ScKit-85caa6b2c20a9c2da61a2fd3a043821b5cc44388ff6859ba822f7446864cc0152599d00deb1bf881ebe47e4cda3c14bf", "ScKit-1a598737e1806503"), config.hasTimestamp() ? Long.valueOf(config.getTimestamp()) : null, config.hasFlagCount() ? config.getName() : null);
                return config;
            } catch (app.flags.InvalidProtocolBufferException | RuntimeException e) {
                this.serviceLocator.getLogger().getWarnLog().log(failureMessage, LogSanitizer.wrapRedacted(appId), e);
                return app.flags.ClientConfig2.getDefaultInstance();
            }
        }
        return app.flags.ClientConfig2.getDefaultInstance();
    }
}
