/*
 * Processes one incoming analytics event for an app and, if it passes every check, stores it
 * inside a single database transaction. handleEvent is the main path: it validates the request,
 * handles blocked events and returns, optionally trims parameters, then opens a transaction.
 * Inside it, it updates a per-currency running total, enforces per-day counters, deletes excess
 * stored rows, and builds a serialized bundle row plus a raw event row that share one fingerprint.
 * After the transaction closes it schedules an upload and logs the elapsed time. The remaining
 * methods expose collaborators from the shared services object and create random instance ids.
 */
package app.analytics.internal;

import app.strings.StringDecoder;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import app.connection.Preconditions;
import app.flags.FlagGate;
import app.flags.Item;
import app.flags.ConfigMessage;
import app.flags.EventBatchBuilder;
import app.flags.MessageBuilder2;
import app.flags.SafeFlags;
import app.flags.ThreadChecks;
import java.io.IOException;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Holds collaborators and per-instance state used while handling events. All configuration,
 * logging, clock and database access go through the services field and the
 * getDatabase()/getPreferences() accessors.
 */
public final class StorageContext implements EventSink {
    public NetworkReceiver settings;

    public AudienceEvaluator batcher;

    public UploadScheduler eventReader;

    public UnsupportedFeature batchWriter;

    public AdIdProvider backoff;

    /**
     * Set to 0 by handleEvent only after the raw event row is inserted successfully; the failure
     * paths leave it unchanged.
     */
    public long backoffMillis;

    public int retryCount2;

    public boolean analyticsEnabled;

    public boolean consentGranted;

    public boolean closed;

    public List<Long> pendingIds;

    public boolean initialized = false;

    /**
     * Passed to every sendEventError call so the error codes raised during event handling (8, 9,
     * 11, 16) reach this instance.
     */
    public final Callback listener = new StorageCallback(this);
    /**
     * Shared source of config flags, loggers, clock, utilities and the data uploader; most steps
     * of handleEvent read from it.
     */
    public final MeasurementManager services;
    public final MessageFormatter helper;
    public final NetworkModule context;

    /**
     * Requires a non-null requestInfo with a non-empty appId. Returns early without storing
     * anything when the identity check fails, when no session is needed, when the event is
     * blocked, or when a limit is exceeded. Otherwise it writes a bundle row and an event row in
     * one transaction, then schedules an upload. A SQLiteException from the bundle insert
     * propagates out of this method after the transaction is finished.
     */
    public final void handleEvent(EventParcel parcel, RequestInfo requestInfo) {
        // These four decoded keys are reused for several rows. appIdKey and tsKey appear in both
        // the bundle row and the event row, eventsTable is used for both the trim delete and the
        // insert, and propertyKey is used for a lookup and a parameter copy.
        String appIdKey = StringDecoder.decode("ScKit-956efc08f5e572db92afdc8c1132f49b", "ScKit-31bcf56e7687a9b6");
        String tsKey = StringDecoder.decode("ScKit-5d4283eb5e911b61c70bc2b713f47404c4b565e998ec46d5fb7d43975948961e", "ScKit-31bcf56e7687a9b6");
        String eventsTable = StringDecoder.decode("ScKit-0f42baa2cd76ee7ca2057e72fa95bd82", "ScKit-31bcf56e7687a9b6");
        String propertyKey = StringDecoder.decode("ScKit-4f5b85b93dc35199aedb0a1a34a4ae8b", "ScKit-31bcf56e7687a9b6");
        EventParcel eventParcel = parcel;
        Preconditions.checkNotNull(requestInfo);
        Preconditions.checkNotEmpty(requestInfo.appId);
        // Start time for the elapsed-milliseconds log written at the very end; that log is skipped
        // by every early return.
        long nanoTime = System.nanoTime();
        this.services.getTaskScheduler().reset();
        ensureInitialized();
        String appId = requestInfo.appId;
        getValidator();
        // Nothing is recorded, and no session is built, when hasIdentity rejects the parcel and
        // request.
        if (!MessageFormatter.hasIdentity(parcel, requestInfo)) {
            return;
        }
        // When needsSession is false, only the session is built and the event is discarded.
        // Because of this return, needsSession is true at every later read in this method.
        if (!requestInfo.needsSession) {
            buildSession(requestInfo);
            return;
        }
        // Blocked events never reach storage: every branch of this if ends at the return below.
        boolean blocked = getPreferences().isEventBlocked(appId, parcel.name);
        String trackedEventName = StringDecoder.decode("ScKit-b278d8f9ecda5f0b317069ad7726b240", "ScKit-cffe9ceb4d239e85");
        if (blocked) {
            LogChannel warn = this.services.getLogger().getWarnLog();
            Object redactedAppId = ServiceLogger.wrapRedacted(appId);
            String eventName = this.services.getEventsHelper().filterKey(parcel.name);
            warn.log(StringDecoder.decode("ScKit-d1251370695b8eef8ee96462fc3757b12e2d61ec5468228f4a777c2908ed41641c896041ed38c6f2020696c916d5d277", "ScKit-cffe9ceb4d239e85"), redactedAppId, eventName);
            // With neither storage permission granted, error code 11 is reported for every blocked
            // name except trackedEventName; that one name falls through to a silent return.
            if (!getPreferences().isStorageGranted(appId) && !getPreferences().isAdStorageGranted(appId)) {
                if (!trackedEventName.equals(parcel.name)) {
                    this.services.getUtils().sendEventError(this.listener, appId, 11, StringDecoder.decode("ScKit-0206fd9c4a9fb1341a6dff96ac12b642", "ScKit-cffe9ceb4d239e85"), parcel.name, 0);
                    return;
                }
            } else {
                AppRecord appRecord = getDatabase().findRecord(appId);
                if (appRecord != null) {
                    // The latest of the upload and attempt timestamps is taken as last activity.
                    // Example: upload at 1,000 ms, attempt at 5,000 ms, now 90,000 ms gives abs =
                    // 85,000, which is then compared with the inactivity threshold.
                    long max = Math.max(appRecord.getUploadTimestamp(), appRecord.getAttemptTimestamp());
                    long abs = Math.abs(this.services.getClock().currentTimeMillis() - max);
                    this.services.getConfig();
                    // Only when the gap exceeds the threshold is a config request sent for the
                    // stored record; a missing record skips this check entirely.
                    if (abs > FlagRegistry.inactivityThreshold.resolve(null).longValue()) {
                        this.services.getLogger().getDebugLog().log(StringDecoder.decode("ScKit-6f0473fe7e008e65e96bc52f1684cdb4962f5d862bf9a4ad803be07c547f26123105b80a837ed5e36a41300900819605", "ScKit-cffe9ceb4d239e85"));
                        sendConfigRequest(appRecord);
                    }
                }
            }
            return;
        }

        // With event counting enabled, the parcel is turned into a record, trimmed to the app's
        // limit and rebuilt. From here on eventParcel may be a different object from parcel, and
        // all later steps read eventParcel.
        FlagGate.ensure();
        if (this.services.getConfig().getBooleanFlag(null, FlagRegistry.logEventCountingEnabled)) {
            EventRecord eventRecord = EventRecord.fromParcel(parcel);
            this.services.getUtils().trimExcessEvents(eventRecord, this.services.getConfig().getLimitForKey(appId));
            eventParcel = eventRecord.toParcel();
        }

        // Level 2 is Log.VERBOSE, so the description string is built only when verbose logging is
        // on for the tag.
        if (Log.isLoggable(this.services.getLogger().getLogTag(), 2)) {
            LogChannel info = this.services.getLogger().getInfoLog();
            BundleLogFormatter formatter = this.services.getEventsHelper();
            String description;
            // When the formatter is not loggable, plain toString output is used for the whole
            // event and for its params.
            if (eventParcel == null) {
                description = null;
            } else if (!formatter.isLoggable()) {
                description = eventParcel.toString();
            } else {
                StringBuilder sb = new StringBuilder();
                sb.append(StringDecoder.decode("ScKit-920fe3db520523081ba113456db866b8", "ScKit-665a827ca83e5aa3"));
                sb.append(eventParcel.origin);
                sb.append(StringDecoder.decode("ScKit-9ab0d4622f31ced9fc5a3beba10705c2", "ScKit-665a827ca83e5aa3"));
                sb.append(formatter.filterKey(eventParcel.name));
                sb.append(StringDecoder.decode("ScKit-f1f394dd4dee4bd20301d84955a0272e", "ScKit-665a827ca83e5aa3"));
                EventParams eventParams = eventParcel.params;
                String paramsText = null;
                if (eventParams != null) {
                    if (!formatter.isLoggable()) {
                        paramsText = eventParams.toString();
                    } else {
                        paramsText = formatter.bundleToString(eventParams.copyValues());
                    }
                }
                sb.append(paramsText);
                description = sb.toString();
            }
            info.log(StringDecoder.decode("ScKit-197f6b6dce59215b3da428208469ffb4", "ScKit-2ed512380d9874dd"), description);
        }
        // Every path out of the following try runs finishTransaction. Paths that return after
        // markTransactionSuccessful let the counter updates made so far be finished as a
        // successful transaction.
        getDatabase().startTransaction();
        try {
            // The session is built inside the transaction here, unlike the early no-session return
            // above, which builds it outside.
            buildSession(requestInfo);
            boolean equals = StringDecoder.decode("ScKit-b9029b7bb91f385124d09f28630b03d99c50b1502b00f11d484309e78472bb43", "ScKit-2ed512380d9874dd").equals(eventParcel.name);
            String negatedEventName = StringDecoder.decode("ScKit-62e2a662a9bc18ed00a7e41a5a238c93", "ScKit-2ed512380d9874dd");
            // Three event names carry a double value, scaled to millionths below. The fourth name
            // tested on the next line carries a long value that is used as it is.
            boolean doubleValue = equals
                    || StringDecoder.decode("ScKit-266eec4f2f04dc98ff5cbf39f72e0b86", "ScKit-b7354fc0abfeccc5").equals(eventParcel.name)
                    || negatedEventName.equals(eventParcel.name);
            // Value-carrying events add their value to a per-currency user property before being logged.
            if (StringDecoder.decode("ScKit-59b690e3152ba374451fa840bdcc0523", "ScKit-b7354fc0abfeccc5").equals(eventParcel.name) || doubleValue) {
                String currency = eventParcel.params.getString(StringDecoder.decode("ScKit-5b3b0e668853727f2e9c7a8e0043308f", "ScKit-b7354fc0abfeccc5"));
                String valueKey = StringDecoder.decode("ScKit-0890b3d559d910ac4e058063857d3e4c", "ScKit-b7354fc0abfeccc5");
                long value;
                if (doubleValue) {
                    // The value is scaled by one million. Example: 2.5 becomes 2,500,000. A double
                    // of exactly 0 falls back to reading the same key as a long, which is scaled
                    // the same way.
                    double microValue = eventParcel.params.getDouble(valueKey) * 1E06;
                    if (microValue == 0.0) {
                        microValue = eventParcel.params.getLong(valueKey).longValue() * 1E06;
                    }
                    // Values outside the long range, and NaN (which fails both comparisons), are
                    // logged and the event is dropped. The transaction is still marked successful
                    // first.
                    if (!(microValue <= 9.223372036854776E18) || !(microValue >= -9.223372036854776E18)) {
                        this.services.getLogger().getWarnLog().log(StringDecoder.decode("ScKit-6214263237573b98971d162f9b2094f05fec29248c5553b30acf66e56e2787f3fae05a20093312de6e8b8bde47069a8c", "ScKit-82704854e4ea49ba"), ServiceLogger.wrapRedacted(appId), microValue);
                        getDatabase().markTransactionSuccessful();
                        return;
                    }
                    // Rounding happens before negation. For the negated name, 2.5 ends up as
                    // -2,500,000.
                    value = Math.round(microValue);
                    if (negatedEventName.equals(eventParcel.name)) {
                        value = -value;
                    }
                } else {
                    value = eventParcel.params.getLong(valueKey);
                }
                // An empty or null currency skips the property update, but the event itself is
                // still processed.
                if (!TextUtils.isEmpty(currency)) {
                    // Locale.US keeps upper-casing independent of the device locale, so the
                    // pattern check and the property name built from it come out the same on every
                    // device.
                    String upperCase = currency.toUpperCase(Locale.US);
                    if (upperCase.matches(StringDecoder.decode("ScKit-66b0188d53c872d8b7e8456a0fcb12df", "ScKit-82704854e4ea49ba"))) {
                        String prefix = StringDecoder.decode("ScKit-1de7a1cb2ccccfadd1463f7374019cd6", "ScKit-1105346f9f426843");
                        String propertyName = upperCase.length() != 0 ? prefix.concat(upperCase) : new String(prefix);
                        CacheEntry existing = getDatabase().findEntry(appId, propertyName);
                        Object existingValue;
                        CacheEntry updated;
                        // An existing Long total is increased by value. Example: a stored
                        // 3,000,000 plus 2,500,000 writes 5,500,000. Any other stored type, or no
                        // entry, starts a fresh total.
                        if (existing != null && (existingValue = existing.value) instanceof Long) {
                            long longValue = (Long) existingValue;
                            updated = new CacheEntry(appId, eventParcel.origin, propertyName, this.services.getClock().currentTimeMillis(), longValue + value);
                        } else {
                            RecordStore store = getDatabase();
                            // The limit passed to the statement is one less than the configured
                            // property row limit. Example: a flag of 25 passes "24".
                            int limit = this.services.getConfig().getIntFlag(appId, FlagRegistry.propertyRowLimit) - 1;
                            Preconditions.checkNotEmpty(appId);
                            store.checkOpen();
                            store.checkWritable();
                            try {
                                SQLiteDatabase database = store.openWritableDatabase();
                                String[] args = new String[3];
                                args[0] = appId;
                                args[1] = appId;
                                args[2] = String.valueOf(limit);
                                // appId is bound twice and the limit once. A SQLiteException here
                                // is only logged, and the new entry below is still created.
                                database.execSQL(StringDecoder.decode("ScKit-4d86aa1fe10377f0d6842030b5e81e60e09701951786d53e929c754530fb9e07b5965b7f9d025e7fd5ea7df13672c75df2cbb53963e7ce4f684d35d3261a5fb93655338d5be42a8e0f040eb54e84ffdc0633e8d115fdae3f5bf39265d10c255a197c9b6e44f4c341b036fefe78fddda7d0cc56bfcd0fcd2f6ff2f7ef3e60c24411bd88069b8e5ed8cb258ef441a27531b76131fcb504a4ef456f563490cc90600c35695fe0f252bcfe6fd9ac2ee09b43", "ScKit-1105346f9f426843"), args);
                            } catch (SQLiteException e) {
                                store.services.getLogger().getErrorLog().log(StringDecoder.decode("ScKit-67dbe9b2c2bb2ebd492e280e16fa6e52b2ffd8d8d939affce3abc8a3a073b14b", "ScKit-8ba5a88ff305eb22"), ServiceLogger.wrapRedacted(appId), e);
                            }
                            // A new total starts at just this event's value and is timestamped
                            // with the current clock.
                            updated = new CacheEntry(appId, eventParcel.origin, propertyName, this.services.getClock().currentTimeMillis(), value);
                        }
                        // A failed insert logs the name and value and reports error code 9, but
                        // processing of the event continues.
                        if (!getDatabase().insertEntry(updated)) {
                            this.services.getLogger().getErrorLog().log(StringDecoder.decode("ScKit-c65c9afd096d278a919c13e9e1bb8b1965ee3db6f17860497da4b057bc3a8079e6890230e8fe284ca8be458614381c29ede1112e1ac2d402afd493dc3cf0bfc0c231f8f25c2dfe9951c5bcddd56ab367", "ScKit-8ba5a88ff305eb22"), ServiceLogger.wrapRedacted(appId), this.services.getEventsHelper().getEventName(updated.name), updated.value);
                            this.services.getUtils().sendEventError(this.listener, appId, 9, null, null, 0);
                        }
                    }
                }
            }

            // Both flags are used twice: first to choose which day counters addToCounters
            // increments, then to decide which limits are checked.
            boolean internal = ParamValidator.isInternalEvent(eventParcel.name);
            boolean isTrackedEvent = trackedEventName.equals(eventParcel.name);
            this.services.getUtils();
            EventParams params = eventParcel.params;
            long paramCount;
            // Each Parcelable[] parameter adds its array length, and other values add nothing.
            // Example: one 3-element array plus a string param gives paramCount 3 and eventCount
            // 4.
            if (params == null) {
                paramCount = 0L;
            } else {
                BundleKeyIterator keys = new BundleKeyIterator(params);
                paramCount = 0L;
                while (keys.hasNext()) {
                    Object paramValue = params.getValue(keys.next());
                    if (paramValue instanceof Parcelable[]) {
                        paramCount += (long) ((Parcelable[]) paramValue).length;
                    }
                }
            }
            long eventCount = paramCount + 1L;
            // Counters are updated for the current day before any limit is checked, so a rejected
            // event still counts toward the day.
            CounterRecord counters = getDatabase().addToCounters(currentDayNumber(), appId, eventCount, true, internal, false, isTrackedEvent, false);
            long events = counters.eventCount;
            this.services.getConfig();
            long overLimit = events - FlagRegistry.eventCountLimit.resolve(null).intValue();
            if (overLimit > 0L) {
                // The error is logged at 1, 1,001, 2,001 and so on events over the limit, so a
                // flood produces one line per thousand rather than one per event.
                if (overLimit % 1000L == 1L) {
                    this.services.getLogger().getErrorLog().log(StringDecoder.decode("ScKit-9a6ff97146cdd9451ecb4158b531062f464df0f3e9204c167f51525cad250c498de7bd6f8a5a502717f6db394de40920", "ScKit-81606f128f2aa7b7"), ServiceLogger.wrapRedacted(appId), counters.eventCount);
                }
                // The event is dropped but the counter update is still finished as successful.
                getDatabase().markTransactionSuccessful();
                return;
            }
            if (internal) {
                long internalEvents = counters.internalEventCount;
                this.services.getConfig();
                // Internal events have their own daily cap. Exceeding it also reports error code
                // 16 with the event name.
                long overInternal = internalEvents - FlagRegistry.internalEventLimit.resolve(null).intValue();
                if (overInternal > 0L) {
                    if (overInternal % 1000L == 1L) {
                        this.services.getLogger().getErrorLog().log(StringDecoder.decode("ScKit-553ad706a4ed89bf364b90565144acbe49c1dac3c30b13ccb3d938f2b7e6e1dcbae13461e57700b069839412edcc5185e2042e4c71d8aa8c878fbfde4f3d1254", "ScKit-919599f8ecc72b44"), ServiceLogger.wrapRedacted(appId), counters.internalEventCount);
                    }
                    this.services.getUtils().sendEventError(this.listener, appId, 16, StringDecoder.decode("ScKit-ecbd77a3a286257923e021449d926c41", "ScKit-919599f8ecc72b44"), eventParcel.name, 0);
                    getDatabase().markTransactionSuccessful();
                    return;
                }
            }
            if (isTrackedEvent) {
                // The configured limit is clamped to 0..1,000,000. Unlike the other limits, the
                // error is logged only the first time the count goes over (overTracked == 1).
                long overTracked = counters.trackedEventCount - Math.max(0, Math.min(1000000, this.services.getConfig().getIntFlag(requestInfo.appId, FlagRegistry.trackedEventLimit)));
                if (overTracked > 0L) {
                    if (overTracked == 1L) {
                        this.services.getLogger().getErrorLog().log(StringDecoder.decode("ScKit-8a194485daa96e3ec5c9ade84898c51c474681a59ef7a65eead56fc86fe3f3c9c9638e57117768caea5374c87c5bc585", "ScKit-9717e454b92f7312"), ServiceLogger.wrapRedacted(appId), counters.trackedEventCount);
                    }
                    getDatabase().markTransactionSuccessful();
                    return;
                }
            }
            // Parameters are copied into a fresh Bundle so the additions below do not change
            // eventParcel.params, and the origin is added to the copy.
            Bundle bundle = eventParcel.params.copyValues();
            this.services.getUtils().putValue(bundle, StringDecoder.decode("ScKit-e539d1fb10e8b4fbd38ddb1eb46419cc", "ScKit-9717e454b92f7312"), eventParcel.origin);
            boolean currentInstance = this.services.getUtils().isCurrentAppInstanceId(appId);
            String flagKey = StringDecoder.decode("ScKit-87e97696437b630db6bed7395438b720", "ScKit-34d850f15c94b6c9");
            // For the current app instance, two parameters are set to 1. One of them uses flagKey,
            // which later makes the stored event flagged unconditionally.
            if (currentInstance) {
                ParamValidator utils = this.services.getUtils();
                Long one = 1L;
                utils.putValue(bundle, StringDecoder.decode("ScKit-4e8ce5ff53f7666b515c9b74eba2601c", "ScKit-34d850f15c94b6c9"), one);
                this.services.getUtils().putValue(bundle, flagKey, one);
            }
            // For one particular event name, a stored Long property is copied into the parameters.
            // A missing entry or a non-Long value adds nothing.
            if (StringDecoder.decode("ScKit-9aab79e3b22db9ff9c9ad9bb88334cbc", "ScKit-34d850f15c94b6c9").equals(eventParcel.name)) {
                CacheEntry entry = getDatabase().findEntry(requestInfo.appId, propertyKey);
                if (entry != null && entry.value instanceof Long) {
                    this.services.getUtils().putValue(bundle, propertyKey, entry.value);
                }
            }

            RecordStore store = getDatabase();
            Preconditions.checkNotEmpty(appId);
            store.checkOpen();
            store.checkWritable();
            long deleted;
            try {
                SQLiteDatabase database = store.openWritableDatabase();
                // The stored-event limit is clamped to 0..1,000,000 and bound as text together
                // with appId.
                String[] args = {appId,
                        String.valueOf(Math.max(0, Math.min(1000000, store.services.getConfig().getIntFlag(appId, FlagRegistry.storedEventLimit))))};
                deleted = database.delete(eventsTable, StringDecoder.decode("ScKit-9e905958d39248400c16cbfb3b52a3621bf86c5f472ea955b853a2f8df91beb8d2fe5546298ea9c6a4cb65f6b5769d88115c1241afec25c9792e8003278fc9eedbee1812c4d07d4c792282ff15c22a6cee3557fc862337e3dbd02857164ad65e", "ScKit-bffb945aa711b633"), args);
            } catch (SQLiteException e) {
                store.services.getLogger().getErrorLog().log(StringDecoder.decode("ScKit-45376af1073a702a254bffdbd5b1df8e6dff795e548691dfd08184089f2e8d2ee14bee0ca3c0b1f1916b9af036ab91d9", "ScKit-bffb945aa711b633"), ServiceLogger.wrapRedacted(appId), e);
                // A failed delete is logged and treated as zero rows removed, so no warning
                // follows and the event is still stored.
                deleted = 0L;
            }
            if (deleted > 0L) {
                this.services.getLogger().getWarnLog().log(StringDecoder.decode("ScKit-5962f1df45645586231e156253e9f551faa0bd6e55f0d0ca72b93dd41a071216853be4d139d0b450e6aa83fa880efdde15efde41d5c7584841576bc5ed3789cf", "ScKit-5cfadfb4e27d288f"), ServiceLogger.wrapRedacted(appId), deleted);
            }
            UserEvent event = new UserEvent(this.services, eventParcel.origin, appId, eventParcel.name, eventParcel.timestamp, 0L, bundle);
            // Per-name records track timestamps. A new name creates a zeroed record with this
            // event's timestamp, while a known name gives the event the previous timestamp and
            // moves the record forward.
            CacheRecord existingRecord = getDatabase().queryRecord(appId, event.name);
            CacheRecord record;
            if (existingRecord == null) {
                // An unseen internal event name is rejected with error code 8 once the app already
                // holds as many names as its limit. Non-internal names are not capped here.
                if (getDatabase().getValue(appId) >= this.services.getConfig().getEventNameLimit(appId) && internal) {
                    this.services.getLogger().getErrorLog().log(StringDecoder.decode("ScKit-5d32a17c3df2b71ef3d1284772c916486048a21c0d1d9f0f480065db3b94110688ab6363c9392b48ab5a950ab659989ca9d82185218e7898ee58b505f179bed0345b86f775cf60b0be4704d34702bc68", "ScKit-efb89f56ca58dd03"), ServiceLogger.wrapRedacted(appId), this.services.getEventsHelper().filterKey(event.name), this.services.getConfig().getEventNameLimit(appId));
                    this.services.getUtils().sendEventError(this.listener, appId, 8, null, null, 0);
                    return;
                }
                record = new CacheRecord(appId, event.name, 0L, 0L, 0L, event.timestamp, 0L, null, null, null, null);
            } else {
                event = event.withPreviousTimestamp(this.services, existingRecord.previousTimestamp);
                record = existingRecord.withTimestamp(event.timestamp);
            }
            // The record is written before the bundle is built, so a later bundle failure leaves
            // it in place within this same transaction.
            getDatabase().insertRecord(record);
            this.services.getTaskScheduler().reset();
            ensureInitialized();
            Preconditions.checkNotNull(event);
            Preconditions.checkNotNull(requestInfo);
            Preconditions.checkNotEmpty(event.appId);
            // The event and request must name the same app, because the bundle is filled from
            // requestInfo while the row uses event.appId.
            Preconditions.checkArgument(event.appId.equals(requestInfo.appId));
            EventBatchBuilder batchBuilder = Item.newBuilder();
            batchBuilder.setBundleVersion(1);
            batchBuilder.setDefaultSource(StringDecoder.decode("ScKit-621aa5af999f5b38c4fc042836a0777f", "ScKit-6d51d75b59d48e6f"));
            if (!TextUtils.isEmpty(requestInfo.appId)) {
                batchBuilder.setAppPackage(requestInfo.appId);
            }
            if (!TextUtils.isEmpty(requestInfo.packageName)) {
                batchBuilder.setRegion(requestInfo.packageName);
            }
            if (!TextUtils.isEmpty(requestInfo.bundleId)) {
                batchBuilder.setMedium(requestInfo.bundleId);
            }
            long versionCode = requestInfo.appVersionCode;
            // Integer.MIN_VALUE marks an unset version code, and the field is left out in that
            // case. Other values are cast to int.
            if (versionCode != -2147483648L) {
                batchBuilder.setAppVersionCode((int) versionCode);
            }
            batchBuilder.setTimestamp(requestInfo.campaignSource);
            if (!TextUtils.isEmpty(requestInfo.appName)) {
                batchBuilder.setOsVersion(requestInfo.appName);
            }
            ThreadChecks.ensure();
            if (this.services.getConfig().getBooleanFlag(null, FlagRegistry.consentChecksEnabled)) {
                // The cached consent for the app is merged with the request's consent string, and
                // the result is stored as text in the bundle.
                batchBuilder.setInstallId(getCachedValue(requestInfo.appId).merge(ConsentState.fromString(requestInfo.consentString)).toStateString());
            }

            SafeFlags.ensure();

            // With the flag on, a request sessionId is preferred and a token is set only when both
            // are still empty. With the flag off, the token fills in whenever sessionId is empty.
            if (this.services.getConfig().getBooleanFlag(requestInfo.appId, FlagRegistry.alternateIdEnabled)) {
                if (TextUtils.isEmpty(batchBuilder.getSessionId()) && !TextUtils.isEmpty(requestInfo.sessionId)) {
                    batchBuilder.setSessionId(requestInfo.sessionId);
                }
                if (TextUtils.isEmpty(batchBuilder.getSessionId()) && TextUtils.isEmpty(batchBuilder.getToken()) && !TextUtils.isEmpty(requestInfo.token)) {
                    batchBuilder.setToken(requestInfo.token);
                }
            } else if (TextUtils.isEmpty(batchBuilder.getSessionId()) && !TextUtils.isEmpty(requestInfo.token)) {
                batchBuilder.setToken(requestInfo.token);
            }
            long campaignId = requestInfo.campaignId;
            // A campaignId of 0 is treated as unset and omitted.
            if (campaignId != 0L) {
                batchBuilder.setDeviceId(campaignId);
            }
            batchBuilder.setCreatedAt(requestInfo.collectionFlag);
            MessageFormatter formatter = getValidator();
            Map<String, String> providerFlags = FlagRegistry.readProviderFlags(formatter.storageContext.services.getContext());
            List<Integer> list;
            // Only provider flag keys with the decoded prefix are read. Zero values are skipped,
            // and unparsable values are logged and skipped.
            if (providerFlags != null && providerFlags.size() != 0) {
                list = new ArrayList<>();
                int intValue = FlagRegistry.maxAdditionalFlagValuesInHeader.resolve(null).intValue();
                for (Map.Entry<String, String> entry : providerFlags.entrySet()) {
                    if (!entry.getKey().startsWith(StringDecoder.decode("ScKit-0ebd85a0b00ec609d29f90ffcdfd17c7", "ScKit-d4dd05cd5e576898"))) {
                        continue;
                    }
                    try {
                        int parseInt = Integer.parseInt(entry.getValue());
                        if (parseInt == 0) {
                            continue;
                        }
                        list.add(Integer.valueOf(parseInt));
                        // Reading stops, with a warning, at the entry that brings the list size to
                        // the configured maximum. Example: with a maximum of 3, a fourth nonzero
                        // value is never read. An empty result becomes null so no tags are added.
                        if (list.size() < intValue) {
                            continue;
                        }
                        formatter.services.getLogger().getWarnLog().log(StringDecoder.decode("ScKit-6452792e4dd91fb2e5ae8e9acd4c2dbe814c58b048f3031808af0432576bb83b369132c30bf123938de0b0821e632023", "ScKit-27b800b5d7945852"), list.size());
                    } catch (NumberFormatException e) {
                        formatter.services.getLogger().getWarnLog().log(StringDecoder.decode("ScKit-740f1c71178325471a0f4c4a67ed622b9339318e3adf19829544f24e495af829e274b4bf9aa6a2dac27d6ba96b22d01c", "ScKit-27b800b5d7945852"), e);
                        continue;
                    }
                    break;
                }
                if (list.size() == 0) {
                    list = null;
                }
            } else {
                list = null;
            }
            if (list != null) {
                batchBuilder.addAllTags(list);
            }

            // The merged consent is recomputed here and is reused for the ad id, the new app
            // record and the instance id below.
            ConsentState consent = getCachedValue(requestInfo.appId).merge(ConsentState.fromString(requestInfo.consentString));
            ThreadChecks.ensure();
            MeasurementConfig config = this.services.getConfig();
            ConfigFlag<Boolean> consentFlag = FlagRegistry.consentChecksEnabled;
            // The ad id is added only when consent checks are off or consent allows it, the
            // request permits it, and the id is non-empty. Its Boolean companion is set only when
            // non-null.
            if (!config.getBooleanFlag(null, consentFlag) || consent.allowsAdId()) {
                Pair adId = this.backoff.getAdIdIfEnabled(requestInfo.appId, consent);
                if (!TextUtils.isEmpty((CharSequence) adId.first) && requestInfo.adIdAllowed) {
                    batchBuilder.setCampaign((String) adId.first);
                    Object second = adId.second;
                    if (second != null) {
                        batchBuilder.setEnabled((Boolean) second);
                    }
                }
            }

            this.services.getDataUploader().prepare();
            batchBuilder.setCarrier(Build.MODEL);
            this.services.getDataUploader().prepare();
            batchBuilder.setCountry(Build.VERSION.RELEASE);
            // Version code and app id come from the data uploader, which prepare() is called on
            // before the device fields are read.
            batchBuilder.setEventType((int) this.services.getDataUploader().getVersionCode());
            batchBuilder.setAppId(this.services.getDataUploader().getAppIdValue());
            MeasurementConfig legacyConfig = this.services.getConfig();
            ConfigFlag<Boolean> legacyFlag = FlagRegistry.legacyFieldDisabled;
            // The debug-mode field is written only while the legacy-disabled flag is off, which
            // matches the same check made for the new app record below.
            if (!legacyConfig.getBooleanFlag(null, legacyFlag)) {
                batchBuilder.setLastSeen(requestInfo.debugMode);
            }

            if (this.services.isDataCollectionEnabled()) {
                ThreadChecks.ensure();
                this.services.getConfig().getBooleanFlag(null, consentFlag);
                batchBuilder.getRegion();
                if (!TextUtils.isEmpty(null)) {
                    batchBuilder.setExtraId(null);
                }
            }

            // A missing app record is created from the request and saved before the bundle is
            // finished, so later events find it.
            AppRecord appRecord = getDatabase().findRecord(requestInfo.appId);
            if (appRecord == null) {
                appRecord = new AppRecord(this.services, requestInfo.appId);
                ThreadChecks.ensure();
                // With consent checks on, the instance id may be null when consent disallows it.
                // Because of that, the keyword check below skips a null id.
                appRecord.setAppInstanceId(this.services.getConfig().getBooleanFlag(null, consentFlag) ? resolveAppInstanceId(consent) : randomId());
                appRecord.setLaunchCount(requestInfo.launchCount);
                appRecord.setAppName(requestInfo.appName);
                ThreadChecks.ensure();
                if (!this.services.getConfig().getBooleanFlag(null, consentFlag) || consent.allowsAdId()) {
                    appRecord.setHashedAdId(this.backoff.getHashedAdId(requestInfo.appId));
                }
                appRecord.setTotalCount(0L);
                appRecord.setLastActive(0L);
                appRecord.setFirstActive(0L);
                appRecord.setBundleId(requestInfo.bundleId);
                appRecord.setAppVersionCode(requestInfo.appVersionCode);
                appRecord.setPackageName(requestInfo.packageName);
                appRecord.setCampaignSource(requestInfo.campaignSource);
                appRecord.setCampaignId(requestInfo.campaignId);
                appRecord.setOptOut(requestInfo.needsSession);
                if (!this.services.getConfig().getBooleanFlag(null, legacyFlag)) {
                    appRecord.setDebugMode(requestInfo.debugMode);
                }
                appRecord.setCollectionFlag(requestInfo.collectionFlag);
                getDatabase().saveRecord(appRecord);
            }
            ThreadChecks.ensure();
            // The instance id is added only when allowed and non-empty, and a null id counts as
            // empty.
            if ((!this.services.getConfig().getBooleanFlag(null, consentFlag) || consent.allowsInstanceId()) && !TextUtils.isEmpty(appRecord.getAppInstanceId())) {
                batchBuilder.setKeyword(appRecord.getAppInstanceId());
            }
            if (!TextUtils.isEmpty(appRecord.getAppName())) {
                batchBuilder.setAppLabel(appRecord.getAppName());
            }
            // Every stored user property for the app is copied into the bundle with its name,
            // timestamp and value.
            List<CacheEntry> listEntries = getDatabase().listEntries(requestInfo.appId);
            for (int i = 0; i < listEntries.size(); i++) {
                MessageBuilder2 propertyBuilder = ConfigMessage.newBuilder();
                propertyBuilder.setName(listEntries.get(i).name);
                propertyBuilder.setTimestamp(listEntries.get(i).timestamp);
                getValidator().setValue(propertyBuilder, listEntries.get(i).value);
                batchBuilder.addEventBuilder(propertyBuilder);
            }
            // A break out of this block skips only the backoffMillis reset; the transaction is
            // still marked successful afterwards.
            storeEvent:
            {
                long fingerprint;
                try {
                    // keeps the IOException handler below reachable
                    if (false) {
                        throw (IOException) null;
                    }
                    RecordStore bundleStore = getDatabase();
                    Item bundleItem = (Item) batchBuilder.build();
                    bundleStore.checkOpen();
                    bundleStore.checkWritable();
                    Preconditions.checkNotNull(bundleItem);
                    Preconditions.checkNotEmpty(bundleItem.getAppId());
                    byte[] data = bundleItem.toByteArray();
                    // The fingerprint is computed from the serialized bundle bytes and stored in
                    // both the bundle row and the event row, which links the two.
                    fingerprint = bundleStore.storageContext.getValidator().fingerprint(data);
                    ContentValues contentValues = new ContentValues();
                    contentValues.put(appIdKey, bundleItem.getAppId());
                    contentValues.put(tsKey, Long.valueOf(fingerprint));
                    contentValues.put(StringDecoder.decode("ScKit-f407a6c18faf020fc51de7bc8b01680d", "ScKit-f68e287296ca003c"), data);
                    try {
                        // Conflict algorithm 4 is SQLiteDatabase.CONFLICT_IGNORE, so a row that
                        // conflicts with an existing one is not inserted. A SQLiteException is
                        // logged and rethrown, so the transaction is not marked successful and
                        // scheduleUpload is not reached.
                        bundleStore.openWritableDatabase().insertWithOnConflict(StringDecoder.decode("ScKit-1bf2bdfdb8c60348a51b7a2d36863785f11b9ae0a33f350550b996d1f7792c60", "ScKit-f68e287296ca003c"), null, contentValues, 4);
                    } catch (SQLiteException e) {
                        bundleStore.services.getLogger().getErrorLog().log(StringDecoder.decode("ScKit-afee21b7aab0961ecaec8ffc371d2c376deff0ad7f2456c8040049efd62a92388302c81fd36ace52aac256dc0b8dabf5", "ScKit-f18f5050640afe85"), ServiceLogger.wrapRedacted(bundleItem.getAppId()), e);
                        throw e;
                    }
                } catch (IOException e) {
                    // A serialization failure logs the region and skips the raw event row. The
                    // transaction still completes as successful.
                    this.services.getLogger().getErrorLog().log(StringDecoder.decode("ScKit-d6d9d0a7522a4d2b5add97e47fa7a3597b2830b423563464cd006e3e4a7bc3febcffb9881cb15e4c7487fbe877a1c7a96bc44a5b8a12aef4371de50edc14b4e5", "ScKit-f18f5050640afe85"), ServiceLogger.wrapRedacted(batchBuilder.getRegion()), e);
                    break storeEvent;
                }
                RecordStore rawStore = getDatabase();
                EventParams eventParams = event.params;
                BundleKeyIterator keys = new BundleKeyIterator(eventParams);
                // An event carrying the flag parameter is always marked; otherwise it is marked while under the daily limit.
                int flagged;
                // The loop runs at most once through its else branch. It scans parameter keys for
                // flagKey, and only if the key is absent does it increment the day counters and
                // compare the flagged count with the per-app limit.
                while (true) {
                    if (keys.hasNext()) {
                        if (!flagKey.equals(keys.next())) {
                            continue;
                        }
                        flagged = 1;
                    } else {
                        boolean flaggedEvent = getPreferences().isFlaggedEvent(event.appId, event.name);
                        CounterRecord eventCounters = getDatabase().incrementCounters(currentDayNumber(), event.appId, false, false, false, false, false);
                        if (!flaggedEvent || eventCounters.flaggedEventCount >= this.services.getConfig().getIntFlag(event.appId, FlagRegistry.flaggedEventLimit)) {
                            flagged = 0;
                        } else {
                            flagged = 1;
                        }
                    }
                    break;
                }
                rawStore.checkOpen();
                rawStore.checkWritable();
                Preconditions.checkNotNull(event);
                Preconditions.checkNotEmpty(event.appId);
                // The event is encoded to bytes for the row, alongside its name, timestamp and the
                // shared fingerprint.
                byte[] eventData = rawStore.storageContext.getValidator().encode(event).toByteArray();
                ContentValues values = new ContentValues();
                values.put(appIdKey, event.appId);
                values.put(StringDecoder.decode("ScKit-17c7b487404bc3e94b09f272afd43824", "ScKit-b3176714488429c1"), event.name);
                values.put(StringDecoder.decode("ScKit-aec846836928f096c297c0ebb5fd1d2f", "ScKit-b3176714488429c1"), Long.valueOf(event.timestamp));
                values.put(tsKey, Long.valueOf(fingerprint));
                values.put(StringDecoder.decode("ScKit-f539834fa8049741f12ddbdc7e27e576", "ScKit-b3176714488429c1"), eventData);
                values.put(StringDecoder.decode("ScKit-2113dcc3ef40b1a28f58b15fb900126e", "ScKit-b3176714488429c1"), Integer.valueOf(flagged));
                try {
                    // insert returns -1 on failure, which is logged and leaves backoffMillis
                    // unchanged.
                    if (rawStore.openWritableDatabase().insert(eventsTable, null, values) == -1L) {
                        rawStore.services.getLogger().getErrorLog().log(StringDecoder.decode("ScKit-1d7af5b7e3e9c2dd310874935a1bcb744496838971b58c165c717e96fad295b1cd87694da1253d3fa72b26086f70472a", "ScKit-41ffda394dc7e4b2"), ServiceLogger.wrapRedacted(event.appId));
                        break storeEvent;
                    }
                } catch (SQLiteException e) {
                    rawStore.services.getLogger().getErrorLog().log(StringDecoder.decode("ScKit-8a86e2d696ee3808d340b316961af708de8a8442d3ca13f9bb8033123ca15443", "ScKit-41ffda394dc7e4b2"), ServiceLogger.wrapRedacted(event.appId), e);
                    break storeEvent;
                }
                this.backoffMillis = 0L;
            }
            getDatabase().markTransactionSuccessful();
        } finally {
            getDatabase().finishTransaction();
        }
        // Reached only when the transaction finished without an exception and no early return was
        // taken.
        scheduleUpload();
        LogChannel info = this.services.getLogger().getInfoLog();
        // Adding 500,000 ns before dividing rounds to the nearest millisecond. Example: 1,499,999
        // ns logs 1, and 1,500,000 ns logs 2.
        Long elapsed = (System.nanoTime() - nanoTime + 500000L) / 1000000L;
        info.log(StringDecoder.decode("ScKit-714b24ecc27abd68db234a98a583d3b72082bc3907be9db0b82d7882f9503f7baa949499a33dd60635c91967ccef862c", "ScKit-23ac523cf9b8b753"), elapsed);
    }

    /**
     * Returns the backoff field, which is the provider whose ad id lookups handleEvent uses.
     */
    public final AdIdProvider getDispatcher() {
        return this.backoff;
    }

    /**
     * Returns a new random id when consent checks are off or consent allows an instance id.
     * Otherwise it returns null, and handleEvent then leaves the instance id out of the bundle.
     */
    public final String resolveAppInstanceId(ConsentState consent) {
        ThreadChecks.ensure();
        if (!this.services.getConfig().getBooleanFlag(null, FlagRegistry.consentChecksEnabled) || consent.allowsInstanceId()) {
            return this.randomId();
        }
        return null;
    }

    public final BundleLogFormatter getSettingsHelper() {
        return this.services.getEventsHelper();
    }

    /**
     * Builds an id from 16 bytes of the secure random source. The BigInteger with signum 1 is
     * non-negative, from 0 up to 2^128 - 1, and is formatted with Locale.US so the text does not
     * depend on the device locale.
     */
    @Deprecated
    public final String randomId() {
        byte[] bytes = new byte[16];
        this.services.getUtils().getSecureRandom().nextBytes(bytes);
        Locale locale = Locale.US;
        Object[] args = {new BigInteger(1, bytes)};
        return String.format(locale,
                StringDecoder.decode("ScKit-5ae2ec95a0a29da98ede2d9098e896ce", "ScKit-a73f96e2bc7d8b59"), args);
    }

    public final ParamValidator getEventManager() {
        return this.services.getUtils();
    }
}
