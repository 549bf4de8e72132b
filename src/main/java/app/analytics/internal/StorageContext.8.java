/*
 * Takes events and user-property changes for one app and turns them into writes against the local
 * RecordStore that getDatabase() returns. dispatchAppInfo reads the stored app record, checks its
 * analytics setting and passes a freshly built RequestInfo to prepareEvent. deleteAppData removes
 * the app's rows from ten tables. upsertUserProperty and clearConditionalProperty first flush the
 * task scheduler, call ensureInitialized and check the request's identifiers, and only then write
 * inside a startTransaction, markTransactionSuccessful, finishTransaction bracket. Validation
 * failures go to the shared listener through ParamValidator.sendEventError.
 */
package app.analytics.internal;

import app.strings.StringDecoder;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.text.TextUtils;
import app.connection.Preconditions;
import app.flags.AdvertisingIdFeature;
import app.flags.ConsentStateFeature;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class StorageContext implements EventSink {

    /**
     * Starts false and is not changed by any method shown here.
     */
    public boolean initialized = false;

    public MeasurementManager services;
    public RecordStore database;
    public UnsupportedFeature batchWriter;
    public UploadScheduler eventReader;
    /**
     * Created once, bound to this context, and passed as the target of every sendEventError call,
     * so all validation and storage errors go through one forwarder.
     */
    public final EventListener listener = new AppEventForwarder2(this);
    public NetworkModule context;
    public Map<String, ConsentState> handlers;
    public NetworkReceiver settings;
    /**
     * When non-null, deleteAppData copies it into failedIds before deleting rows, so the ids
     * survive any later change to this list.
     */
    public List<Long> pendingIds;
    /**
     * Changed only by incrementPendingCount, one step per call, with no upper bound or reset in
     * this class.
     */
    public int retryCount;
    /**
     * Changed only by incrementFailedCount, kept separate from retryCount.
     */
    public int retryCount2;
    public boolean analyticsEnabled;
    public boolean consentGranted;
    public boolean closed;
    public FileLock fileLock;
    public FileChannel fileChannel;
    public List<Long> failedIds;
    public List<Runnable> pendingTasks;

    /**
     * A missing record, or one with an empty app instance id, is logged and dropped. A null
     * analytics setting means the app has no explicit choice, so the event goes on, and only
     * events of one named type skip the debug log. An explicit false stops the event after an
     * error log.
     */
    public final void dispatchAppInfo(EventParcel event, String appId) {
        AppRecord appRecord = getDatabase().findRecord(appId);
        if (appRecord == null || TextUtils.isEmpty(appRecord.getAppInstanceId())) {
            services.getLogger().getInfoLog().log(StringDecoder.decode("ScKit-5e1389ba7341dc50d46aa0f7a37781cc416c3f53d937fd48e3a9eea485a15def79d4b155bec46671fee933a0fd2e6ad3", "ScKit-1ab12baedeede91e"), appId);
            return;
        }
        Boolean analyticsEnabled = getAppAnalyticsEnabled(appRecord);
        if (analyticsEnabled == null) {
            if (!StringDecoder.decode("ScKit-692c42d38c44a4d2b6385b7196570d89", "ScKit-1ab12baedeede91e").equals(event.type)) {
                services.getLogger().getDebugLog().log(StringDecoder.decode("ScKit-adb65d3bdcdeba6ea8ea6f76d90b3a5377ec12b5e8fc2453c456ce8f90faa928", "ScKit-1ab12baedeede91e"), LogSanitizer.wrapRedacted(appId));
            }
        } else if (!analyticsEnabled) {
            services.getLogger().getErrorLog().log(StringDecoder.decode("ScKit-4867592a4b5e69cc6911c57a4b0716ad3afc7d4c1ac14577d40b7cf1b41fd39beef442b05be19bb64bd6246238c2e0817e63d4609ef84186a3608a2dc4efad47", "ScKit-1ab12baedeede91e"), LogSanitizer.wrapRedacted(appId));
            return;
        }
        String gmpAppId = appRecord.getGmpAppId();
        String appInstanceId = appRecord.getAppInstanceId();
        long firstOpenTime = appRecord.getFirstOpenTime();
        String appVersion = appRecord.getAppVersion();
        long installTime = appRecord.getInstallTime();
        long timestamp = appRecord.getTimestamp();
        boolean debugMode = appRecord.isDebugMode();
        String userId = appRecord.getUserId();
        long count = appRecord.getCount();
        boolean adsEnabled = appRecord.isAdsEnabled();
        String countryCode = appRecord.getCountryCode();
        Boolean adStorageConsent = appRecord.getAdStorageConsent();
        long delayMillis = appRecord.getDelayMillis();
        List<String> keys = appRecord.getKeys();
        // The get() call comes before the flag check; the flag then decides whether the
        // advertising id is copied or left null.
        AdvertisingIdFeature.get();
        String advertisingId = services.getFeatureFlags().isEnabled(appRecord.getAppIdentifier(), FlagRegistry.advertisingIdFlag) ? appRecord.getAdvertisingId() : null;
        ConsentStateFeature.get();
        // With the consent flag off, the consent string is "" rather than the cached state, and
        // the flag check passes a null app identifier.
        String consentState = services.getFeatureFlags().isEnabled(null, FlagRegistry.consentStateFlag) ? getCachedValue(appId).toStateString() : "";
        // The RequestInfo mixes stored record fields with fixed values (null, false, 0L, 0) for
        // the fields this path does not supply.
        prepareEvent(event, new RequestInfo(appId, gmpAppId, appInstanceId, firstOpenTime, appVersion, installTime, timestamp, null, debugMode, false, userId, count, 0L, 0, adsEnabled, false, countryCode, adStorageConsent, delayMillis, keys, advertisingId, consentState));
    }

    /**
     * The where clause and the single appId argument are reused for all ten deletes, so every
     * table is filtered on the same column.
     */
    public final void deleteAppData(RequestInfo requestInfo) {
        String where = StringDecoder.decode("ScKit-23a173f01a5efaf17c0f8b756c80b1ae", "ScKit-94b8b13754ed1a41");
        if (pendingIds != null) {
            failedIds = new ArrayList<>();
            failedIds.addAll(pendingIds);
        }
        RecordStore store = getDatabase();
        String appId = requestInfo.appId;
        // Rejects an empty appId before the database is opened.
        Preconditions.checkNotEmpty(appId);
        store.ensureOpen();
        store.ensureWritable();
        try {
            SQLiteDatabase db = store.openWritableDatabase();
            String[] args = {appId};
            // The per-table counts are added together; for example, 3 rows in one table and 2 in
            // another give 5 in the verbose log.
            int deleted = db.delete(StringDecoder.decode("ScKit-befca38ab3b2eef3398655dedeeccb25", "ScKit-94b8b13754ed1a41"), where, args) + db.delete(StringDecoder.decode("ScKit-c197a432cf6f676207f40a2fa3c71578", "ScKit-94b8b13754ed1a41"), where, args) + db.delete(StringDecoder.decode("ScKit-22dcc4dd46b6f532ca762a2875c6f3e5", "ScKit-94b8b13754ed1a41"), where, args) + db.delete(StringDecoder.decode("ScKit-4d64a45e47d429203821ce5fe0856a1f0d120f5d90e15f59f5a45a5b020a090b", "ScKit-94b8b13754ed1a41"), where, args) + db.delete(StringDecoder.decode("ScKit-94fe7f815d80a5b15c1ab1ad34c8ce41", "ScKit-94b8b13754ed1a41"), where, args) + db.delete(StringDecoder.decode("ScKit-147645351a11cd3b675f7969c7cb6671d6bb381368653e21be9215c06e2188f9", "ScKit-94b8b13754ed1a41"), where, args) + db.delete(StringDecoder.decode("ScKit-bcd22b90dce51762c176d2377c3c97c3", "ScKit-94b8b13754ed1a41"), where, args) + db.delete(StringDecoder.decode("ScKit-3064a991fe439367beb1cf6eef96455c0299b8dd22ab622d0ec83208504d8b4a", "ScKit-94b8b13754ed1a41"), where, args) + db.delete(StringDecoder.decode("ScKit-7b54fbce4a7079dde7162d60d22cd2412a9d89b45922685d77cec69859d4c119", "ScKit-94b8b13754ed1a41"), where, args) + db.delete(StringDecoder.decode("ScKit-6e1630911645b92b6f0556f5cee55e5168ea3c6227d1fe485b001b9951aa199a", "ScKit-94b8b13754ed1a41"), where, args);
            if (deleted > 0) {
                store.clientService.getLogger().getVerboseLog().log(StringDecoder.decode("ScKit-2feae41510a80cfcb4a2c7047b2017a643dc2925d9accd7e0f857481eefab3d77105160c0cce30451221e739f066954c", "ScKit-94b8b13754ed1a41"), appId, deleted);
            }
        } catch (SQLiteException ex) {
            store.clientService.getLogger().getErrorLog().log(StringDecoder.decode("ScKit-bf0bf8433a7f520f2b1cadb9977b531fce3ad74e7b7282fb5754c246c75dfa0c88feee8eb1759a9bff012ed823d42a59", "ScKit-94b8b13754ed1a41"), LogSanitizer.wrapRedacted(appId), ex);
        }
        if (requestInfo.processNow) {
            processEvent(requestInfo);
        }
    }

    /**
     * Writes are skipped when the request has no identifier. When processNow is false, only the
     * session is built and the property is not stored.
     */
    public final void upsertUserProperty(ParcelableEvent event, RequestInfo requestInfo) {
        MeasurementManager service = services;
        service.getTaskScheduler().flush();
        ensureInitialized();
        if (!hasAnyIdentifier(requestInfo)) {
            return;
        }
        if (!requestInfo.processNow) {
            buildSession(requestInfo);
            return;
        }

        // Each validator returns 0 for a valid input; any other value is forwarded to the listener
        // as the error code.
        int nameCheck = service.getUtils().validateUserPropertyName(event.name);
        ParamValidator utils1 = services.getUtils();
        String propertyName = event.name;
        if (nameCheck != 0) {
            services.getFeatureFlags();
            // The name is cut to 24 characters for the error report, while the reported length is
            // the original length, so a 30-character name is sent truncated with length 30.
            String truncatedName = utils1.truncate(propertyName, 24, true);
            int nameLength = event.name != null ? event.name.length() : 0;
            ParamValidator utils = services.getUtils();
            EventListener listener = this.listener;
            utils.sendEventError(listener, requestInfo.appId, nameCheck, StringDecoder.decode("ScKit-2f20ef9e271cb1a2f36e3465a81729fc", "ScKit-94b8b13754ed1a41"), truncatedName, nameLength);
            return;
        }

        // The value check uses the original name, not the truncated one.
        int valueCheck = utils1.validateValue(propertyName, event.getValue());
        if (valueCheck != 0) {
            ParamValidator valueUtils = services.getUtils();
            String nameToTruncate = event.name;
            services.getFeatureFlags();
            // Even for a bad value, the name, not the value, is truncated and reported; only the
            // reported length is taken from the value.
            String truncatedValue = valueUtils.truncate(nameToTruncate, 24, true);
            int valueLength = 0;
            Object value = event.getValue();
            if (value != null) {
                boolean isString = value instanceof String;
                // Only String or CharSequence values contribute a length; numbers and other types
                // report 0.
                if (isString) {
                    valueLength = String.valueOf(value).length();
                } else if (value instanceof CharSequence) {
                    valueLength = String.valueOf(value).length();
                }
            }
            ParamValidator utils2 = services.getUtils();
            EventListener listener = this.listener;
            utils2.sendEventError(listener, requestInfo.appId, valueCheck, StringDecoder.decode("ScKit-2f20ef9e271cb1a2f36e3465a81729fc", "ScKit-94b8b13754ed1a41"), truncatedValue, valueLength);
            return;
        }

        Object coercedValue = services.getUtils().coerceValueForType(event.name, event.getValue());
        // A value that cannot be coerced for this property is dropped silently, with no error
        // sent.
        if (coercedValue == null) {
            return;
        }

        String key = event.name;
        // For one specific property name, a companion counter property is stored first by a
        // recursive call, before the property itself is written below.
        if (StringDecoder.decode("ScKit-f52ce861f55b315f481a05786a009410", "ScKit-94b8b13754ed1a41").equals(key)) {
            long eventTimestamp = event.timestamp;
            String triggerType = event.origin;
            CacheEntry record = getDatabase().findEntry(requestInfo.appId, StringDecoder.decode("ScKit-dc1c809f660173c1ca1e811ed38ca1c8", "ScKit-94b8b13754ed1a41"));
            Object rawValue;
            long currentCount;
            // A stored Long is used directly. A stored value of another type is logged, and the
            // count is then taken from the queried event stats instead, or 0 if there are none.
            if (record != null && (rawValue = record.value) instanceof Long) {
                currentCount = (Long) rawValue;
            } else {
                if (record != null) {
                    Object logValue = record.value;
                    services.getLogger().getDebugLog().log(StringDecoder.decode("ScKit-f2178688f72811e6c669856775765dd7bf9d751a20478295dffe96666b73665bd4dafbab1823dcc18fa7ada6faed4bbbdc6686bd80fef398638371286f4064734da4f1d5b85472b414263b61fca346ee055820488dc81cf234919105a17142aa", "ScKit-94b8b13754ed1a41"), logValue);
                }
                String appId = requestInfo.appId;
                EventStats stats = getDatabase().queryRecord(appId, StringDecoder.decode("ScKit-9c5988625d3aee993dd9773a887439c5", "ScKit-72e7b9fdb8f6b215"));
                if (stats != null) {
                    currentCount = stats.count;
                    Long loggedCount = currentCount;
                    services.getLogger().getVerboseLog().log(StringDecoder.decode("ScKit-2d374d8c35541ee4ecb0c77a4719b59d1a110df2d692a4830472e8747b9305adf5602860408adcab6629f4314060d6c1cbd7b84ad08bfdb6788f9bc911e90d3b", "ScKit-72e7b9fdb8f6b215"), loggedCount);
                } else {
                    currentCount = 0L;
                }
            }
            // The counter is the current count plus one, with the triggering event's timestamp and
            // origin; for example, 4 becomes 5. The recursive call takes the normal path, because
            // the counter name differs from the trigger name.
            Long incremented = currentCount + 1L;
            String counterName = StringDecoder.decode("ScKit-29ebb6a9b6f8d3cba76a2bb1cd4d1198", "ScKit-72e7b9fdb8f6b215");
            ParcelableEvent counterEvent = new ParcelableEvent(counterName, eventTimestamp, incremented, triggerType);
            upsertUserProperty(counterEvent, requestInfo);
        }

        long timestampMs = event.timestamp;
        String triggerType = event.origin;
        CacheEntry entry = new CacheEntry(requestInfo.appId, triggerType, event.name, timestampMs, coercedValue);
        services.getLogger().getVerboseLog().log(StringDecoder.decode("ScKit-4c24cb09eb50fdf34ab788221efa0e0f5a76784b060004331e03a595174d9de9", "ScKit-72e7b9fdb8f6b215"), services.getEventsHelper().sanitize(entry.name), coercedValue);

        // buildSession and the upsert share one transaction. finishTransaction in the finally
        // block ends it even when an exception escapes.
        getDatabase().startTransaction();
        try {
            buildSession(requestInfo);
            boolean stored = getDatabase().upsertEntry(entry);
            // The transaction is marked successful even when upsertEntry reports no storage; that
            // case only sends error code 9 with no name or value.
            getDatabase().markTransactionSuccessful();
            if (!stored) {
                services.getLogger().getErrorLog().log(StringDecoder.decode("ScKit-613f27bddce1c34ff2c4e3c3794a849512041319585874311528f043a5478915050d735fcba272c828ddbd2f2920124b492cb4d85a6a684167d46d8494805b9a", "ScKit-72e7b9fdb8f6b215"), services.getEventsHelper().sanitize(entry.name), entry.value);
                ParamValidator utils = services.getUtils();
                int storeFailure = 9;
                utils.sendEventError(listener, requestInfo.appId, storeFailure, null, null, 0);
            }
        } finally {
            getDatabase().finishTransaction();
        }
    }

    /**
     * Follows the same flush, initialize, identifier and processNow checks as upsertUserProperty
     * before it changes anything.
     */
    public final void clearConditionalProperty(ParcelableEvent event, RequestInfo requestInfo) {
        services.getTaskScheduler().flush();
        ensureInitialized();
        if (!hasAnyIdentifier(requestInfo)) {
            return;
        }
        if (!requestInfo.processNow) {
            buildSession(requestInfo);
            return;
        }

        String eventName = event.name;
        // For one named property with a non-null consent value, the property is rewritten rather
        // than deleted.
        if (StringDecoder.decode("ScKit-3039cf4e7b37926682037c0743d2d5a0", "ScKit-72e7b9fdb8f6b215").equals(eventName) && requestInfo.consentValue != null) {
            services.getLogger().getInfoLog().log(StringDecoder.decode("ScKit-c017210b9ce4fe656890173860bac63e79fa0fa27f8dc204fe7a0d38ef1d46a7b1656591041ab9a8aa690cc2cb7eada1f70bcf17122aba70c9c54600a515e65f", "ScKit-72e7b9fdb8f6b215"));
            long eventTimestamp = services.getClock().currentTimeMillis();
            // A consent value of true stores 1L and false stores 0L, stamped with the current
            // clock time and a fixed origin.
            Long boolValue = true != requestInfo.consentValue.booleanValue() ? 0L : 1L;
            String consentEventName = StringDecoder.decode("ScKit-3039cf4e7b37926682037c0743d2d5a0", "ScKit-72e7b9fdb8f6b215");
            String targetPackage = StringDecoder.decode("ScKit-85c6e8f3e27bcab54622dfd603050041", "ScKit-72e7b9fdb8f6b215");
            ParcelableEvent consentChangeEvent = new ParcelableEvent(consentEventName, eventTimestamp, boolValue, targetPackage);
            upsertUserProperty(consentChangeEvent, requestInfo);
            return;
        }

        services.getLogger().getInfoLog().log(StringDecoder.decode("ScKit-8e474fb3d2a06764cd7855ac276ec4d0b3dcd309741b60dce4575f3a34de6578", "ScKit-72e7b9fdb8f6b215"), services.getEventsHelper().sanitize(event.name));
        getDatabase().startTransaction();
        try {
            buildSession(requestInfo);
            // Deletes the stored entry for this app and property name in the same transaction as
            // buildSession.
            getDatabase().deleteRecord(requestInfo.appId, event.name);
            getDatabase().markTransactionSuccessful();
            services.getLogger().getInfoLog().log(StringDecoder.decode("ScKit-1f34e401ca58c36646abba1a37ded97cce0e02aaad29c616a96ee3756a3dd2d9", "ScKit-72e7b9fdb8f6b215"), services.getEventsHelper().sanitize(event.name));
        } finally {
            getDatabase().finishTransaction();
        }
    }

    /**
     * Each call adds one to retryCount, and nothing here reads it.
     */
    public final void incrementPendingCount() {
        retryCount++;
    }

    public final void incrementFailedCount() {
        retryCount2++;
    }

    /**
     * Returns the shared MeasurementManager that the logging, flags, utils and scheduler calls
     * above use.
     */
    public final MeasurementManager getClientService() {
        return services;
    }
}
