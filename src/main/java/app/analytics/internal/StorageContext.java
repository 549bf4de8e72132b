/*
 * Coordinates local analytics storage for apps. It checks incoming events and user properties,
 * writes them as raw rows through a RecordStore, folds those rows into gzip-compressed bundles,
 * uploads batches of bundles, and fetches per-app remote config. Callers enter through getInstance
 * and the public handlers, and many of those assert the task scheduler's main thread and call
 * ensureInitialized, so init must already have assigned every subsystem. The upload cycle runs
 * scheduleUpload, then uploadEvents, which calls syncRecords and posts an HttpUploadTask;
 * handleUploadResult consumes the status. Those steps share pendingIds, failedIds, lastId and
 * backoffMillis, and per-app consent is cached in handlers and a table through getCachedValue and
 * storeValue.
 */
package app.analytics.internal;

import static lombok.Lombok.sneakyThrow;

import android.content.ContentValues;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import app.connection.Checks;
import app.connection.Preconditions;
import app.device.probe.Clock;
import app.flags.AdvertisingIdFeature;
import app.flags.ConfigMessage;
import app.flags.ConsentStateFeature;
import app.flags.ItemBatchBuilder;
import app.flags.EventParam;
import app.flags.EventParamBuilder;
import app.flags.ExperimentFlags;
import app.flags.FeatureFlags;
import app.flags.ClientConfig2;
import app.flags.FlagGate;
import app.flags.FlagSync;
import app.flags.GeneratedBuilder;
import app.flags.Item;
import app.flags.ItemBatch;
import app.flags.ItemBuilder;
import app.flags.ItemsMessage;
import app.flags.ChunkMeta;
import app.flags.MessageBuilder2;
import app.flags.SafeFlags;
import app.flags.ThreadChecks;
import app.permission.PermissionCheckerHolder;
import app.strings.StringDecoder;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.math.BigInteger;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.zip.GZIPInputStream;
import lombok.SneakyThrows;

/**
 * Central state holder for the storage pipeline. getInstance builds and caches one instance, and
 * the EventSink overrides near the end hand out the shared services' context, clock, logger and
 * scheduler. Most fields are public and are changed by several methods, so each field's comment
 * gives the rules its readers and writers rely on.
 */
public final class StorageContext implements EventSink {

    /**
     * Published through double-checked locking in getInstance. volatile makes the write of the
     * fully constructed object visible to threads that read it outside the class lock, so they
     * never see a partly built instance.
     */
    public static volatile StorageContext instance;
    /**
     * Service locator that every other method goes through for flags, logger, clock, scheduler,
     * preferences and utilities. It is fetched with MeasurementManager.getInstance using the
     * config's context.
     */
    public final MeasurementManager services;
    /**
     * Callback given to sendEventError whenever an event or property is rejected. Error codes such
     * as 8, 9, 11 and 16 reach the AppEventForwarder2 built around this instance.
     */
    public final Callback listener;
    /**
     * Becomes true only as the last step of init, after every subsystem exists. ensureInitialized
     * throws while it is false, so handlers that arrive before the posted setup has run fail fast
     * instead of touching null components.
     */
    public boolean initialized;
    /**
     * Per-app consent cache keyed by app id. getCachedValue fills it from the database on a miss,
     * and storeValue updates it together with the table. It is a plain HashMap, so it relies on
     * the main-thread assertions in both of those methods.
     */
    public final Map<String, ConsentState> handlers;
    /**
     * Network component built in the constructor. getSessionStats validates it before returning
     * it, and uploadEvents and sendConfigRequest post their HttpUploadTask through it.
     */
    public final NetworkModule context;
    /**
     * Per-app config cache built in the constructor and registered with the feature flags in init.
     * getPreferences validates it, and many checks read blocking, sampling, tracking and stored
     * config through it.
     */
    public final AppConfigCache configCache;
    /**
     * Parser and formatter helper built first in the constructor. getValidator validates it, and
     * the bundling, storing and upload paths use it for field lookup, hashing, compression and
     * formatting.
     */
    public final ProtoParser2 helper;

    // Core subsystems
    public RecordStore database;
    /**
     * Source of the hashed ad id and of the cached raw ad id used by buildSession, storeEvent and
     * syncRecords. init creates it, and getDispatcher returns it without validation.
     */
    public AdIdProvider adIdProvider;
    /**
     * Audience evaluator that syncRecords calls through getReportStore on each finished bundle.
     */
    public AudienceEvaluator batcher;
    public UnsupportedFeature batchWriter;
    /**
     * Upload timer. scheduleUpload arms it with a delay or cancels it through getSessionStore.
     */
    public UploadScheduler eventReader;
    /**
     * Network receiver that scheduleUpload registers when the device is offline and unregisters
     * otherwise. init creates it without calling initialize, so getAppService only checks it for
     * null.
     */
    public NetworkReceiver settings;
    public BroadcastHandler broadcastHandler;
    public SessionHandler sessionHandler;

    // State tracking
    public boolean consentEnabled;
    /**
     * Set when uploadEvents posts an upload and cleared in handleUploadResult's finally block.
     * While it is true, runPendingCallbacks leaves queued tasks waiting.
     */
    public boolean analyticsEnabled;
    /**
     * One of the three flags runPendingCallbacks checks; if any of them is true, the queued tasks
     * stay queued.
     */
    public boolean consentGranted;
    public boolean consent = false;
    public boolean closed;
    /**
     * True for the whole run of uploadEvents; its finally block resets it before running queued
     * callbacks, even after an early return or an exception.
     */
    public boolean uploading;
    /**
     * Set when sendConfigRequest posts a fetch and reset in handleResponse's finally block.
     */
    public boolean fetchingConfig;
    /**
     * One-shot guard for syncDbVersion. It is set before the file lock is attempted, so a failed
     * lock still prevents later checks by this instance.
     */
    public boolean initialized2;
    /**
     * Lock on the version file, kept after tryAcquireFileLock succeeds. Holding it in a field
     * keeps the lock alive while this object lives, and it can be reused when
     * REUSE_VALID_FILE_LOCK is on.
     */
    public FileLock fileLock;
    /**
     * Channel of the version file. syncDbVersion reads and rewrites a 4-byte version through it.
     */
    public FileChannel fileChannel;
    /**
     * Row ids that were in flight when deleteAppData wiped an app's data. handleUploadResult
     * tolerates a failed delete only for ids in this list, because those rows may already be gone.
     * It is reset to null after a successful delete pass.
     */
    public List<Long> failedIds;
    /**
     * Ids of queue rows currently being uploaded. Non-null means an upload is in flight, so
     * uploadEvents returns early. handleUploadResult takes and clears it before acting on the
     * status, and deleteAppData copies it into failedIds.
     */
    public List<Long> pendingIds;
    /**
     * Runnables deferred by addPendingTask. The list is created lazily and drained in insertion
     * order by runPendingCallbacks.
     */
    public List<Runnable> pendingTasks;
    /**
     * Highest raw row id known to the upload cycle, or -1 when not yet loaded. uploadEvents loads
     * it from the database once per pending run, and syncRecords passes it to readEntries. It
     * returns to -1 when no app has pending data or when a clean upload finds nothing more to
     * send.
     */
    public long lastId;
    /**
     * Elapsed-realtime stamp of the last failed delete pass after a successful upload, or 0 when
     * no backoff applies. scheduleUpload refuses to plan an upload for one hour after it, and
     * uploadEvents defers to scheduleUpload while it is set. A stored raw event or a clean delete
     * pass resets it to 0.
     */
    public long backoffMillis;
    /**
     * Counters bumped by registerComponent and markComponentInitialized respectively. init
     * compares them at the end of setup and logs an error with both values when they differ.
     */
    public int retryCount;
    public int retryCount2;

    /**
     * Synchronously builds only the three components that do not need the database. Each is
     * constructed with this instance and initialized before the next one. A Callback2 carrying the
     * config is then posted to the task scheduler; until init runs, initialized stays false and
     * ensureInitialized rejects every handler.
     */
    public StorageContext(ConfigHolder config, MeasurementManager services) {
        this.initialized = false;
        this.listener = new AppEventForwarder2(this);
        // A null config throws here, before any of its fields are read.
        Preconditions.checkNotNull(config);

        this.services = MeasurementManager.getInstance(config.context, null, null);
        // -1 marks lastId as not loaded, so the first pending upload run queries the maximum row
        // id.
        this.lastId = -1L;

        this.helper = new ProtoParser2(this);
        this.helper.initialize();

        this.context = new NetworkModule(this);
        this.context.initialize();

        this.configCache = new AppConfigCache(this);
        this.configCache.initialize();

        // The consent cache starts empty; getCachedValue fills each app's entry on first use.
        this.handlers = new HashMap();

        // The post is asynchronous, so construction returns at once, and init then asserts that
        // the database-dependent setup runs on the scheduler's main thread.
        this.services.getTaskScheduler().post(new Callback2(this, config));

    }

    /**
     * Lazily creates the shared instance with double-checked locking. The unsynchronized read
     * serves the common case, and the second check inside the class lock stops two racing threads
     * from each building one. Once an instance exists, the context passed on later calls is only
     * null-checked, never used.
     */
    public static StorageContext getInstance(Context context) {
        // Both the context and its application context must be non-null on every call, even when
        // the instance already exists.
        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(context.getApplicationContext());
        if (instance == null) {
            synchronized (StorageContext.class) {
                if (instance == null) {
                    ConfigHolder builder = new ConfigHolder(context);
                    StorageContext.instance = new StorageContext(builder, null);
                }
            }
        }
        return instance;
    }

    /**
     * Second phase of construction, which must run on the scheduler's main thread. The database is
     * created first because the flags store and the later components are set up after it.
     * initialized is set last, so ensureInitialized keeps rejecting callers until every field here
     * has been assigned.
     */
    public static void init(StorageContext storageContext, ConfigHolder builder) {
        storageContext.services.getTaskScheduler().assertMainThread();

        storageContext.database = new RecordStore(storageContext);
        storageContext.database.initialize();

        // The config cache is handed to the feature flags only after the database exists.
        storageContext.services.getFeatureFlags().setStore(storageContext.configCache);

        storageContext.adIdProvider = new AdIdProvider(storageContext);
        storageContext.adIdProvider.initialize();

        storageContext.batcher = new AudienceEvaluator(storageContext);
        storageContext.batcher.initialize();

        storageContext.batchWriter = new UnsupportedFeature(storageContext);
        storageContext.batchWriter.initialize();

        storageContext.eventReader = new UploadScheduler(storageContext);
        storageContext.eventReader.initialize();

        storageContext.settings = new NetworkReceiver(storageContext);

        // A mismatch between the two component counters is logged as an error with both values;
        // setup still completes and initialized still becomes true.
        if (storageContext.retryCount != storageContext.retryCount2) {
            Logger3 logger2 = storageContext.services.getLogger().getErrorLog();
            String format = StringDecoder.decode("ScKit-0253ef32410c74bd00c038676499be15da5e80b15c150c29bf24fddd0ffc2bcbffa68022f09ed5fa12450e9ff61ea96e",
                    "ScKit-03cbaae5e59bcfbb");
            Integer retryValue = storageContext.retryCount;
            Integer retryValue2 = storageContext.retryCount2;
            logger2.log(format, retryValue, retryValue2);
        }

        storageContext.initialized = true;
    }

    public static MeasurementManager getEnvironment(StorageContext storageContext) {
        return storageContext.services;
    }

    /**
     * Runs a LookupTask on the task scheduler and blocks the caller for at most 30000 ms.
     * Interruption, an exception thrown by the task, and the timeout all return null after logging
     * the redacted app id. Callers must therefore treat null as no value, not as an empty result.
     */
    public final String fetchValue(RequestInfo request) {
        Future future = this.services.getTaskScheduler().submit(new LookupTask(this, request));

        try {
            String result = (String)future.get((long)30000, TimeUnit.MILLISECONDS);
            return result;
        } catch (InterruptedException interrupted) {
            Logger3 logger2 = this.services.getLogger().getErrorLog();
            String format = StringDecoder.decode("ScKit-2b51df5667d5f191ed43128f517bc27d6fb6c1c39ece9cc964cdb44c3018d2226794ace809abc4d2184d6e6d5c35c623",
                    "ScKit-d7447aebe1f3ad79");
            // The app id is wrapped by LogSanitizer before logging, so the raw id is not written
            // to the log.
            Object appId = LogSanitizer.wrapRedacted(request.appId);
            logger2.log(format, appId, interrupted);
            return null;
        } catch (ExecutionException failed) {
            Logger3 logger2 = this.services.getLogger().getErrorLog();
            String format = StringDecoder.decode("ScKit-2b51df5667d5f191ed43128f517bc27d6fb6c1c39ece9cc964cdb44c3018d2226794ace809abc4d2184d6e6d5c35c623",
                    "ScKit-d7447aebe1f3ad79");
            Object appId = LogSanitizer.wrapRedacted(request.appId);
            logger2.log(format, appId, failed);
            return null;
        } catch (TimeoutException timedOut) {
            Logger3 logger2 = this.services.getLogger().getErrorLog();
            String format = StringDecoder.decode("ScKit-2b51df5667d5f191ed43128f517bc27d6fb6c1c39ece9cc964cdb44c3018d2226794ace809abc4d2184d6e6d5c35c623",
                    "ScKit-d7447aebe1f3ad79");
            Object appId = LogSanitizer.wrapRedacted(request.appId);
            logger2.log(format, appId, timedOut);
            return null;
        }


    }

    /**
     * Guard behind most component getters. A null component and one whose isInitialized returns
     * false both throw IllegalStateException, and the second case appends the component's class to
     * the message.
     */
    public static final void validate(InitializableTask component) {
        if (component == null) {
            throw new IllegalStateException(StringDecoder.decode("ScKit-ded6fbca58540c555a3bd6498bf7ef5d79f53ffb3778cc25f37b5f6c5481066a",
                    "ScKit-25384a1b7161e542"));
        } else if (!component.isInitialized()) {
            String componentClass = String.valueOf(component.getClass());
            // The capacity is the class text's length plus 27, sized ahead for the prefix appended
            // next; StringBuilder still grows if the text turns out longer.
            StringBuilder message = new StringBuilder(componentClass.length() + 27);
            String text = message.append(StringDecoder.decode("ScKit-27aebeabb888b6c89806d6a151b9e6230f70c676137bf1e542407fa61c04ee24",
                    "ScKit-25384a1b7161e542")).append(componentClass).toString();
            throw new IllegalStateException(text);
        }
    }

    // Adds the numeric and the text parameter unless the numeric one is already present.
    public static final void addEvent(ItemBatchBuilder batch, int number, String text) {

        String numberName = StringDecoder.decode("ScKit-00cfa8c13873d54134bdc3bcc01e2197",
                "ScKit-03cbaae5e59bcfbb");

        String textName = StringDecoder.decode("ScKit-3f713184c0d6c427b59addf45bb8134e",
                "ScKit-25384a1b7161e542");

        // Linear scan by name. The first match returns at once, so an existing numeric parameter
        // is never overwritten. Example: after addEvent(batch, 18, a), a later addEvent(batch, 19,
        // b) finds the numeric name and leaves 18 and the first text parameter in place.
        int index = 0;
        while (index < batch.getItemsList().size()) {
            if (numberName.equals(batch.getItemsList().get(index).getName())) {
                return;
            }
            index += 1;
        }

        // Both parameters are appended at the end of the items list, numeric first, then text.
        EventParamBuilder numberBuilder = EventParam.newBuilder();
        numberBuilder.setName(numberName);
        numberBuilder.setIntValue((long) number);
        EventParam numberParam = (EventParam) numberBuilder.build();

        EventParamBuilder textBuilder = EventParam.newBuilder();
        textBuilder.setName(textName);
        textBuilder.setStringValue(text);
        EventParam textParam = (EventParam) textBuilder.build();

        batch.addItem(numberParam);
        batch.addItem(textParam);

    }

    /**
     * Only recomputes the upload schedule through scheduleUpload; the boolean argument does not
     * change what happens.
     */
    public final void refresh(boolean setAnalyticsCollection) {
        this.scheduleUpload();
    }

    /**
     * Removes only the first item whose name matches and then stops, so shifting indexes after a
     * removal never matter. With no match the batch is unchanged. name must be non-null because
     * equals is called on it.
     */
    public static final void removeEvent(ItemBatchBuilder batch, String name) {
        for (int index = 0; index < batch.getItemsList().size(); index += 1) {
            boolean matches = name.equals(batch.getItemsList().get(index).getName());
            if (matches) {
                batch.removeItem(index);
                return;
            }
        }
    }

    @Override
    public final State getMetadata() {
        throw null;
    }

    /**
     * Loads or creates the stored AppRecord for the request, copies the request's fields into it
     * and saves only when something changed. It needs the main thread, a finished init and a
     * non-empty appId. FULL_APP_RECORD_SYNC selects between copying every field and trusting the
     * record's own change tracking, or comparing field by field with a local changed flag. With
     * CONSENT_HANDLING on, consent decides whether the app instance id and hashed ad id may be
     * stored.
     */
    public final AppRecord buildSession(RequestInfo request) {
        this.services.getTaskScheduler().assertMainThread();
        this.ensureInitialized();
        Preconditions.checkNotNull(request);
        Preconditions.checkNotEmpty(request.appId);
        AppRecord record = this.getDatabase().getAppRecord(request.appId);
        // DEFAULT is used whenever CONSENT_HANDLING is off. Otherwise the stored per-app consent
        // is merged with the state parsed from the request's consent settings.
        ConsentState consent = ConsentState.DEFAULT;
        ThreadChecks.check();
        RemoteFlags flags = this.services.getFeatureFlags();
        ConfigFlag<Boolean> consentFlag = ConfigKeys.CONSENT_HANDLING;
        ConsentState mergedConsent;
        if (flags.getBooleanFlag(null, consentFlag)) {
            mergedConsent = this.getCachedValue(request.appId).merge(ConsentState.fromString(request.consentSettings));
        } else {
            mergedConsent = consent;
        }
        ThreadChecks.check();
        String adId;
        // With consent handling on and ad storage denied, the ad id becomes empty. The
        // existing-record branches then keep the stored hashed ad id untouched, because the denied
        // case is tested before the equality check.
        if (this.services.getFeatureFlags().getBooleanFlag(null, consentFlag) && !mergedConsent.isAdStorageAllowed()) {
            adId = "";
        } else {
            adId = this.adIdProvider.getHashedAdId(request.appId);
        }
        FeatureGate.check();
        // Full-sync branch: every field is written, except where a guard below keeps the stored
        // value, and record.hasChanges decides whether to save.
        if (this.services.getFeatureFlags().getBooleanFlag(null, ConfigKeys.FULL_APP_RECORD_SYNC)) {
            // Copies every field and saves only if the record reports changes.
            if (record == null) {
                // A new record with consent handling on gets an instance id only when analytics
                // storage is allowed, and an ad id only when ad storage is allowed. With consent
                // handling off, both are always set, the instance id to a fresh random value.
                record = new AppRecord(this.services, request.appId);
                ThreadChecks.check();
                if (this.services.getFeatureFlags().getBooleanFlag(null, consentFlag)) {
                    if (mergedConsent.isAnalyticsStorageAllowed()) {
                        record.setAppInstanceId(this.resolveAppInstanceId(mergedConsent));
                    }
                    if (mergedConsent.isAdStorageAllowed()) {
                        record.setHashedAdId(adId);
                    }
                } else {
                    record.setAppInstanceId(this.randomId());
                    record.setHashedAdId(adId);
                }
            } else {
                ThreadChecks.check();
                String appInstanceId;
                // For an existing record, the ids are kept when ad storage is denied under consent
                // handling or the ad id is unchanged; only a missing instance id is then filled,
                // if analytics storage allows it. Otherwise the ad id changed, so it is replaced
                // and the instance id regenerated. Example: stored hashed id a, new id b, consent
                // handling off, gives b and a new random instance id.
                if (this.services.getFeatureFlags().getBooleanFlag(null, consentFlag) && !mergedConsent.isAdStorageAllowed()
                        || adId.equals(record.getHashedAdId())) {
                    ThreadChecks.check();
                    if (this.services.getFeatureFlags().getBooleanFlag(null, consentFlag)
                            && TextUtils.isEmpty(record.getAppInstanceId()) && mergedConsent.isAnalyticsStorageAllowed()) {
                        appInstanceId = this.resolveAppInstanceId(mergedConsent);
                        record.setAppInstanceId(appInstanceId);
                    }
                } else {
                    record.setHashedAdId(adId);
                    ThreadChecks.check();
                    if (!this.services.getFeatureFlags().getBooleanFlag(null, consentFlag)) {
                        appInstanceId = this.randomId();
                    } else {
                        // resolveAppInstanceId returns null when consent handling is on and
                        // analytics storage is denied, so in this branch an ad id change then
                        // clears the stored instance id.
                        appInstanceId = this.resolveAppInstanceId(mergedConsent);
                    }
                    record.setAppInstanceId(appInstanceId);
                }
            }
            record.setGmpAppId(request.gmpAppId);
            record.setAdmobAppId(request.admobAppId);
            FeatureGuard.check();
            // The measurement id is copied only when MEASUREMENT_ID_SYNC is on for this app; the
            // flag is checked with the record's app id, not the global null key.
            if (this.services.getFeatureFlags().getBooleanFlag(record.getAppId(), ConfigKeys.MEASUREMENT_ID_SYNC)) {
                record.setMeasurementId(request.measurementId);
            }
            // An empty string, a zero version code or a null store id means not supplied, so the
            // stored value stays. gmpVersion, the two booleans, first-open time, collection flags
            // and install timestamp are copied even when they are zero.
            if (!TextUtils.isEmpty(request.appVersion)) {
                record.setAppVersion(request.appVersion);
            }
            long appVersionCode = request.appVersionCode;
            if (appVersionCode != 0L) {
                record.setAppVersionCode(appVersionCode);
            }
            if (!TextUtils.isEmpty(request.installerPackage)) {
                record.setInstallerPackage(request.installerPackage);
            }
            record.setGmpVersion(request.gmpVersion);
            String appStoreId = request.appStoreId;
            if (appStoreId != null) {
                record.setAppStoreId(appStoreId);
            }
            record.setMeasurementEnabled(request.measurementEnabled);
            record.setAdIdCollectionEnabled(request.adIdCollectionEnabled);
            if (!TextUtils.isEmpty(request.firebaseInstanceId)) {
                record.setFirebaseInstanceId(request.firebaseInstanceId);
            }
            // When SKIP_SDK_VERSION is on, the stored sdk version is left as it was.
            if (!this.services.getFeatureFlags().getBooleanFlag(null, ConfigKeys.SKIP_SDK_VERSION)) {
                record.setSdkVersion(request.sdkVersion);
            }
            record.setFirstOpenTime(request.firstOpenTime);
            record.setCollectionFlags(request.collectionFlags);
            record.setInstallTimestamp(request.installTimestamp);
            // hasChanges lets an unchanged record skip the database write even though every setter
            // above ran.
            if (record.hasChanges()) {
                this.getDatabase().saveRecord(record);
            }
            return record;
        }

        // Copies only the fields that differ and saves when anything changed.
        ThreadChecks.check();
        // Start of the field-by-field branch, where each field is written only when it differs and
        // changed records whether a save is needed. Id handling mirrors the branch above, with one
        // exception: when the ad id changes and analytics storage is denied, the instance id is
        // left as is instead of being set to null. A zero install timestamp is also not copied
        // here.
        if (this.services.getFeatureFlags().getBooleanFlag(null, consentFlag)) {
            consent = this.getCachedValue(request.appId).merge(ConsentState.fromString(request.consentSettings));
        }
        boolean changed = false;
        if (record == null) {
            record = new AppRecord(this.services, request.appId);
            ThreadChecks.check();
            if (this.services.getFeatureFlags().getBooleanFlag(null, consentFlag)) {
                if (consent.isAnalyticsStorageAllowed()) {
                    record.setAppInstanceId(this.resolveAppInstanceId(consent));
                }
                if (consent.isAdStorageAllowed()) {
                    record.setHashedAdId(adId);
                }
            } else {
                record.setAppInstanceId(this.randomId());
                record.setHashedAdId(adId);
            }
            changed = true;
        } else {
            ThreadChecks.check();
            String appInstanceId;
            if (this.services.getFeatureFlags().getBooleanFlag(null, consentFlag) && !consent.isAdStorageAllowed()
                    || adId.equals(record.getHashedAdId())) {
                ThreadChecks.check();
                if (this.services.getFeatureFlags().getBooleanFlag(null, consentFlag)
                        && TextUtils.isEmpty(record.getAppInstanceId()) && consent.isAnalyticsStorageAllowed()) {
                    appInstanceId = this.resolveAppInstanceId(consent);
                    record.setAppInstanceId(appInstanceId);
                    changed = true;
                }
            } else {
                record.setHashedAdId(adId);
                ThreadChecks.check();
                if (!this.services.getFeatureFlags().getBooleanFlag(null, consentFlag)) {
                    appInstanceId = this.randomId();
                    record.setAppInstanceId(appInstanceId);
                } else if (consent.isAnalyticsStorageAllowed()) {
                    appInstanceId = this.resolveAppInstanceId(consent);
                    record.setAppInstanceId(appInstanceId);
                }
                changed = true;
            }
        }
        // TextUtils.equals treats two nulls as equal, so a request without a gmpAppId does not
        // mark a record that also has none. A null request value against a stored value does
        // overwrite the stored value with null.
        if (!TextUtils.equals(request.gmpAppId, record.getGmpAppId())) {
            record.setGmpAppId(request.gmpAppId);
            changed = true;
        }
        if (!TextUtils.equals(request.admobAppId, record.getAdmobAppId())) {
            record.setAdmobAppId(request.admobAppId);
            changed = true;
        }
        FeatureGuard.check();
        if (this.services.getFeatureFlags().getBooleanFlag(record.getAppId(), ConfigKeys.MEASUREMENT_ID_SYNC)
                && !TextUtils.equals(request.measurementId, record.getMeasurementId())) {
            record.setMeasurementId(request.measurementId);
            changed = true;
        }
        if (!TextUtils.isEmpty(request.appVersion) && !request.appVersion.equals(record.getAppVersion())) {
            record.setAppVersion(request.appVersion);
            changed = true;
        }
        long appVersionCode = request.appVersionCode;
        // Zero means no version code was supplied; any other value that differs replaces the
        // stored one.
        if (appVersionCode != 0L && appVersionCode != record.getAppVersionCode()) {
            record.setAppVersionCode(request.appVersionCode);
            changed = true;
        }
        if (!TextUtils.isEmpty(request.installerPackage) && !request.installerPackage.equals(record.getInstallerPackage())) {
            record.setInstallerPackage(request.installerPackage);
            changed = true;
        }
        if (request.gmpVersion != record.getGmpVersion()) {
            record.setGmpVersion(request.gmpVersion);
            changed = true;
        }
        String appStoreId = request.appStoreId;
        if (appStoreId != null && !appStoreId.equals(record.getAppStoreId())) {
            record.setAppStoreId(request.appStoreId);
            changed = true;
        }
        if (request.measurementEnabled != record.isMeasurementEnabled()) {
            record.setMeasurementEnabled(request.measurementEnabled);
            changed = true;
        }
        if (request.adIdCollectionEnabled != record.isAdIdCollectionEnabled()) {
            record.setAdIdCollectionEnabled(request.adIdCollectionEnabled);
            changed = true;
        }
        if (!TextUtils.isEmpty(request.firebaseInstanceId) && !request.firebaseInstanceId.equals(record.getFirebaseInstanceId())) {
            record.setFirebaseInstanceId(request.firebaseInstanceId);
            changed = true;
        }
        if (!this.services.getFeatureFlags().getBooleanFlag(null, ConfigKeys.SKIP_SDK_VERSION)
                && request.sdkVersion != record.getSdkVersion()) {
            record.setSdkVersion(request.sdkVersion);
            changed = true;
        }
        if (request.firstOpenTime != record.getFirstOpenTime()) {
            record.setFirstOpenTime(request.firstOpenTime);
            changed = true;
        }
        if (request.collectionFlags != record.getCollectionFlags()) {
            record.setCollectionFlags(request.collectionFlags);
            changed = true;
        }
        long installTimestamp = request.installTimestamp;
        if (installTimestamp != 0L && installTimestamp != record.getInstallTimestamp()) {
            record.setInstallTimestamp(request.installTimestamp);
            changed = true;
        }
        // One save covers all accumulated differences. An existing record whose fields all match
        // is returned without touching the database.
        if (changed) {
            this.getDatabase().saveRecord(record);
        }
        return record;
    }

    /**
     * Folds queued raw event rows into one bundle, inserts that bundle gzip-compressed into a
     * queue table, and deletes the rows listed in the filter's deletedIds, all inside one
     * transaction. It returns false when the filter yields no events and true after a bundle was
     * processed; uploadEvents calls it repeatedly until it returns false. On the way, blocked
     * events are dropped, counters and validation markers are added, related pairs are merged,
     * amounts are totalled and some events are sampled out.
     */
    public final boolean syncRecords(String namespace, long lastDeliveryTime) {
        try {
            String copiedParamName = StringDecoder.decode("ScKit-5147d8395c1bb4abac7c6362bf1ed9b6",
                    "ScKit-d7447aebe1f3ad79");
            String propertyName = StringDecoder.decode("ScKit-25d687713ee81f5c8bd3a3169820187b",
                    "ScKit-998c074436616171");
            String aliasedEventName = StringDecoder.decode("ScKit-54e955e3a6fddb6dbd884fe477ca3cf3",
                    "ScKit-998c074436616171");
            // Everything up to the final setTransactionSuccessful belongs to one transaction. An
            // exception escaping the inner try reaches endTransaction in finally without the
            // success mark, so the bundle insert and the row deletions are not committed.
            getDatabase().beginTransaction();
            try {
                // Read the queued records and group them into one bundle.
                RecordFilter recordFilter = new RecordFilter(this, null);
                // The caller's cutoff and lastId are passed to readEntries, which fills the
                // RecordFilter. The filter then exposes the events as batches, the bundle header
                // as request, and the consumed row ids as deletedIds.
                getDatabase().readEntries(null, lastDeliveryTime, lastId, recordFilter);
                List<ItemBatch> batches = recordFilter.batches;
                // With no events, the empty transaction is still marked successful before
                // returning false, which ends the caller's loop.
                if (batches == null || batches.isEmpty()) {
                    getDatabase().setTransactionSuccessful();
                    return false;
                }
                // The filter's header is copied and its events are cleared, so only events that
                // survive the checks below are added back.
                ItemBuilder bundleBuilder = recordFilter.request.toBuilder();
                bundleBuilder.clearEvents();
                boolean aggregateAmounts = services.getFeatureFlags()
                        .getBooleanFlag(recordFilter.request.getAppId(), ConfigKeys.AGGREGATE_AMOUNTS);
                // Pairing state carried across loop iterations. pendingMarker and pendingValue
                // hold the latest unmatched event of each of the two pairable kinds, together with
                // their positions in the bundle. Those positions come from eventCount, which
                // counts events already added to the bundle and drifts from the batch index once
                // blocked events are skipped.
                ItemBatchBuilder pendingMarker = null;
                ItemBatchBuilder pendingValue = null;
                int pendingValueIndex = -1;
                int pendingMarkerIndex = -1;
                // totalEvents sums the amounts passed to recordEvent. withinLimit becomes 1 once
                // any event stays under the pending limit, and it is written into the bundle's
                // queue row.
                long totalEvents = 0L;
                int eventCount = 0;
                int withinLimit = 0;
                String markerParam = StringDecoder.decode("ScKit-a54915601392aac1ef7fe388c4563915",
                        "ScKit-998c074436616171");
                String amountParam = StringDecoder.decode("ScKit-e43302ba2eaae863529366315b69c0f4",
                        "ScKit-7d6d43b39c003420");
                String mergedEventName = StringDecoder.decode("ScKit-1e9cae99ba40155a64113f09dcc70127",
                        "ScKit-7d6d43b39c003420");
                String reservedName = StringDecoder.decode("ScKit-f4a849620161cee2723a9761e6e7abd7",
                        "ScKit-7d6d43b39c003420");

                for (int index = 0; index < recordFilter.batches.size(); index++) {
                    ItemBatchBuilder event = recordFilter.batches.get(index).toBuilder();
                    // Blocked events are skipped entirely and never reach the bundle. An error
                    // callback with code 11 is sent only when neither storage grant exists and the
                    // name is not the reserved one.
                    boolean blocked = getPreferences().getBooleanValue(recordFilter.request.getAppId(), event.getName());
                    if (blocked) {
                        services.getLogger().getWarnLog()
                                .log(StringDecoder.decode("ScKit-6e07a0022b06baafe832f661e97e0e774e7d738b3cfc92d741d00cc56e3f68c96a338b95832762d5501c53b5374d3039",
                                        "ScKit-bd725d39aef58674"), LogSanitizer.wrapRedacted(recordFilter.request.getAppId()),
                                        services.getEventsHelper().filterKey(event.getName()));
                        if (!getPreferences().isStorageGranted(recordFilter.request.getAppId())
                                && !getPreferences().isAdStorageGranted(recordFilter.request.getAppId())
                                && !reservedName.equals(event.getName())) {
                            services.getUtils()
                                    .sendEventError(listener, recordFilter.request.getAppId(), 11,
                                            StringDecoder.decode("ScKit-86ec40f424b6ae3d252d6bcf03ee4de5",
                                                    "ScKit-bd725d39aef58674"), event.getName(), 0);
                        }
                        continue;
                    }

                    ThreadChecks.ensureLoaded();
                    // With EVENT_ALIASES on, an event whose name equals the alias resolved by
                    // NameAliases is renamed before any later check, so counters, validation and
                    // merging all see the new name.
                    if (services.getFeatureFlags().getBooleanFlag(recordFilter.request.getAppId(), ConfigKeys.EVENT_ALIASES)
                            && event.getName().equals(NameAliases.resolve(aliasedEventName))) {
                        event.setName(aliasedEventName);
                        services.getLogger().getVerboseLog()
                                .log(StringDecoder.decode("ScKit-edecebd62fb47fd4b1806b7190befe2ebde77be5af9e6b5800b45b362719bc71",
                                        "ScKit-bd725d39aef58674"));
                        // Level 5 is Log.WARN. The parameter scan here only emits a debug message
                        // and does not change the event.
                        if (Log.isLoggable(services.getLogger().getLogTag(), 5)) {
                            for (int p = 0; p < event.getItemsCount(); p++) {
                                if (StringDecoder.decode("ScKit-99df0a515db1ea57f69cd4c5a6fa94e7",
                                        "ScKit-8ba41033c9b44a56").equals(event.getItems(p).getName())
                                        && !TextUtils.isEmpty(event.getItems(p).getStringValue())
                                        && StringDecoder.decode("ScKit-c8295dea3a3ff544dbdf4e45c570543f",
                                        "ScKit-8ba41033c9b44a56").equalsIgnoreCase(event.getItems(p).getStringValue())) {
                                    services.getLogger().getDebugLog()
                                            .log(StringDecoder.decode("ScKit-a359a1d772035665136c96bcf0f7962d87c40c31c3d6133757fb1510b8b2541fea67713e763988dbe612bce36333b2c337d04bab68f03d78d90f2d21174544ac",
                                                    "ScKit-b25b065a9d54ad10"));
                                }
                            }
                        }
                    }
                    // tracked comes from the per-app config and controls counter insertion, the
                    // failure-limit handling and the parameter validation below.
                    boolean tracked = getPreferences().isBooleanEnabled(recordFilter.request.getAppId(), event.getName());
                    String counterParam = StringDecoder.decode("ScKit-fe2b42c0fc6a9894ffd18d31074faa38",
                            "ScKit-b25b065a9d54ad10");

                    // Untracked events still get the counters when they carry one of three reserved names.
                    boolean countersNeeded = tracked;
                    // Untracked events compare hashCode first and then confirm with equals, so a
                    // name that merely shares a hash with one of the three reserved names still
                    // gets false. countersNeeded starts as tracked, which is false in this branch,
                    // and the default case keeps it false.
                    if (!tracked) {
                        getValidator();
                        String eventName = event.getName();
                        Checks.checkNotEmpty(eventName);
                        switch (eventName.hashCode()) {
                            case 94660:
                                countersNeeded = eventName.equals(StringDecoder.decode("ScKit-2e5e7dad5a41785a0f6c94d25e144bbc",
                                        "ScKit-30b2213e6226153d"));
                                break;
                            case 95025:
                                countersNeeded = eventName.equals(StringDecoder.decode("ScKit-1db11e1c6fec7733202fb1a6d9180b28",
                                        "ScKit-30b2213e6226153d"));
                                break;
                            case 95027:
                                countersNeeded = eventName.equals(StringDecoder.decode("ScKit-fbdffdc31c0ef9a384d0bbbaaa508ede",
                                        "ScKit-b25b065a9d54ad10"));
                                break;
                            default:
                                break;
                        }
                    }

                    // Existing counter parameters are forced to 1 in place. The second counter is
                    // appended whenever it is missing and the first only for tracked events, so an
                    // untracked reserved event receives only the second.
                    if (countersNeeded) {
                        boolean hasCounter = false;
                        boolean hasSecondCounter = false;
                        String secondCounterParam = StringDecoder.decode("ScKit-b7ec493f5d71ca72e56cf0d45e20a414",
                                "ScKit-30b2213e6226153d");
                        for (int p = 0; p < event.getItemsCount(); p++) {
                            if (counterParam.equals(event.getItems(p).getName())) {
                                EventParamBuilder paramBuilder = event.getItems(p).toBuilder();
                                paramBuilder.setIntValue(1L);
                                event.setItem(p, (EventParam) paramBuilder.build());
                                hasCounter = true;
                            } else if (secondCounterParam.equals(event.getItems(p).getName())) {
                                EventParamBuilder paramBuilder = event.getItems(p).toBuilder();
                                paramBuilder.setIntValue(1L);
                                event.setItem(p, (EventParam) paramBuilder.build());
                                hasSecondCounter = true;
                            }
                        }
                        if (!hasCounter && tracked) {
                            services.getLogger().getVerboseLog()
                                    .log(StringDecoder.decode("ScKit-a8efd29782a56ed3a655f03c0ee77a30eef2c77bb8278059af306fdcbd611d0a",
                                            "ScKit-1bf490200ddec107"), services.getEventsHelper().filterKey(event.getName()));
                            EventParamBuilder paramBuilder = EventParam.newBuilder();
                            paramBuilder.setName(counterParam);
                            paramBuilder.setIntValue(1L);
                            event.addItem(paramBuilder);
                        }
                        if (!hasSecondCounter) {
                            services.getLogger().getVerboseLog()
                                    .log(StringDecoder.decode("ScKit-4d001f0d61a67b07f15a7935fc7ca24f9d157cf2b61ff55c3c5259cb967d931e",
                                            "ScKit-5646b3b07e8be741"), services.getEventsHelper().filterKey(event.getName()));
                            EventParamBuilder paramBuilder = EventParam.newBuilder();
                            paramBuilder.setName(secondCounterParam);
                            paramBuilder.setIntValue(1L);
                            event.addItem(paramBuilder);
                        }
                        // addToCounters is called for today's day number and its pendingCount is
                        // compared with MAX_PENDING_EVENTS. Above the limit the second counter is
                        // stripped again; otherwise withinLimit becomes 1. Example: a limit of 100
                        // and a returned count of 101 remove the parameter, while a count of 100
                        // keeps it and sets withinLimit.
                        if (getDatabase().addToCounters(currentDayNumber(), recordFilter.request.getAppId(), false, false, false, false, true).pendingCount
                                > services.getFeatureFlags().getIntFlag(recordFilter.request.getAppId(), ConfigKeys.MAX_PENDING_EVENTS)) {
                            removeEvent(event, secondCounterParam);
                        } else {
                            withinLimit = 1;
                        }
                        // The failure limit applies only to public, tracked names; because of
                        // short-circuiting, the second addToCounters call happens only for those.
                        // Past MAX_FAILED_EVENTS the first counter is removed when the reserved
                        // parameter already exists, or otherwise replaced in the same slot by the
                        // reserved name with value 10. With no counter present at all, only an
                        // error is logged.
                        if (ConsentUtils.isPublicName(event.getName()) && tracked
                                && getDatabase().addToCounters(currentDayNumber(), recordFilter.request.getAppId(), false, false, true, false, false).failedCount
                                > services.getFeatureFlags().getIntFlag(recordFilter.request.getAppId(), ConfigKeys.MAX_FAILED_EVENTS)) {
                            services.getLogger().getWarnLog()
                                    .log(StringDecoder.decode("ScKit-f58c71d102c3ad93115ada0f6d7635eff6c4f42c31d7d23dd32432a68fdd1ffbf1c69e4b6746335fcd7f81192b8b3414e469234cb0b7cb9782da71c146722f65",
                                            "ScKit-5646b3b07e8be741"), LogSanitizer.wrapRedacted(recordFilter.request.getAppId()));
                            GeneratedBuilder counterBuilder = null;
                            boolean hasReserved = false;
                            int counterIndex = -1;
                            for (int p = 0; p < event.getItemsCount(); p++) {
                                EventParam param = event.getItems(p);
                                if (counterParam.equals(param.getName())) {
                                    counterBuilder = (EventParamBuilder) param.toBuilder();
                                    counterIndex = p;
                                } else if (reservedName.equals(param.getName())) {
                                    hasReserved = true;
                                }
                            }
                            if (hasReserved && counterBuilder != null) {
                                event.removeItem(counterIndex);
                            } else if (counterBuilder != null) {
                                EventParamBuilder replacement = (EventParamBuilder) counterBuilder.clone();
                                replacement.setName(reservedName);
                                replacement.setIntValue(10L);
                                event.setItem(counterIndex, (EventParam) replacement.build());
                            } else {
                                services.getLogger().getErrorLog()
                                        .log(StringDecoder.decode("ScKit-d29a95765e3f6b3b5ee1514f7c4ecb8e22398561d8165f54fd7dc2e0b949acbbc2c53e66aaabbd579d36191f4fcf145a",
                                                "ScKit-b7c4b1c0e04e64be"), LogSanitizer.wrapRedacted(recordFilter.request.getAppId()));
                            }
                        }
                    }

                    // Tracked events have two marker parameters checked. The indexes are taken
                    // from a snapshot of the parameters before any removal, which still matches
                    // the event at the moment each removal happens.
                    if (tracked) {
                        List<EventParam> params = new ArrayList<>(event.getItemsList());
                        int errorIndex = -1;
                        int codeIndex = -1;
                        String codeParam = StringDecoder.decode("ScKit-16b7542c7c79bc7216214931a76a4662",
                                "ScKit-42b8de49cd0e5f4c");
                        String errorParam = StringDecoder.decode("ScKit-dfb8cdf28d87de2ffb450e2adf1b3817",
                                "ScKit-42b8de49cd0e5f4c");
                        for (int p = 0; p < params.size(); p++) {
                            if (errorParam.equals(params.get(p).getName())) {
                                errorIndex = p;
                            } else if (codeParam.equals(params.get(p).getName())) {
                                codeIndex = p;
                            }
                        }
                        // A non-numeric error parameter is removed along with the counter and
                        // replaced by addEvent's pair with code 18. A numeric one passes only if
                        // the code parameter holds exactly three letters; otherwise the same
                        // replacement happens with code 19.
                        if (errorIndex != -1) {
                            if (!params.get(errorIndex).hasIntValue() && !params.get(errorIndex).hasDoubleValue()) {
                                services.getLogger().getDebugLog()
                                        .log(StringDecoder.decode("ScKit-26b0478d736300134018d96b5357a23405bd247447d4d61d54468fde5af71b8e982a95888ed006baa7d0e350fec0e6a5",
                                                "ScKit-3b8158486a683ed0"));
                                event.removeItem(errorIndex);
                                removeEvent(event, counterParam);
                                addEvent(event, 18, errorParam);
                            } else {
                                // The code must be exactly three letters.
                                boolean validCode = false;
                                if (codeIndex != -1) {
                                    String code = params.get(codeIndex).getStringValue();
                                    // length counts UTF-16 units, so three letters outside the
                                    // basic plane have length 6 and fail before the code-point
                                    // loop runs. Example: abc passes, ab1 fails at the digit, and
                                    // abcd fails on length. A missing code parameter leaves
                                    // validCode false.
                                    if (code.length() == 3) {
                                        validCode = true;
                                        int codePoint;
                                        for (int c = 0; c < code.length(); c += Character.charCount(codePoint)) {
                                            codePoint = code.codePointAt(c);
                                            if (!Character.isLetter(codePoint)) {
                                                validCode = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                                if (!validCode) {
                                    services.getLogger().getDebugLog()
                                            .log(StringDecoder.decode("ScKit-1b435458a6d43e0a98341540dbd4137c8cdc7a4fdc6b982c2e1b5873d481756e55df6f123cdac56ddbb400c6ec12614db8500d8c51b4e9bd1fa76fd0a5263608e6d707a6b2761ef115c27b575ab18e37641eb0d4b414fac17a6e593be23c0b5a1223409b8ba28673085e5983e0986c85",
                                                    "ScKit-3b8158486a683ed0"));
                                    event.removeItem(errorIndex);
                                    removeEvent(event, counterParam);
                                    addEvent(event, 19, codeParam);
                                }
                            }
                        }
                    }

                    // Pair up related events that arrive close together and merge them.
                    if (mergedEventName.equals(event.getName())) {
                        // Pairing window. A merged-name event without the marker waits in
                        // pendingMarker, and an event of the second kind without the amount
                        // parameter waits in pendingValue. When the opposite kind arrives within
                        // 1000 start-offset units and mergeIfSameKey finds equal keys, the earlier
                        // event's bundle slot is replaced by a merged clone and both pending slots
                        // clear. The current event is still appended to the bundle afterwards.
                        getValidator();
                        if (ProtoParser2.findField((ItemBatch) event.build(), markerParam) == null) {
                            // Here the value event came first. mergeIfSameKey(event, merged) adds
                            // the counts into the clone of the earlier value event and flags the
                            // current event; a key mismatch makes the current event the new
                            // pendingMarker instead.
                            if (pendingValue != null && Math.abs(pendingValue.getStartOffset() - event.getStartOffset()) <= 1000L) {
                                ItemBatchBuilder merged = (ItemBatchBuilder) pendingValue.clone();
                                if (mergeIfSameKey(event, merged)) {
                                    bundleBuilder.setEvent(pendingValueIndex, merged);
                                    pendingMarker = null;
                                    pendingValue = null;
                                } else {
                                    pendingMarker = event;
                                    pendingMarkerIndex = eventCount;
                                }
                            } else {
                                pendingMarker = event;
                                pendingMarkerIndex = eventCount;
                            }
                        }
                    } else if (StringDecoder.decode("ScKit-3cc7716d26eccd93fbfa1385ff80b731",
                            "ScKit-4409e80b7dfd41b3").equals(event.getName())) {
                        getValidator();
                        if (ProtoParser2.findField((ItemBatch) event.build(), amountParam) == null) {
                            // Mirror case with the marker first: the clone of the earlier marker
                            // receives the flag, and the current value event receives the summed
                            // count. A mismatch makes the current event the new pendingValue.
                            if (pendingMarker != null && Math.abs(pendingMarker.getStartOffset() - event.getStartOffset()) <= 1000L) {
                                ItemBatchBuilder merged = (ItemBatchBuilder) pendingMarker.clone();
                                if (mergeIfSameKey(merged, event)) {
                                    bundleBuilder.setEvent(pendingMarkerIndex, merged);
                                    pendingValue = null;
                                    pendingMarker = null;
                                } else {
                                    pendingValue = event;
                                    pendingValueIndex = eventCount;
                                }
                            } else {
                                pendingValue = event;
                                pendingValueIndex = eventCount;
                            }
                        }
                    } else if (services.getFeatureFlags().getBooleanFlag(recordFilter.request.getAppId(), ConfigKeys.EXTENDED_MERGE)
                            && StringDecoder.decode("ScKit-38ae2d0858c3e56b8eb07ead81359afa",
                            "ScKit-51fe78e0a4f91f5d").equals(event.getName())) {
                        getValidator();
                        // With EXTENDED_MERGE on, a third kind pairs only with a pending marker,
                        // over a wider 4000-unit window and without a key check. Up to three
                        // parameters are copied from the merged marker into the current event
                        // before the marker's slot is replaced. pendingValue is left untouched
                        // here.
                        if (ProtoParser2.findField((ItemBatch) event.build(), amountParam) == null && pendingMarker != null
                                && Math.abs(pendingMarker.getStartOffset() - event.getStartOffset()) <= 4000L) {
                            ItemBatchBuilder merged = (ItemBatchBuilder) pendingMarker.clone();
                            accumulateEvents(merged, event);
                            Checks.checkArgument(mergedEventName.equals(merged.getName()));
                            getValidator();
                            EventParam copiedParam = ProtoParser2.findField((ItemBatch) merged.build(), copiedParamName);
                            getValidator();
                            EventParam secondParam = ProtoParser2.findField((ItemBatch) merged.build(),
                                    StringDecoder.decode("ScKit-977227d0e4bfcfc4fbbe84de5b6dfa39",
                                            "ScKit-51fe78e0a4f91f5d"));
                            getValidator();
                            EventParam thirdParam = ProtoParser2.findField((ItemBatch) merged.build(),
                                    StringDecoder.decode("ScKit-d8938f46783499efbdec57ee4aa62b4d",
                                            "ScKit-d7a92198714b46a1"));
                            String copiedValue;
                            if (copiedParam != null) {
                                copiedValue = copiedParam.getStringValue();
                            } else {
                                copiedValue = "";
                            }
                            if (!TextUtils.isEmpty(copiedValue)) {
                                getValidator();
                                ProtoParser2.setField(event, copiedParamName, copiedValue);
                            }
                            String secondValue;
                            if (secondParam != null) {
                                secondValue = secondParam.getStringValue();
                            } else {
                                secondValue = "";
                            }
                            if (!TextUtils.isEmpty(secondValue)) {
                                getValidator();
                                ProtoParser2.setField(event, StringDecoder.decode("ScKit-e08f57ac7c0ff264c9ab70dfd7d9be5c",
                                        "ScKit-d7a92198714b46a1"), secondValue);
                            }
                            if (thirdParam != null) {
                                getValidator();
                                ProtoParser2.setField(event, StringDecoder.decode("ScKit-c57f4bc6efc632f5dee97557a8a767b9",
                                        "ScKit-f30c6b4386019f14"), thirdParam.getIntValue());
                            }
                            bundleBuilder.setEvent(pendingMarkerIndex, merged);
                            pendingMarker = null;
                        }
                    }

                    // Without AGGREGATE_AMOUNTS, each merged-name event's amount is summed during
                    // the loop. Events with no parameters or no amount are only warned about and
                    // add nothing.
                    if (!aggregateAmounts && mergedEventName.equals(event.getName())) {
                        if (event.getItemsCount() == 0) {
                            services.getLogger().getWarnLog()
                                    .log(StringDecoder.decode("ScKit-279faa8fc75d8d0207614f94abd950271cfb5c94dbbe9808e0b4488c5ecf6a4eb5bed175a15edbe5af6b6357f978166f70bc3a387a1150334cc28887d7e0804e",
                                            "ScKit-f30c6b4386019f14"), LogSanitizer.wrapRedacted(recordFilter.request.getAppId()));
                        } else {
                            getValidator();
                            Long amount = (Long) ProtoParser2.extractValue((ItemBatch) event.build(), amountParam);
                            if (amount != null) {
                                totalEvents += amount;
                            } else {
                                services.getLogger().getWarnLog()
                                        .log(StringDecoder.decode("ScKit-6d048a98a144fa030ab44756c1f88a746bd0a8f085f903e8c395839e73cf24da7d594a6bf4fc771aa9f2b207afeae4661fd723f92477e24fd9ecff4a54a91962",
                                                "ScKit-d59babc9d1762bdb"), LogSanitizer.wrapRedacted(recordFilter.request.getAppId()));
                            }
                        }
                    }
                    // The processed copy replaces the batch entry and is appended to the bundle,
                    // and eventCount advances, so later merges know this event's position.
                    recordFilter.batches.set(index, (ItemBatch) event.build());
                    eventCount++;
                    bundleBuilder.addEvent(event);
                }

                // With AGGREGATE_AMOUNTS the total is computed after merging. Merged-name events
                // carrying the marker are removed, with i stepped back so the next event is not
                // skipped, and every remaining event's positive integer amount is added. Example:
                // amounts of 3, -2 and a double value give 3.
                if (aggregateAmounts) {
                    for (int i = 0; i < eventCount; i++) {
                        ItemBatch storedEvent = bundleBuilder.getEvent(i);
                        if (mergedEventName.equals(storedEvent.getName())) {
                            getValidator();
                            if (ProtoParser2.findField(storedEvent, markerParam) != null) {
                                bundleBuilder.removeEvent(i);
                                eventCount--;
                                i--;
                                continue;
                            }
                        }
                        getValidator();
                        EventParam amount = ProtoParser2.findField(storedEvent, amountParam);
                        if (amount != null) {
                            Long value;
                            if (amount.hasIntValue()) {
                                value = amount.getIntValue();
                            } else {
                                value = null;
                            }
                            if (value != null && value > 0L) {
                                totalEvents += value;
                            }
                        }
                    }
                }
                // Adds totalEvents to a stored running total and writes it into the bundle as a
                // property; see recordEvent.
                recordEvent(bundleBuilder, totalEvents, false);

                String propertyToDrop = StringDecoder.decode("ScKit-10c330b3a1b142a0658574531de3e56e",
                        "ScKit-57bdc19e88e4bc45");
                // The presence of one specific event name deletes a stored user property for the
                // app. Only the stored row is removed here; the bundle's copy is handled next.
                Iterator<ItemBatch> iterator = bundleBuilder.getEventsList().iterator();
                while (iterator.hasNext()) {
                    if (StringDecoder.decode("ScKit-11d85889cd809230d413308c9e4be28b",
                            "ScKit-57bdc19e88e4bc45").equals(iterator.next().getName())) {
                        getDatabase().deleteUserProperty(bundleBuilder.getAppId(), propertyToDrop);
                        break;
                    }
                }
                // If the bundle carries a property of the checked name, a second running total is
                // recorded through recordEvent's measurement variant. Otherwise the property just
                // deleted from storage is also dropped from the bundle, with an error logged.
                if (ProtoParser2.indexOfName(bundleBuilder,
                        StringDecoder.decode("ScKit-a21d89634929da98d6f31e7e882dd084",
                                "ScKit-57bdc19e88e4bc45")) >= 0) {
                    recordEvent(bundleBuilder, totalEvents, true);
                } else {
                    int propertyIndex = ProtoParser2.indexOfName(bundleBuilder, propertyToDrop);
                    if (propertyIndex >= 0) {
                        bundleBuilder.removeProperty(propertyIndex);
                        services.getLogger().getErrorLog()
                                .log(StringDecoder.decode("ScKit-017a4bb1fa3bf178ed1d49ac8e445eb30f19d6a72f84ba8e658020a8f26724189fc33bf5157328d799f89ce88b13e5caea090eefcdbe324ea7614d504bed7a0cc66909db2adce6f8b444601c6f5e221e",
                                        "ScKit-9592966fc5dc3901"), LogSanitizer.wrapRedacted(recordFilter.request.getAppId()));
                    }
                }

                ProtoParser2 formatter = getValidator();
                formatter.serviceLocator.getLogger().getVerboseLog()
                        .log(StringDecoder.decode("ScKit-ca148f250dc1cee4c9070578eb79166244d87210bcbb954883eb0e3d1319ebe532a9b3f6449c3654e052762af795a5c05e22e4e5c23256f00a97c382fafc0088",
                                "ScKit-9592966fc5dc3901"));
                // The cached raw ad id is attached as a property only when a valid config exists,
                // the stored record allows ad id collection and the id is non-empty. An existing
                // property of that name is replaced in place; otherwise one is appended. Its
                // timestamp is fixed at 1.
                if (formatter.storage.getPreferences().hasValidConfig(bundleBuilder.getAppId())) {
                    AppRecord metadata = formatter.storage.getDatabase().getAppRecord(bundleBuilder.getAppId());
                    if (metadata != null && metadata.isAdIdCollectionEnabled()
                            && !TextUtils.isEmpty(formatter.storage.adIdProvider.cachedId)) {
                        formatter.serviceLocator.getLogger().getInfoLog()
                                .log(StringDecoder.decode("ScKit-6d5aaaf61a8cc25788c13c718391aea361005dbf78151d61c4dcbd66384a37ff4c77f1f31d18335d436ef936cab3f568c597f5537fe4731614237759a5a0d7e8",
                                        "ScKit-cd1db6f54dc38640"));
                        MessageBuilder2 propertyBuilder = ConfigMessage.newBuilder();
                        propertyBuilder.setName(propertyName);
                        propertyBuilder.setLabel(formatter.storage.adIdProvider.cachedId);
                        propertyBuilder.setTimestamp(1L);
                        ConfigMessage property = (ConfigMessage) propertyBuilder.build();
                        int i = 0;
                        while (true) {
                            if (i >= bundleBuilder.getPropertiesCount()) {
                                bundleBuilder.addProperty(property);
                                break;
                            }
                            if (propertyName.equals(bundleBuilder.getProperty(i).getName())) {
                                bundleBuilder.setProperty(i, property);
                                break;
                            }
                            i++;
                        }
                    }
                }

                // Min and max start at the extremes and narrow over the events' start offsets.
                // With no events they stay at the extremes, which is why storing below requires a
                // non-zero event count.
                bundleBuilder.setMinTimestamp(Long.MAX_VALUE);
                bundleBuilder.setMaxTimestamp(Long.MIN_VALUE);
                for (int i = 0; i < bundleBuilder.getEventsCount(); i++) {
                    ItemBatch storedEvent = bundleBuilder.getEvent(i);
                    if (storedEvent.getStartOffset() < bundleBuilder.getMinTimestamp()) {
                        bundleBuilder.setMinTimestamp(storedEvent.getStartOffset());
                    }
                    if (storedEvent.getStartOffset() > bundleBuilder.getMaxTimestamp()) {
                        bundleBuilder.setMaxTimestamp(storedEvent.getStartOffset());
                    }
                }
                // Audience results are recomputed from the final events, properties and time
                // range, replacing any the header carried.
                bundleBuilder.clearAudienceResults();
                bundleBuilder.addAllAudienceResults(getReportStore().evaluate(bundleBuilder.getAppId(),
                        bundleBuilder.getEventsList(), bundleBuilder.getPropertiesList(),
                        bundleBuilder.getMinTimestamp(), bundleBuilder.getMaxTimestamp()));

                // Sampling: keep a share of the events and remember the sampling state per event name.
                if (services.getFeatureFlags().getBooleanFlag(recordFilter.request.getAppId(), ConfigKeys.EVENT_SAMPLING)) {
                    // cacheRecordsByEventName buffers per-name sampling records, so repeated
                    // events in one bundle share one record and each is written once after the
                    // loop. retainedEvents collects the events that survive sampling.
                    Map<String, CacheRecord> cacheRecordsByEventName = new HashMap<>();
                    List<ItemBatch> retainedEvents = new ArrayList<>();
                    SecureRandom secureRandom = services.getUtils().getSecureRandom();
                    for (int i = 0; i < bundleBuilder.getEventsCount(); i++) {
                        ItemBatchBuilder eventBuilder = bundleBuilder.getEvent(i).toBuilder();
                        boolean isSummaryEvent = eventBuilder.getName()
                                .equals(StringDecoder.decode("ScKit-2f970d36de0d4bc4cd7a294437332378",
                                        "ScKit-c71a6136c256da3a"));
                        String sampleRateParam = StringDecoder.decode("ScKit-6a124d560c184c6254d55a66894800f0",
                                "ScKit-c71a6136c256da3a");
                        // Summary events are looked up by a key read from the event itself.
                        // Without a stored record the event is kept. With one, it is kept only
                        // while carriedValue is null, gaining the stored sample rate when above 1
                        // and a new-day flag when set; otherwise it is left out of retainedEvents.
                        if (isSummaryEvent) {
                            getValidator();
                            String recordKey = (String) ProtoParser2.extractValue((ItemBatch) eventBuilder.build(),
                                    StringDecoder.decode("ScKit-b8ee244d954de21d60934eab71775f7b",
                                            "ScKit-c71a6136c256da3a"));
                            CacheRecord cacheRecord = cacheRecordsByEventName.get(recordKey);
                            if (cacheRecord == null) {
                                cacheRecord = getDatabase().getEventRecord(recordFilter.request.getAppId(), recordKey);
                                if (cacheRecord == null) {
                                    retainedEvents.add((ItemBatch) eventBuilder.build());
                                    bundleBuilder.setEvent(i, eventBuilder);
                                    continue;
                                }
                                cacheRecordsByEventName.put(recordKey, cacheRecord);
                            }
                            if (cacheRecord.carriedValue == null) {
                                if (cacheRecord.sampleRate > 1L) {
                                    getValidator();
                                    ProtoParser2.setField(eventBuilder, sampleRateParam, cacheRecord.sampleRate);
                                }
                                Boolean newDayFlag = cacheRecord.newDayFlag;
                                if (newDayFlag != null && newDayFlag) {
                                    getValidator();
                                    ProtoParser2.setField(eventBuilder, StringDecoder.decode("ScKit-a95d46fae5b50facb6faede2eda297df",
                                            "ScKit-d85abd55e88a0d77"), 1L);
                                }
                                retainedEvents.add((ItemBatch) eventBuilder.build());
                            }
                            bundleBuilder.setEvent(i, eventBuilder);
                            continue;
                        }

                        // The day offset comes from config. A missing value becomes 0, and an
                        // unparsable one also becomes 0 after a warning.
                        AppConfigCache preferences = getPreferences();
                        String appId = recordFilter.request.getAppId();
                        String offsetSetting = preferences.read(appId,
                                StringDecoder.decode("ScKit-08d87aa476260ac0150594f9e7f0abe6c00a926dec5596846745635d01c9a51e433226b4f8b18f5387b6455a705bbc45",
                                        "ScKit-88864788149fd327"));
                        long dayOffset;
                        if (!TextUtils.isEmpty(offsetSetting)) {
                            try {
                                dayOffset = Long.parseLong(offsetSetting);
                            } catch (NumberFormatException e) {
                                preferences.serviceLocator.getLogger().getWarnLog()
                                        .log(StringDecoder.decode("ScKit-3e9f86bd4114026cd0c2d79074e824286c3a15f807fb100a865c1da1c25f49a90a2291bb04ce905120421d36100a7789",
                                                "ScKit-894383486c9f87a0"), LogSanitizer.wrapRedacted(appId), e);
                                dayOffset = 0L;
                            }
                        } else {
                            dayOffset = 0L;
                        }
                        long currentDay = services.getUtils().daysSince(eventBuilder.getStartOffset(), dayOffset);
                        ItemBatch builtEvent = (ItemBatch) eventBuilder.build();
                        // An event whose forced-sample parameter equals 1 is sampled at rate 1 and
                        // always kept. Otherwise the rate comes from the per-app config for the
                        // event name.
                        Long forcedSample = 1L;
                        String forcedSampleParam = StringDecoder.decode("ScKit-32b2e994ed68a42f774e30696d713bae",
                                "ScKit-894383486c9f87a0");
                        boolean forced = false;
                        if (!TextUtils.isEmpty(forcedSampleParam)) {
                            for (EventParam param : builtEvent.getItemsList()) {
                                if (forcedSampleParam.equals(param.getName())) {
                                    forced = forcedSample.equals(param.getIntValue());
                                    break;
                                }
                            }
                        }
                        int sampleRate;
                        if (forced) {
                            sampleRate = 1;
                        } else {
                            sampleRate = getPreferences().getIntegerValue(recordFilter.request.getAppId(), eventBuilder.getName());
                        }
                        // A rate of zero or below is invalid, so the event is kept and logged
                        // rather than sampled.
                        if (sampleRate <= 0) {
                            services.getLogger().getWarnLog()
                                    .log(StringDecoder.decode("ScKit-fee558be6f6ca45a1ca1ccd9f25c2cefc7415c5ebb6c50bab6974de5caf4910db3411bca9ea36c376172213faa33b965",
                                            "ScKit-cd4d52824c3fa305"), eventBuilder.getName(), sampleRate);
                            retainedEvents.add((ItemBatch) eventBuilder.build());
                            bundleBuilder.setEvent(i, eventBuilder);
                            continue;
                        }

                        // A missing record is synthesized after a warning, with counts of 1 and
                        // the event's start offset, so sampling can still proceed.
                        CacheRecord cacheRecord = cacheRecordsByEventName.get(eventBuilder.getName());
                        if (cacheRecord == null) {
                            cacheRecord = getDatabase().getEventRecord(recordFilter.request.getAppId(), eventBuilder.getName());
                            if (cacheRecord == null) {
                                services.getLogger().getWarnLog()
                                        .log(StringDecoder.decode("ScKit-2a9920d96f7956eb5e7e9bb1d8410029f63b4bc0e31fea260ff6f313fce663ffd3dac0cc152a051fff71f094a513b7d0d02e38dab32f60095ddc625068f9d84f",
                                                "ScKit-67ebbfc1e6266785"), recordFilter.request.getAppId(), eventBuilder.getName());
                                cacheRecord = new CacheRecord(recordFilter.request.getAppId(), eventBuilder.getName(), 1L, 1L, 1L,
                                        eventBuilder.getStartOffset(), 0L, null, null, null, null);
                            }
                        }
                        getValidator();
                        Long carriedValue = (Long) ProtoParser2.extractValue((ItemBatch) eventBuilder.build(),
                                StringDecoder.decode("ScKit-b4833d22cebed9bd47cf04c8952a14e5",
                                        "ScKit-67ebbfc1e6266785"));
                        boolean hasCarriedValue = carriedValue != null;
                        // Rate 1 keeps every event. If the event carries a value and the record
                        // holds any sampling state, that state is cleared, so the next sampled run
                        // starts fresh.
                        if (sampleRate == 1) {
                            retainedEvents.add((ItemBatch) eventBuilder.build());
                            if (hasCarriedValue && (cacheRecord.carriedValue != null || cacheRecord.sampleRate != null
                                    || cacheRecord.newDayFlag != null)) {
                                CacheRecord cleared = cacheRecord.withSamplingState(null, null, null);
                                cacheRecordsByEventName.put(eventBuilder.getName(), cleared);
                            }
                            bundleBuilder.setEvent(i, eventBuilder);
                            continue;
                        }
                        // nextInt(sampleRate) returns 0 with probability 1 in sampleRate, so rate
                        // 4 keeps about a quarter. Kept events are tagged with the rate, and the
                        // record remembers this event's time and day.
                        if (secureRandom.nextInt(sampleRate) == 0) {
                            getValidator();
                            Long rate = (long) sampleRate;
                            ProtoParser2.setField(eventBuilder, sampleRateParam, rate);
                            retainedEvents.add((ItemBatch) eventBuilder.build());
                            if (hasCarriedValue) {
                                cacheRecord = cacheRecord.withSamplingState(null, rate, null);
                            }
                            cacheRecordsByEventName.put(eventBuilder.getName(),
                                    cacheRecord.withLastEvent(eventBuilder.getStartOffset(), currentDay));
                        } else {
                            // A losing draw is still kept when the event's day differs from the
                            // record's last day, tagged with a new-day flag and the rate, so each
                            // day keeps at least one event of the name. Otherwise the event is
                            // dropped, and its carried value is remembered when it has one.
                            long lastDay;
                            Long storedDay = cacheRecord.lastDay;
                            if (storedDay != null) {
                                lastDay = storedDay;
                            } else {
                                lastDay = services.getUtils().daysSince(eventBuilder.getEndOffset(), dayOffset);
                            }
                            if (lastDay != currentDay) {
                                getValidator();
                                ProtoParser2.setField(eventBuilder, StringDecoder.decode("ScKit-6d7fa0cc4270b4b42f907ebfdb835a2c",
                                        "ScKit-509ac1865d9be34b"), 1L);
                                getValidator();
                                Long rate = (long) sampleRate;
                                ProtoParser2.setField(eventBuilder, sampleRateParam, rate);
                                retainedEvents.add((ItemBatch) eventBuilder.build());
                                CacheRecord updated = hasCarriedValue
                                        ? cacheRecord.withSamplingState(null, rate, Boolean.TRUE) : cacheRecord;
                                cacheRecordsByEventName.put(eventBuilder.getName(),
                                        updated.withLastEvent(eventBuilder.getStartOffset(), currentDay));
                            } else if (hasCarriedValue) {
                                cacheRecordsByEventName.put(eventBuilder.getName(),
                                        cacheRecord.withSamplingState(carriedValue, null, null));
                            }
                        }
                        bundleBuilder.setEvent(i, eventBuilder);
                    }
                    // Events are replaced only when some were dropped; the setEvent calls above
                    // already wrote the added tags back in place.
                    if (retainedEvents.size() < bundleBuilder.getEventsCount()) {
                        bundleBuilder.clearEvents();
                        bundleBuilder.addAllEvents(retainedEvents);
                    }
                    // Only records touched while sampling this bundle are saved.
                    for (Map.Entry<String, CacheRecord> entry : cacheRecordsByEventName.entrySet()) {
                        getDatabase().saveEventRecord(entry.getValue());
                    }
                }

                // The app record supplies the bundle's chaining fields. previousEndTime is the
                // stored start time, and lastEndTime is the stored end time when non-zero,
                // otherwise the start time. Example: stored start 1000 and end 0 give 1000 for
                // both; start 1000 and end 2000 give 1000 and 2000. The record then takes this
                // bundle's range and the next sequence number.
                String appId = recordFilter.request.getAppId();
                AppRecord appMetadata = getDatabase().getAppRecord(appId);
                if (appMetadata == null) {
                    services.getLogger().getErrorLog()
                            .log(StringDecoder.decode("ScKit-8ec86525dcba24e341a5ae610b1709ac0a0d39bd503f4ab16eb318bc6d6b4e76c655d2a167503ef66a4a080e4eb143eb",
                                    "ScKit-781f697f86ffc26d"), LogSanitizer.wrapRedacted(recordFilter.request.getAppId()));
                } else if (bundleBuilder.getEventsCount() > 0) {
                    long previousEndTime = appMetadata.getBundleStartTime();
                    if (previousEndTime != 0L) {
                        bundleBuilder.setPreviousEndTime(previousEndTime);
                    } else {
                        bundleBuilder.clearPreviousEndTime();
                    }
                    long lastEndTime = appMetadata.getBundleEndTime();
                    if (lastEndTime != 0L) {
                        previousEndTime = lastEndTime;
                    }
                    if (previousEndTime != 0L) {
                        bundleBuilder.setLastEndTime(previousEndTime);
                    } else {
                        bundleBuilder.clearLastEndTime();
                    }
                    appMetadata.nextSequence();
                    // nextSequence advances the stored counter before it is read, and the cast
                    // keeps only its low 32 bits.
                    bundleBuilder.setSequence((int) appMetadata.getSequence());
                    appMetadata.setBundleStartTime(bundleBuilder.getMinTimestamp());
                    appMetadata.setBundleEndTime(bundleBuilder.getMaxTimestamp());
                    String versionString = appMetadata.getAppStoreId();
                    if (versionString != null) {
                        bundleBuilder.setVersionString(versionString);
                    } else {
                        bundleBuilder.clearVersionString();
                    }
                    getDatabase().saveRecord(appMetadata);
                }

                // The config version is the cached config's timestamp when present, -1 when the
                // header has no medium, and otherwise stays unset with a warning.
                if (bundleBuilder.getEventsCount() > 0) {
                    services.getMetadata();
                    ClientConfig2 remoteConfig = getPreferences().getConfig(recordFilter.request.getAppId());
                    if (remoteConfig != null && remoteConfig.hasTimestamp()) {
                        bundleBuilder.setConfigVersion(remoteConfig.getTimestamp());
                    } else if (TextUtils.isEmpty(recordFilter.request.getMedium())) {
                        bundleBuilder.setConfigVersion(-1L);
                    } else {
                        services.getLogger().getWarnLog()
                                .log(StringDecoder.decode("ScKit-9016e89459f7264db70c083a9a853644a337d083a5a3762462509e1a430ceaf4cf72dd60f24106dfcf0797b8adb6066015e65de5ef1df570a7f96a4671c1024a",
                                        "ScKit-8370cdebd4bbebc1"), LogSanitizer.wrapRedacted(recordFilter.request.getAppId()));
                    }
                    RecordStore dbHelper = getDatabase();
                    Item bundle = (Item) bundleBuilder.build();
                    dbHelper.assertMainThread();
                    dbHelper.checkInitialized();
                    Checks.checkNotNull(bundle);
                    Checks.checkNotEmpty(bundle.getAppId());
                    Checks.checkState(bundle.hasMaxTimestamp());
                    dbHelper.checkInitialized();
                    long now = dbHelper.serviceLocator.getClock().currentTimeMillis();
                    long endTimestamp = bundle.getMaxTimestamp();
                    dbHelper.serviceLocator.getFeatureFlags();
                    // A max timestamp older than now minus the default window, or later than now
                    // plus it, is logged; the bundle is stored either way.
                    if (endTimestamp >= now - RemoteFlags.defaultLongFlagF()) {
                        long laterEndTimestamp = bundle.getMaxTimestamp();
                        dbHelper.serviceLocator.getFeatureFlags();
                        if (laterEndTimestamp > RemoteFlags.defaultLongFlagF() + now) {
                            dbHelper.serviceLocator.getLogger().getWarnLog()
                                    .log(StringDecoder.decode("ScKit-17dec5726c11ca3fc2d9c199100131356f755d7a78c89dc779d5ebfe1f986f241c6d404f1a321021bcd17c26ffdaf522900e6b2b836fcac04f2b7c16d31e354e378e248b07c2971322ac92c0e7d04f56",
                                            "ScKit-0051544de6851de8"), LogSanitizer.wrapRedacted(bundle.getAppId()), now, bundle.getMaxTimestamp());
                        }
                    } else {
                        dbHelper.serviceLocator.getLogger().getWarnLog()
                                .log(StringDecoder.decode("ScKit-17dec5726c11ca3fc2d9c199100131356f755d7a78c89dc779d5ebfe1f986f241c6d404f1a321021bcd17c26ffdaf522900e6b2b836fcac04f2b7c16d31e354e378e248b07c2971322ac92c0e7d04f56",
                                        "ScKit-0051544de6851de8"), LogSanitizer.wrapRedacted(bundle.getAppId()), now, bundle.getMaxTimestamp());
                    }
                    // The bundle is gzip-compressed and inserted with the app id, max timestamp,
                    // data, the withinLimit flag and, when present, its retry count. An insert
                    // returning -1 or throwing SQLiteException is only logged, so the transaction
                    // still commits and the raw rows are still deleted below.
                    byte[] bundleBytes = bundle.toByteArray();
                    try {
                        byte[] compressed = dbHelper.storage.getValidator().gzipCompress(bundleBytes);
                        dbHelper.serviceLocator.getLogger().getVerboseLog()
                                .log(StringDecoder.decode("ScKit-ab60ee29e62b6546693283cf30da1e3ff88db6e83059df6024c5f01b3b3a4855",
                                        "ScKit-0e79e308630cc9c0"), compressed.length);
                        ContentValues row = new ContentValues();
                        row.put(StringDecoder.decode("ScKit-20760763d7ee1d84b28b8d733ce87ddc",
                                "ScKit-cec86e87d179c274"), bundle.getAppId());
                        row.put(StringDecoder.decode("ScKit-6cc743a56fc9484dd877e1f4dd977e8537875ed5eb1387127fe8ad77ee8555b1",
                                "ScKit-cec86e87d179c274"), Long.valueOf(bundle.getMaxTimestamp()));
                        row.put(StringDecoder.decode("ScKit-7f59bf1ffb67b934642e79486e5d26c3",
                                "ScKit-cec86e87d179c274"), compressed);
                        row.put(StringDecoder.decode("ScKit-00f871cc4e5c3bc5ca150545e605f7ee",
                                "ScKit-f9b84bb56bdb3326"), Integer.valueOf(withinLimit));
                        if (bundle.hasRetryCount()) {
                            row.put(StringDecoder.decode("ScKit-f65588b923c4a06be4629162a36794dd",
                                    "ScKit-f9b84bb56bdb3326"), Integer.valueOf(bundle.getRetryCount()));
                        }
                        try {
                            if (dbHelper.getWritableDatabase()
                                    .insert(StringDecoder.decode("ScKit-47263d2c0eed34d93d69fc2290b749fe",
                                            "ScKit-f9b84bb56bdb3326"), null, row) == -1L) {
                                dbHelper.serviceLocator.getLogger().getErrorLog()
                                        .log(StringDecoder.decode("ScKit-81a6e404c3649dac3a1ce2bad6304afe5682659e62909c2def1892a280caccc38330de1b378cecb145423bfe14e91e3f",
                                                "ScKit-3ed7e0e41a096390"), LogSanitizer.wrapRedacted(bundle.getAppId()));
                            }
                        } catch (SQLiteException e) {
                            dbHelper.serviceLocator.getLogger().getErrorLog()
                                    .log(StringDecoder.decode("ScKit-a5508ee226839ba2415205297e8c7ea21e3438d7814dd980b07e15be569218cd",
                                            "ScKit-7c78bd9f54ed8973"), LogSanitizer.wrapRedacted(bundle.getAppId()), e);
                        }
                    } catch (IOException e) {
                        // A compression failure skips the insert and is logged; the rest of the
                        // method still runs.
                        dbHelper.serviceLocator.getLogger().getErrorLog()
                                .log(StringDecoder.decode("ScKit-92ab2b0bd9a13022db7b79119e1cdc8a6be922cebf85bbf49e9970a19b3d2843da195cfbc828b16f2aceeb1a4566cf8e",
                                        "ScKit-7c78bd9f54ed8973"), LogSanitizer.wrapRedacted(bundle.getAppId()), e);
                    }
                }

                // Remove the records that went into the bundle.
                RecordStore dbHelper = getDatabase();
                List<Long> deletedIds = recordFilter.deletedIds;
                Checks.checkNotNull(deletedIds);
                dbHelper.assertMainThread();
                dbHelper.checkInitialized();
                // The where clause lists every id in deletedIds, joined by a separator and closed
                // by a suffix.
                StringBuilder whereBuilder = new StringBuilder(StringDecoder.decode("ScKit-7bb6385ed9b1b7bd014d7f4df174eabb",
                        "ScKit-39a1ac33b1ba033b"));
                for (int i = 0; i < deletedIds.size(); i++) {
                    if (i != 0) {
                        whereBuilder.append(StringDecoder.decode("ScKit-91a790e41d0e9143bcb6ff310658bd77",
                                "ScKit-39a1ac33b1ba033b"));
                    }
                    whereBuilder.append(deletedIds.get(i).longValue());
                }
                StringBuilder whereClause = whereBuilder.append(StringDecoder.decode("ScKit-c57db02fb855ee42f684749af702d8a4",
                        "ScKit-6403b46d4e36d1a7"));
                int deleted = dbHelper.getWritableDatabase()
                        .delete(StringDecoder.decode("ScKit-53aee63c21dbc572a9ebe9a7b810f4a9",
                                "ScKit-6403b46d4e36d1a7"), whereClause.toString(), null);
                // The delete count should equal the number of ids. A mismatch is only logged and
                // does not stop the commit.
                if (deleted != deletedIds.size()) {
                    dbHelper.serviceLocator.getLogger().getErrorLog()
                            .log(StringDecoder.decode("ScKit-b3d036d64431ba453ff7bfec6b9af58b3241e5a2254ad771ac44f377f36f1f090e7d2a1edd7e534b0b063f16afc017b8843326d2c925f8077b05d99026609ae4",
                                    "ScKit-d1277ca502417d0a"), deleted, deletedIds.size());
                }

                RecordStore cleanupHelper = getDatabase();
                SQLiteDatabase database = cleanupHelper.getWritableDatabase();
                try {
                    // A follow-up statement bound to the app id twice runs after the delete; its
                    // failure is logged and does not abort the commit.
                    String[] args = {appId, appId};
                    database.execSQL(StringDecoder.decode("ScKit-0c507986664c5aec34e83257166a884b5defc683ea2f91e10a3efd62317108f4808eb64e1563717024e4d8b2632c7dd4b07e3ada4eba2e6f62da998aa0c483ce762114b0a2a207179c31a2126e94f86fabf6f667c98900e42ac9d6f41e4411a226c17676dffc352ebf6066b2993864599fe511fb9bfc6543193b28f22af11a8cd4fb13d339b656ea62261e78b8f4cac4855593ebcace4c9125af8e53f05d2c55",
                            "ScKit-d9617b78baafbcfb"), args);
                } catch (SQLiteException e) {
                    cleanupHelper.serviceLocator.getLogger().getErrorLog()
                            .log(StringDecoder.decode("ScKit-626216199e93e073506c2e19da9326fff7acfb599ea80f8f518f1eaf29ca5400fea2839f086d85492fa1a8296958371f",
                                    "ScKit-d9617b78baafbcfb"), LogSanitizer.wrapRedacted(appId), e);
                }
                // Only this path marks the transaction successful after a bundle was processed.
                getDatabase().setTransactionSuccessful();
                return true;
            } finally {
                getDatabase().endTransaction();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

  /**
   * Keeps a running total stored as a user property and mirrored as a bundle property, with
   * isMeasurementEvent choosing between two property names. The stored value plus the increment
   * becomes the bundle property's duration. Example: stored 5 and increment 3 put 8 into the
   * bundle and save 8, while an increment of 0 still puts 5 into the bundle but saves nothing.
   */
  public final void recordEvent(ItemBuilder batchBuilder, long incrementAmount, boolean isMeasurementEvent) {
    String eventName;
    // true != isMeasurementEvent is simply the negation of the flag.
    if (true != isMeasurementEvent) {
      eventName = StringDecoder.decode("ScKit-d9dfe0bb564b4bf53c8279ac6d8f4ac2", "ScKit-edd63c7859fceb84");
    } else {
      eventName = StringDecoder.decode("ScKit-15f28d6a69f73b67be05249e9b806375", "ScKit-edd63c7859fceb84");
    }

    CacheEntry existingEntry = this.getDatabase().getUserProperty(batchBuilder.getAppId(), eventName);
    CacheEntry updatedEntry;
    // A missing entry or a null value starts the total at the increment itself; a stored value
    // must be a Long for the cast.
    if (existingEntry != null && existingEntry.value != null) {
      String appId = batchBuilder.getAppId();
      long currentTime = this.services.getClock().currentTimeMillis();
      Long newValue = (Long) existingEntry.value + incrementAmount;
      String origin = StringDecoder.decode("ScKit-685d7593abbf54a3c4d245eec0fa4785", "ScKit-edd63c7859fceb84");
      updatedEntry = new CacheEntry(appId, origin, eventName, currentTime, newValue);
    } else {
      String appId = batchBuilder.getAppId();
      long currentTime = this.services.getClock().currentTimeMillis();
      Long newValue = incrementAmount;
      String origin = StringDecoder.decode("ScKit-685d7593abbf54a3c4d245eec0fa4785", "ScKit-edd63c7859fceb84");
      updatedEntry = new CacheEntry(appId, origin, eventName, currentTime, newValue);
    }

    MessageBuilder2 builder = ConfigMessage.newBuilder();
    builder.setName(eventName);
    builder.setTimestamp(this.services.getClock().currentTimeMillis());
    builder.setDuration((Long) updatedEntry.value);
    ConfigMessage message = (ConfigMessage) builder.build();

    // An existing property of the same name is replaced in place, so the bundle never holds two
    // totals.
    int existingIndex = ProtoParser2.indexOfName(batchBuilder, eventName);
    if (existingIndex >= 0) {
      batchBuilder.setProperty(existingIndex, message);
    } else {
      batchBuilder.addProperty(message);
    }

    // Only a positive increment persists the entry and logs it, so zero-increment calls leave the
    // stored timestamp unchanged.
    if (incrementAmount > 0L) {
      this.getDatabase().saveUserProperty(updatedEntry);
      String tag;
      if (true != isMeasurementEvent) {
        tag = StringDecoder.decode("ScKit-df48973ec54a7b4b5864048ed78d1453", "ScKit-edd63c7859fceb84");
      } else {
        tag = StringDecoder.decode("ScKit-4faca5b241a46a8723c3c7eed3ae4128", "ScKit-edd63c7859fceb84");
      }

      Logger3 logger = this.services.getLogger().getDebugLog();
      Object logValue = updatedEntry.value;
      logger.log(
          StringDecoder.decode(
              "ScKit-75e204216fdce2bcb87826998919e3c7cc685cc56aa04f96cfc181d2772686fb9c212b318203839c98eb4176aa99b372",
              "ScKit-edd63c7859fceb84"
          ),
          tag,
          logValue
      );
    }
  }

  /**
   * Decides whether two paired events belong together by comparing a string parameter read from
   * each side under a different name. builder1 must carry the expected event name, or
   * checkArgument throws. Equal non-null keys call accumulateEvents and return true; a missing key
   * on the second side, or unequal keys, return false and change nothing.
   */
  public final boolean mergeIfSameKey(ItemBatchBuilder builder1, ItemBatchBuilder builder2) {
    String eventName = builder1.getName();
    Checks.checkArgument(
        StringDecoder.decode("ScKit-fb8d9fa4bf316142ddac11c22767f9d7", "ScKit-edd63c7859fceb84").equals(eventName)
    );
    this.getValidator();
    EventParam param1 = ProtoParser2.findField((ItemBatch) builder1.build(), StringDecoder.decode("ScKit-6971327605ffae1012b59750fc482708", "ScKit-edd63c7859fceb84"));
    String key1 = param1 == null ? null : param1.getStringValue();

    this.getValidator();
    EventParam param2 = ProtoParser2.findField((ItemBatch) builder2.build(), StringDecoder.decode("ScKit-836ee9658b07ebe0a0cc36233f213c32", "ScKit-edd63c7859fceb84"));
    String key2 = param2 == null ? null : param2.getStringValue();

    if (key2 != null && key2.equals(key1)) {
      this.accumulateEvents(builder1, builder2);
      return true;
    }
    return false;
  }

  /**
   * Moves a count from builder1 into builder2, but only when builder1's count is a positive
   * integer. A positive count on builder2 is added to it, the sum is written to builder2, and
   * builder1 gains a flag parameter of 1. Example: counts of 2 and 3 give builder2 a count of 5,
   * while a builder1 count of 0 changes nothing. builder1 must carry the expected name.
   */
  public final void accumulateEvents(ItemBatchBuilder builder1, ItemBatchBuilder builder2) {
    String eventName = builder1.getName();
    Checks.checkArgument(
        StringDecoder.decode("ScKit-da2819c37e84734e87a2bda44a743351", "ScKit-9f48ce68f88aedad").equals(eventName)
    );

    this.getValidator();
    ItemBatch batch1 = (ItemBatch) builder1.build();
    String paramName = StringDecoder.decode("ScKit-fc294fd81242a58a6064de15874c6bf7", "ScKit-9f48ce68f88aedad");
    EventParam param1 = ProtoParser2.findField(batch1, paramName);
    if (param1 != null && param1.hasIntValue() && param1.getIntValue() > 0L) {
      long countValue = param1.getIntValue();

      this.getValidator();
      EventParam param2 = ProtoParser2.findField((ItemBatch) builder2.build(), paramName);
      if (param2 != null && param2.getIntValue() > 0L) {
        countValue += param2.getIntValue();
      }

      this.getValidator();
      ProtoParser2.setField(builder2, paramName, countValue);

      this.getValidator();
      ProtoParser2.setField(builder1, StringDecoder.decode("ScKit-4ff5b0536ee8f15441eb6ebc1c55e0ea", "ScKit-9f48ce68f88aedad"), 1L);
    }
  }

  /**
   * True when the store reports queued events or any app id with pending data; it needs the main
   * thread and a finished init.
   */
  public final boolean hasPendingWork() {
    this.services.getTaskScheduler().assertMainThread();
    this.ensureInitialized();
    return this.getDatabase().hasQueuedEvents() || !TextUtils.isEmpty(this.getDatabase().findAppIdWithPendingData());
  }

  /**
   * Decides when the next upload runs, or cancels it. A recent delete failure blocks uploads for
   * an hour. Otherwise the time is derived from the newest stored data, the last attempt,
   * configured intervals and exponential backoff, then delayed further after a recent failed
   * upload. The result arms the upload timer through getSessionStore, or, when offline, registers
   * the network receiver instead.
   */
  public final void scheduleUpload() {
    this.services.getTaskScheduler().assertMainThread();
    this.ensureInitialized();
    if (this.backoffMillis > 0L) {
      // The remaining backoff is one hour minus the time since the stamp, and abs makes a clock
      // that runs backwards still count as elapsed. Example: stamp 10,000,000 and now 11,000,000
      // leave 2,600,000 ms, so nothing is scheduled. Once the hour has passed, the stamp is
      // cleared.
      long backoffElapsed = 3600000L - Math.abs(this.services.getClock().elapsedRealtime() - this.backoffMillis);
      if (backoffElapsed > 0L) {
        this.services.getLogger().getDebugLog()
            .log(
                StringDecoder.decode(
                    "ScKit-358859d706b5f02b1c5cdf728f8e307bf8660745e1bddfeea71b78f0cffb46147ebfb68fc6e994fe58fc75b3068b3ef8f4dc3a1bcd11ad3d522740dd6e976ec93c0315539ac928b3fa423abd0221b1e1",
                    "ScKit-9f48ce68f88aedad"
                ), backoffElapsed
            );
        this.getAppService().unregister();
        this.getSessionStore().cancelUpload();
        return;
      }
      this.backoffMillis = 0L;
    }

    if (this.services.isDataCollectionEnabled() && this.hasPendingWork()) {
      long currentTime = this.services.getClock().currentTimeMillis();
      this.services.getFeatureFlags();
      long baseDelay = Math.max(0L, ConfigKeys.BASE_UPLOAD_DELAY.resolve(null).longValue());
      // Queued events or a pending value select the priority interval, or its custom variant when
      // the system property is set to anything except one decoded value; otherwise the normal
      // upload interval applies.
      boolean hasLastUploadTime = this.getDatabase().hasQueuedEvents() || this.getDatabase().hasPendingValue();
      ConfigFlag<Long> retryIntervalFlag;
      if (hasLastUploadTime) {
        String scionId = this.services.getFeatureFlags().getSystemPropertyD();
        if (!TextUtils.isEmpty(scionId)
            && !StringDecoder.decode("ScKit-d4f166984e216a97518b2367250c5583", "ScKit-9f48ce68f88aedad").equals(scionId)) {
          this.services.getFeatureFlags();
          retryIntervalFlag = ConfigKeys.CUSTOM_PRIORITY_UPLOAD_INTERVAL;
        } else {
          this.services.getFeatureFlags();
          retryIntervalFlag = ConfigKeys.PRIORITY_UPLOAD_INTERVAL;
        }
      } else {
        this.services.getFeatureFlags();
        retryIntervalFlag = ConfigKeys.UPLOAD_INTERVAL;
      }
      long retryInterval = Math.max(0L, retryIntervalFlag.resolve(null).longValue());
      long lastUploadAttemptTime = this.services.getPreferences().lastUploadTime.get();
      long lastSessionStartTime = this.services.getPreferences().lastAttemptTime.get();
      long maxLastDataTime = Math.max(this.getDatabase().getLatestEventTime(), this.getDatabase().getLatestQueueTime());
      long nextUploadTime;
      // With no stored data time, nothing is scheduled at all.
      if (maxLastDataTime == 0L) {
        nextUploadTime = 0L;
      } else {
        // now minus the absolute distance equals the data time when that time is in the past, and
        // mirrors a future time back into the past, so clock skew never gives a time after now.
        // Example: now 100,000 and data at 90,000 give 90,000, and a base delay of 5,000 makes it
        // 95,000.
        nextUploadTime = currentTime - Math.abs(maxLastDataTime - currentTime);
        long elapsedSinceLastUploadAttempt = Math.abs(lastUploadAttemptTime - currentTime);
        // currentSessionDuration is the last attempt time treated the same way;
        // adjustedSessionDuration is the later of it and the mirrored last upload time.
        long currentSessionDuration = currentTime - Math.abs(lastSessionStartTime - currentTime);
        long adjustedSessionDuration = Math.max(currentTime - elapsedSinceLastUploadAttempt, currentSessionDuration);
        nextUploadTime += baseDelay;
        // For priority data after a previous attempt, the time becomes the earlier of the data
        // time and that attempt, plus the retry interval instead of the base delay. Example: data
        // 90,000, attempt 80,000 and interval 20,000 give 100,000.
        if (hasLastUploadTime && adjustedSessionDuration > 0L) {
          long baseTime = Math.min(nextUploadTime - baseDelay, adjustedSessionDuration);
          nextUploadTime = baseTime + retryInterval;
        }

        // Unless the validator reports the attempt time as expired for the retry interval, the
        // upload waits a full interval after that attempt.
        if (!this.getValidator().isExpired(adjustedSessionDuration, retryInterval)) {
          nextUploadTime = adjustedSessionDuration + retryInterval;
        }

        // When the last attempt is at or after the planned time, the plan is pushed forward by
        // BACKOFF_STEP times 2^i for i = 0, 1, 2 and so on, until it passes that attempt. Example:
        // plan 50,000, attempt 52,500 and step 1,000 go to 51,000, then 53,000, which stops. The
        // step count is capped at min(20, MAX_BACKOFF_STEPS), which also keeps the shift small.
        if (currentSessionDuration != 0L && currentSessionDuration >= nextUploadTime) {
          int iteration = 0;
          while (true) {
            this.services.getFeatureFlags();
            int maxIterations = Math.min(20, Math.max(0, ConfigKeys.MAX_BACKOFF_STEPS.resolve(null).intValue()));
            if (iteration >= maxIterations) {
              // Backoff steps exhausted: nothing gets scheduled.
              nextUploadTime = 0L;
              break;
            }

            this.services.getFeatureFlags();
            // Negative configured steps are clamped to 0, so each round adds nothing and the loop
            // ends only by exhausting its steps.
            long backoffTime = Math.max(0L, ConfigKeys.BACKOFF_STEP.resolve(null).longValue()) * (1L << iteration);
            nextUploadTime += backoffTime;
            if (nextUploadTime > currentSessionDuration) {
              break;
            }
            ++iteration;
          }
        }
      }

      if (nextUploadTime == 0L) {
        this.services.getLogger().getDebugLog()
            .log(
                StringDecoder.decode(
                    "ScKit-d661ef08591b34de2c30f2970b02af89fdc5a776dd5fffe146a773c228145d6f",
                    "ScKit-9f48ce68f88aedad"
                )
            );
        this.getAppService().unregister();
        this.getSessionStore().cancelUpload();
        return;
      }

      // Online: a recent failed upload pushes the plan to at least the failure time plus
      // NETWORK_RETRY_INTERVAL. A delay that is already due becomes MIN_UPLOAD_DELAY, and
      // lastUploadTime is stamped with now. The receiver is unregistered before the timer is
      // armed.
      if (this.getSessionStats().isNetworkConnected()) {
        long lastRetryTime = this.services.getPreferences().lastFailedUploadTime.get();
        this.services.getFeatureFlags();
        long retryDelay = Math.max(0L, ConfigKeys.NETWORK_RETRY_INTERVAL.resolve(null).longValue());
        long adjustedNextUploadTime;
        if (!this.getValidator().isExpired(lastRetryTime, retryDelay)) {
          adjustedNextUploadTime = Math.max(nextUploadTime, lastRetryTime + retryDelay);
        } else {
          adjustedNextUploadTime = nextUploadTime;
        }

        this.getAppService().unregister();
        long delayToUpload = adjustedNextUploadTime - this.services.getClock().currentTimeMillis();
        if (delayToUpload <= 0L) {
          this.services.getFeatureFlags();
          delayToUpload = Math.max(0L, ConfigKeys.MIN_UPLOAD_DELAY.resolve(null).longValue());
          this.services.getPreferences().lastUploadTime.set(this.services.getClock().currentTimeMillis());
        }

        this.services.getLogger().getDebugLog()
            .log(
                StringDecoder.decode(
                    "ScKit-bfdd7a42b8b8af33b756447b94d6cd18e4aa98a28d05bc91456b4c76dd98f1636a7791f7cc98ff5de30fd341c9c90228",
                    "ScKit-4c4e0722f463135b"
                ), delayToUpload
            );
        this.getSessionStore().scheduleUpload(delayToUpload);
      } else {
        // Offline: no timer is armed; the network receiver is registered instead and any pending
        // timer is cancelled.
        this.services.getLogger().getDebugLog()
            .log(
                StringDecoder.decode(
                    "ScKit-be1190505b0196abae0b9a166f8e82e9",
                    "ScKit-4c4e0722f463135b"
                )
            );
        this.getAppService().register();
        this.getSessionStore().cancelUpload();
      }
    } else {
      // When collection is disabled or nothing is pending, both the receiver and the timer are
      // turned off.
      this.services.getLogger().getDebugLog()
          .log(
              StringDecoder.decode(
                  "ScKit-c321cb4d8541d59cf480d988824b368062035220723105b32d6e697c800a52d175dbd3490cabbfc0875c4be9928bb535",
                  "ScKit-4c4e0722f463135b"
              )
          );
      this.getAppService().unregister();
      this.getSessionStore().cancelUpload();
    }
  }

  /**
   * Runs queued tasks only when consentGranted, analyticsEnabled and closed are all false;
   * otherwise it logs the three flags and keeps the queue. Tasks run in insertion order and the
   * list is cleared afterwards. A task that calls addPendingTask during the loop would make the
   * ArrayList iterator throw ConcurrentModificationException.
   */
  public final void runPendingCallbacks() {
    this.services.getTaskScheduler().assertMainThread();
    if (!this.consentGranted && !this.analyticsEnabled && !this.closed) {
      this.services.getLogger().getDebugLog()
          .log(
              StringDecoder.decode(
                  "ScKit-07f644060cedbaeb854cf0135c0fcb8ef6f34cf5f479c6dfec7379c6efda7f26",
                  "ScKit-4c4e0722f463135b"
              )
          );
      List<Runnable> tasks = this.pendingTasks;
      if (tasks == null) {
        return;
      }

      for (Runnable task : tasks) {
        task.run();
      }
      this.pendingTasks.clear();
    } else {
      this.services.getLogger().getDebugLog()
          .log(
              StringDecoder.decode(
                  "ScKit-7be3d81ea34ecb02418119771d6ba6909ff005ae975f0f9db176704844c46cc198ebc829f12d839bcdc33f270f020156",
                  "ScKit-4c4e0722f463135b"
              ),
              this.consentGranted, this.analyticsEnabled, this.closed
          );
    }
  }

  /**
   * Compares the stored version with the installed package: the version code when the stored code
   * is set, or the version name when the stored code is Integer.MIN_VALUE, the value used for no
   * code. It returns TRUE on a match, FALSE otherwise, and null when the package is not installed.
   */
  public final Boolean isVersionMatched(AppRecord appRecord) {
    try {
      if (appRecord.getAppVersionCode() != -2147483648L) {
        int versionCode = PermissionCheckerHolder.fromContext(this.services.getContext())
            .getPackageInfo(appRecord.getAppId(), 0).versionCode;
        if (appRecord.getAppVersionCode() == versionCode) {
          return Boolean.TRUE;
        }
      } else {
        String versionName = PermissionCheckerHolder.fromContext(this.services.getContext())
            .getPackageInfo(appRecord.getAppId(), 0).versionName;
        if (appRecord.getAppVersion() != null && appRecord.getAppVersion().equals(versionName)) {
          return Boolean.TRUE;
        }
      }
    } catch (PackageManager.NameNotFoundException e) {
      return null;
    }
    return Boolean.FALSE;
  }

  /**
   * Rebuilds a RequestInfo from the stored AppRecord so work can run without a live request. It
   * returns null after logging when there is no record or no stored version, or when the installed
   * version does not match. An uninstalled package makes isVersionMatched return null, and that
   * case still produces a RequestInfo.
   */
  public final RequestInfo loadAppInfo(String appId) {
    AppRecord appRecord = this.getDatabase().getAppRecord(appId);
    Logger3 logger;
    String message;
    Object appIdObj;

    if (appRecord != null && !TextUtils.isEmpty(appRecord.getAppVersion())) {
      Boolean versionMatched = this.isVersionMatched(appRecord);
      if (versionMatched != null && !versionMatched) {
        logger = this.services.getLogger().getErrorLog();
        appIdObj = LogSanitizer.wrapRedacted(appId);
        message = StringDecoder.decode(
            "ScKit-3d2d61c022c3247e7f6937422aabed293ebe92b6e1dd428ccf34a8ab105de782954eff4a2f12f2c46edeec79136cce7f",
            "ScKit-4c4e0722f463135b"
        );
      } else {
        // Arguments are passed positionally in RequestInfo's constructor order, so trust the
        // getter each local is read from, not the local's name. Values not kept in the record are
        // passed as null, false or 0.
        String gmpAppId = appRecord.getGmpAppId();
        String appVersion = appRecord.getAppVersion();
        long versionInt = appRecord.getAppVersionCode();
        String installerPackage = appRecord.getInstallerPackage();
        long firstOpenTimestamp = appRecord.getGmpVersion();
        long firstInstallTimestamp = appRecord.getSignatureHash();
        boolean isPrefetchEvents = appRecord.isMeasurementEnabled();
        String firebaseInstanceId = appRecord.getFirebaseInstanceId();
        long firebaseInstanceIdTimestamp = appRecord.getSdkVersion();
        boolean migrationFlag = appRecord.isAdIdCollectionEnabled();
        String googleAppId = appRecord.getAdmobAppId();
        Boolean dfsFlag = appRecord.getConsentValue();
        long testArundelConfig = appRecord.getInstallTimestamp();
        List<String> consentPartitions = appRecord.getAllowedEventNames();
        ThreadChecks.ensureLoaded();
        boolean hasDynamicAppId;
        // The measurement id is included only when APP_INSTANCE_ID_ENABLED is on for this app.
        hasDynamicAppId = this.services.getFeatureFlags().getBooleanFlag(appId, ConfigKeys.APP_INSTANCE_ID_ENABLED);

        String appInstanceId;
        if (hasDynamicAppId) {
          appInstanceId = appRecord.getMeasurementId();
        } else {
          appInstanceId = null;
        }

        ThreadChecks.ensureLoaded();
        String sheerId;
        // Consent is serialized from the cached state when CONSENT_STATE_ENABLED is on, and is the
        // empty string otherwise.
        if (this.services.getFeatureFlags().getBooleanFlag((String) null, ConfigKeys.CONSENT_STATE_ENABLED)) {
          sheerId = this.getCachedValue(appId).toStateString();
        } else {
          sheerId = "";
        }

        return new RequestInfo(appId, gmpAppId, appVersion, versionInt, installerPackage, firstOpenTimestamp, firstInstallTimestamp, (String) null, isPrefetchEvents, false, firebaseInstanceId, firebaseInstanceIdTimestamp, 0L, 0, migrationFlag, false, googleAppId, dfsFlag, testArundelConfig, consentPartitions, appInstanceId, sheerId);
      }
    } else {
      logger = this.services.getLogger().getWarnLog();
      message = StringDecoder.decode(
          "ScKit-e470205b2085f4c891d8d2a2e10535299823f346d6b0326985204dbfeea605c2",
          "ScKit-4c4e0722f463135b"
      );
      appIdObj = appId;
    }

    logger.log(message, appIdObj);
    return null;
  }

  /**
   * A request is usable when it carries a gmpAppId or a firebaseInstanceId, or, with
   * APP_INSTANCE_ID_ENABLED on for the app, a measurement id. Callers return silently when this is
   * false.
   */
  public final boolean hasAnyIdentifier(RequestInfo requestInfo) {
    ThreadChecks.ensureLoaded();
    if (this.services.getFeatureFlags().getBooleanFlag(requestInfo.appId, ConfigKeys.APP_INSTANCE_ID_ENABLED)) {
      return !TextUtils.isEmpty(requestInfo.gmpAppId)
          || !TextUtils.isEmpty(requestInfo.measurementId)
          || !TextUtils.isEmpty(requestInfo.firebaseInstanceId);
    }
    return !TextUtils.isEmpty(requestInfo.gmpAppId)
        || !TextUtils.isEmpty(requestInfo.firebaseInstanceId);
  }

  /**
   * Start-up hook: lets the store run its start-up step, seeds lastUploadTime with now on the very
   * first run so the scheduler has a reference time, then plans the next upload.
   */
  public final void onStart() {
    this.services.getTaskScheduler().assertMainThread();
    this.getDatabase().onStartup();
    if (this.services.getPreferences().lastUploadTime.get() == 0L) {
      this.services.getPreferences().lastUploadTime.set(this.services.getClock().currentTimeMillis());
    }
    this.scheduleUpload();
  }

    /**
     * Processes conditional properties around one event inside a single transaction: first those
     * whose trigger wait timed out, then expired ones, then those this event triggers. Events from
     * timed-out and expired properties are stored before the event itself, and triggered ones
     * after it, all stamped with this event's timestamp. When the request lists allowed event
     * names, only those pass, and each passing event gets an extra parameter set to 1.
     */
    public final void handleEvent(EventParcel t1, RequestInfo la1) {
        EventParcel handled = t1;
        Preconditions.checkNotNull(la1);
        Preconditions.checkNotEmpty(la1.appId);
        services.getTaskScheduler().assertMainThread();
        ensureInitialized();

        String appId = la1.appId;
        long timestamp = t1.timestamp;
        getValidator();
        // Events failing the identity check are dropped without further work.
        if (!ProtoParser2.hasIdentity(t1, la1)) return;

        // With measurement disabled, only the app record is synchronized.
        if (!la1.measurementEnabled) {
            buildSession(la1);
            return;
        }
        List<String> allowedEventNames = la1.allowedEventNames;
        // A null list means every event name is allowed.
        if (allowedEventNames != null) {
            if (!allowedEventNames.contains(t1.name)) {
                Logger3 logger3 = services.getLogger().getWarnLog();
                String eventName = t1.name;
                String origin = t1.origin;
                logger3.log(StringDecoder.decode("ScKit-b7d88d52e903b1b5a57db004e2910cdc99ff11d56c70d6feb3c73367744334533835f2a961b70aef53cd3b1c2cbd333b861fbbc97f38ae4191a177c0a44b1a44",
                        "ScKit-643fcf559bc3eb55"), appId, eventName, origin);
                return;
            }
            // The parameters are copied before the marker is added, so the caller's parcel stays
            // unchanged.
            Bundle bundle = t1.params.copyValues();
            bundle.putLong(StringDecoder.decode("ScKit-90b511a75759aaad44b3d94382366212",
                    "ScKit-643fcf559bc3eb55"), 1L);
            handled = new EventParcel(t1.name, new EventParams(bundle), t1.origin, t1.timestamp);
        }
        this.getDatabase().beginTransaction();
        try {
            // Conditional properties whose trigger wait has timed out
            RecordStore db = this.getDatabase();
            Preconditions.checkNotEmpty(appId);
            db.assertMainThread();
            db.checkInitialized();
            List<ConditionalProperty> timedOut;
            // A negative timestamp cannot be compared with stored times, so each query is skipped
            // with an error and yields an empty list.
            if (timestamp < 0L) {
                db.serviceLocator.getLogger().getErrorLog()
                        .log(StringDecoder.decode("ScKit-72f8e1c76f35714a0d5775b23da3821784b2bbc8ed6a04434fdf65d103f179ebdf81d52dcdef451fcf79def59ea0473f6cac0c2efc6aa5f4c8919be13325d00b",
                        "ScKit-643fcf559bc3eb55"), LogSanitizer.wrapRedacted(appId), timestamp);
                timedOut = Collections.emptyList();
            } else {
                String[] args = {appId, String.valueOf(timestamp)};
                timedOut = db.queryConditionalProperties(StringDecoder.decode("ScKit-3ac9957397177e0341ad3537fc5bb27b3b4ff7a34a5a9b59363a503461e3b1dfebf1d1cd31017b37bcc978f35e8eb08c4c4a6b9d1165431d88dda08e5b72ced1a9c5fcde9d4bd5c5949b2f4fe2bd19fb",
                        "ScKit-643fcf559bc3eb55"), args);
            }
            for (ConditionalProperty property : timedOut) {
                if (property != null) {
                    services.getLogger().getVerboseLog()
                            .log(StringDecoder.decode("ScKit-3e2f108f693003b6658c9179af81ac70a1f949f9b13e56ca7cfa9b34f8395433",
                            "ScKit-643fcf559bc3eb55"), property.appId, services.getEventsHelper().filterMessage(property.userAttribute.name), property.userAttribute.getValue());
                    // A timed-out property's event is stored and its conditional record deleted;
                    // its user property is not touched here.
                    EventParcel timedOutEvent = property.timedOutEvent;
                    if (timedOutEvent != null) {
                        storeEvent(new EventParcel(timedOutEvent, timestamp), la1);
                    }
                    this.getDatabase().deleteConditionalProperty(appId, property.userAttribute.name);
                }
            }

            // Conditional properties that have expired
            RecordStore db2 = this.getDatabase();
            Preconditions.checkNotEmpty(appId);
            db2.assertMainThread();
            db2.checkInitialized();
            List<ConditionalProperty> expired;
            if (timestamp < 0L) {
                db2.serviceLocator.getLogger().getErrorLog()
                        .log(StringDecoder.decode("ScKit-f3161a9e198c48aa7f64d397313010707538b4dcf83b2d47d6b91cdd7d048364aeba0c3d88cdf94c8c749d4459181bbae0a763e0c791238dcce1f4cfc294a739",
                        "ScKit-9e7bcf7fcf02f0f9"), LogSanitizer.wrapRedacted(appId), timestamp);
                expired = Collections.emptyList();
            } else {
                String[] args = {appId, String.valueOf(timestamp)};
                expired = db2.queryConditionalProperties(StringDecoder.decode("ScKit-cbaed93bba81eba8eb27fd7d9445ca3ae43c6491ff612aac9569141c410dfdc57ed384f71b876f01e02a982f93dcae4f49bd70bd36cfe572d6314c94805114113ae682e96d8210276cef18bd339414bd",
                        "ScKit-9e7bcf7fcf02f0f9"), args);
            }
            // Expired properties lose both their user property and their conditional record. Their
            // events are collected and stored only after the loop, so storing does not interleave
            // with the deletions.
            List<EventParcel> expiredEvents = new ArrayList<>(expired.size());
            for (ConditionalProperty property : expired) {
                if (property != null) {
                    services.getLogger().getVerboseLog()
                            .log(StringDecoder.decode("ScKit-48673cd046698bd85043747def178d85b38714f81602949d0b493c4993c76b41",
                            "ScKit-9e7bcf7fcf02f0f9"), property.appId, services.getEventsHelper().filterMessage(property.userAttribute.name), property.userAttribute.getValue());
                    this.getDatabase().deleteUserProperty(appId, property.userAttribute.name);
                    EventParcel expiredEvent = property.expiredEvent;
                    if (expiredEvent != null) {
                        expiredEvents.add(expiredEvent);
                    }
                    this.getDatabase().deleteConditionalProperty(appId, property.userAttribute.name);
                }
            }
            for (EventParcel expiredEvent : expiredEvents) {
                storeEvent(new EventParcel(expiredEvent, timestamp), la1);
            }

            // Conditional properties triggered by this event
            RecordStore db3 = this.getDatabase();
            String eventName = handled.name;
            Preconditions.checkNotEmpty(appId);
            Preconditions.checkNotEmpty(eventName);
            db3.assertMainThread();
            db3.checkInitialized();
            List<ConditionalProperty> triggered;
            if (timestamp < 0L) {
                db3.serviceLocator.getLogger().getErrorLog()
                        .log(StringDecoder.decode("ScKit-f3161a9e198c48aa7f64d39731301070f195a3654978fb356bdc06b7b6a14fcad15fa4ecb8cff48c333d65094e9e151d6d5133a414ac66407b07ff7ff6042154",
                        "ScKit-9e7bcf7fcf02f0f9"), LogSanitizer.wrapRedacted(appId), db3.serviceLocator.getEventsHelper().filterKey(eventName), timestamp);
                triggered = Collections.emptyList();
            } else {
                String[] args = {appId, eventName, String.valueOf(timestamp)};
                triggered = db3.queryConditionalProperties(StringDecoder.decode("ScKit-12e06fba42c7c2e2c2bd3249bb39746de280f62d4d2ad481760f42a80943cf12060a51d81a992e3056d67007d299a5462b1e18098d299f9795247cb012e7ad95b4335a5c4b0d607c60faaab079a22e9e8c90ff8629fefb274bb573fe6750702b9821aa24f2034381e06452673a95f440",
                        "ScKit-9e7bcf7fcf02f0f9"), args);
            }
            List<EventParcel> triggeredEvents = new ArrayList<>(triggered.size());
            // Triggered properties have their user property saved with this event's timestamp, are
            // marked active and saved again, and queue their triggered event. A failed save is
            // logged as an error, but the property is still activated.
            for (ConditionalProperty property : triggered) {
                if (property != null) {
                    ParcelableEvent userProperty = property.userAttribute;
                    CacheEntry stored = new CacheEntry(property.appId, property.origin, userProperty.name, timestamp, userProperty.getValue());
                    Logger3 logger3;
                    String message;
                    Object loggedAppId;
                    String propertyName;
                    Object value;
                    if (this.getDatabase().saveUserProperty(stored)) {
                        logger3 = services.getLogger().getVerboseLog();
                        message = StringDecoder.decode("ScKit-2bc790691b375ecf85642a4d4094be86aa07777f149edce3f0c41bbc8d9344b2",
                                "ScKit-9e7bcf7fcf02f0f9");
                        loggedAppId = property.appId;
                        propertyName = services.getEventsHelper().filterMessage(stored.name);
                        value = stored.value;
                    } else {
                        logger3 = services.getLogger().getErrorLog();
                        message = StringDecoder.decode("ScKit-02ae51ff7c98d24df062e88af962f3e3fadb9132388910a4e0791b04d4ba460e5e4c3f094acf3c52a908a44f9a3ac6ee",
                                "ScKit-5d8719fc9c141c6d");
                        loggedAppId = LogSanitizer.wrapRedacted(property.appId);
                        propertyName = services.getEventsHelper().filterMessage(stored.name);
                        value = stored.value;
                    }
                    logger3.log(message, loggedAppId, propertyName, value);
                    EventParcel triggeredEvent = property.triggeredEvent;
                    if (triggeredEvent != null) {
                        triggeredEvents.add(triggeredEvent);
                    }
                    property.userAttribute = new ParcelableEvent(stored);
                    property.active = true;
                    this.getDatabase().saveConditionalProperty(property);
                }
            }
            // The handled event is stored before the triggered events, so those follow it in the
            // raw table.
            storeEvent(handled, la1);
            for (EventParcel triggeredEvent : triggeredEvents) {
                storeEvent(new EventParcel(triggeredEvent, timestamp), la1);
            }
            this.getDatabase().setTransactionSuccessful();
        } finally {
            this.getDatabase().endTransaction();
        }
    }

    /**
     * Makes final adjustments before handleEvent. With EVENT_PARAM_DEFAULTS on, the app's stored
     * default parameters are merged in through copyMissing and the parameter count is trimmed to
     * the app's limit. With EVENT_PARAM_USER_PROPERTY on, one event name with a specific parameter
     * value copies another parameter's non-empty string into a user property stamped with the
     * event's time, before the event is handled.
     */
    public final void prepareEvent(EventParcel t1, RequestInfo la1) {
        EventParcel firebaseEvent = t1;
        ThreadChecks.check();
        if (this.services.getFeatureFlags().getBooleanFlag(null, ConfigKeys.EVENT_PARAM_DEFAULTS)) {
            EventRecord databaseEvent = EventRecord.fromParcel(t1);
            ConsentUtils eventsHelper = this.services.getUtils();
            Bundle bundle = databaseEvent.params;
            String appId = la1.appId;

            Bundle bundle2 = this.getDatabase().readBundle(appId);

            eventsHelper.copyMissing(bundle, bundle2);

            ConsentUtils eventsHelper2 = this.services.getUtils();
            int number = this.services.getFeatureFlags().getLimitForKey(la1.appId);

            eventsHelper2.trimExcessEvents(databaseEvent, number);
            firebaseEvent = databaseEvent.toParcel();
        }
        if (this.services.getFeatureFlags().getBooleanFlag(null, ConfigKeys.EVENT_PARAM_USER_PROPERTY)) {
            String s = firebaseEvent.name;
            if (StringDecoder.decode("ScKit-81f0c9867ef9eecc52955ab320305593",
                    "ScKit-643fcf559bc3eb55").equals(s)) {
                String s2 = firebaseEvent.params.getString(StringDecoder.decode("ScKit-26399b6b3c5c300b4f7c98bf83f11672",
                        "ScKit-643fcf559bc3eb55"));
                if (StringDecoder.decode("ScKit-5196de2903eab0e75f3a7abc4495e58a",
                        "ScKit-643fcf559bc3eb55").equals(s2)) {
                    String s3 = firebaseEvent.params.getString(StringDecoder.decode("ScKit-1ff53b5efb383ed5dbbd9ad54b8cc37c",
                            "ScKit-643fcf559bc3eb55"));

                    if (!TextUtils.isEmpty(s3)) {
                        long timestamp = firebaseEvent.timestamp;
                        String propertyName = StringDecoder.decode("ScKit-f644cf78a1c910fe7434a1e39903cf69",
                                "ScKit-643fcf559bc3eb55");
                        String origin = StringDecoder.decode("ScKit-0ad8ff03f9cf84bb44e56dfe30807f2d",
                                "ScKit-643fcf559bc3eb55");
                        ParcelableEvent po = new ParcelableEvent(propertyName, timestamp, s3, origin);
                        this.upsertUserProperty(po, la1);
                    }
                }
            }
        }

        this.handleEvent(firebaseEvent, la1);
    }

    /**
     * Writes one event as a raw row once every gate has passed: identity, measurement, per-app
     * blocking, daily counters and limits, and the stored-event cap. One transaction also covers
     * the session record, currency totals, the per-name event record and the bundle header row
     * that the raw row points to. Most early returns after the transaction starts commit what was
     * done and skip scheduleUpload; the normal path plans an upload and logs the elapsed time.
     */
    public final void storeEvent(EventParcel parcel, RequestInfo requestInfo) {
        String appIdKey = StringDecoder.decode("ScKit-956efc08f5e572db92afdc8c1132f49b", "ScKit-31bcf56e7687a9b6");
        String tsKey = StringDecoder.decode("ScKit-5d4283eb5e911b61c70bc2b713f47404c4b565e998ec46d5fb7d43975948961e", "ScKit-31bcf56e7687a9b6");
        String eventsTable = StringDecoder.decode("ScKit-0f42baa2cd76ee7ca2057e72fa95bd82", "ScKit-31bcf56e7687a9b6");
        String propertyKey = StringDecoder.decode("ScKit-4f5b85b93dc35199aedb0a1a34a4ae8b", "ScKit-31bcf56e7687a9b6");
        EventParcel eventParcel = parcel;
        Preconditions.checkNotNull(requestInfo);
        Preconditions.checkNotEmpty(requestInfo.appId);
        // Start time for the elapsed-time log at the end of the method.
        long nanoTime = System.nanoTime();
        this.services.getTaskScheduler().assertMainThread();
        ensureInitialized();
        String appId = requestInfo.appId;
        getValidator();
        if (!ProtoParser2.hasIdentity(parcel, requestInfo)) {
            return;
        }
        if (!requestInfo.measurementEnabled) {
            buildSession(requestInfo);
            return;
        }
        // Blocked events are never stored. Without either storage grant, any name except the
        // tracked one triggers error 11. With a grant, an app record idle longer than the
        // inactivity threshold, measured from the later of its upload and attempt times, triggers
        // a config request.
        boolean blocked = getPreferences().getBooleanValue(appId, parcel.name);
        String trackedEventName = StringDecoder.decode("ScKit-b278d8f9ecda5f0b317069ad7726b240", "ScKit-cffe9ceb4d239e85");
        if (blocked) {
            Logger3 warn = this.services.getLogger().getWarnLog();
            Object redactedAppId = LogSanitizer.wrapRedacted(appId);
            String eventName = this.services.getEventsHelper().filterKey(parcel.name);
            warn.log(StringDecoder.decode("ScKit-d1251370695b8eef8ee96462fc3757b12e2d61ec5468228f4a777c2908ed41641c896041ed38c6f2020696c916d5d277", "ScKit-cffe9ceb4d239e85"), redactedAppId, eventName);
            if (!getPreferences().isStorageGranted(appId) && !getPreferences().isAdStorageGranted(appId)) {
                if (!trackedEventName.equals(parcel.name)) {
                    this.services.getUtils().sendEventError(this.listener, appId, 11, StringDecoder.decode("ScKit-0206fd9c4a9fb1341a6dff96ac12b642", "ScKit-cffe9ceb4d239e85"), parcel.name, 0);
                    return;
                }
            } else {
                AppRecord appRecord = getDatabase().getAppRecord(appId);
                if (appRecord != null) {
                    long max = Math.max(appRecord.getUploadTimestamp(), appRecord.getAttemptTimestamp());
                    long abs = Math.abs(this.services.getClock().currentTimeMillis() - max);
                    this.services.getFeatureFlags();
                    if (abs > ConfigKeys.inactivityThreshold.resolve(null).longValue()) {
                        this.services.getLogger().getDebugLog().log(StringDecoder.decode("ScKit-6f0473fe7e008e65e96bc52f1684cdb4962f5d862bf9a4ad803be07c547f26123105b80a837ed5e36a41300900819605", "ScKit-cffe9ceb4d239e85"));
                        sendConfigRequest(appRecord);
                    }
                }
            }
            return;
        }

        FlagGate.ensure();
        // With logEventCountingEnabled, the event is trimmed to the app's parameter limit through
        // an EventRecord round trip before anything else reads it.
        if (this.services.getFeatureFlags().getBooleanFlag(null, ConfigKeys.logEventCountingEnabled)) {
            EventRecord eventRecord = EventRecord.fromParcel(parcel);
            this.services.getUtils().trimExcessEvents(eventRecord, this.services.getFeatureFlags().getLimitForKey(appId));
            eventParcel = eventRecord.toParcel();
        }

        // Level 2 is Log.VERBOSE, and the description is built only when that level is enabled.
        if (Log.isLoggable(this.services.getLogger().getLogTag(), 2)) {
            Logger3 info = this.services.getLogger().getInfoLog();
            BundleLogFormatter formatter = this.services.getEventsHelper();
            String description;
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
        getDatabase().beginTransaction();
        try {
            // The session record is synchronized inside the transaction, so it is committed
            // together with the event.
            buildSession(requestInfo);
            boolean equals = StringDecoder.decode("ScKit-b9029b7bb91f385124d09f28630b03d99c50b1502b00f11d484309e78472bb43", "ScKit-2ed512380d9874dd").equals(eventParcel.name);
            String negatedEventName = StringDecoder.decode("ScKit-62e2a662a9bc18ed00a7e41a5a238c93", "ScKit-2ed512380d9874dd");
            // Value events read a double scaled by 1e6 and fall back to the long value when the
            // double is 0. A result outside the long range drops the event, but still commits the
            // session update. The negated name flips the sign. Example: 12.5 becomes 12,500,000,
            // or -12,500,000 for the negated name. The other event name reads its long value
            // unscaled.
            boolean doubleValue = equals
                    || StringDecoder.decode("ScKit-266eec4f2f04dc98ff5cbf39f72e0b86", "ScKit-b7354fc0abfeccc5").equals(eventParcel.name)
                    || negatedEventName.equals(eventParcel.name);
            // Value-carrying events add their value to a per-currency user property before being logged.
            if (StringDecoder.decode("ScKit-59b690e3152ba374451fa840bdcc0523", "ScKit-b7354fc0abfeccc5").equals(eventParcel.name) || doubleValue) {
                String currency = eventParcel.params.getString(StringDecoder.decode("ScKit-5b3b0e668853727f2e9c7a8e0043308f", "ScKit-b7354fc0abfeccc5"));
                String valueKey = StringDecoder.decode("ScKit-0890b3d559d910ac4e058063857d3e4c", "ScKit-b7354fc0abfeccc5");
                long value;
                if (doubleValue) {
                    double microValue = eventParcel.params.getDouble(valueKey) * 1E06;
                    if (microValue == 0.0) {
                        microValue = eventParcel.params.getLong(valueKey).longValue() * 1E06;
                    }
                    if (!(microValue <= 9.223372036854776E18) || !(microValue >= -9.223372036854776E18)) {
                        this.services.getLogger().getWarnLog().log(StringDecoder.decode("ScKit-6214263237573b98971d162f9b2094f05fec29248c5553b30acf66e56e2787f3fae05a20093312de6e8b8bde47069a8c", "ScKit-82704854e4ea49ba"), LogSanitizer.wrapRedacted(appId), microValue);
                        getDatabase().setTransactionSuccessful();
                        return;
                    }
                    value = Math.round(microValue);
                    if (negatedEventName.equals(eventParcel.name)) {
                        value = -value;
                    }
                } else {
                    value = eventParcel.params.getLong(valueKey);
                }
                // The currency code is upper-cased with Locale.US and must match a pattern;
                // otherwise no total is kept, but the event still proceeds. The property name is a
                // prefix followed by the code.
                if (!TextUtils.isEmpty(currency)) {
                    String upperCase = currency.toUpperCase(Locale.US);
                    if (upperCase.matches(StringDecoder.decode("ScKit-66b0188d53c872d8b7e8456a0fcb12df", "ScKit-82704854e4ea49ba"))) {
                        String prefix = StringDecoder.decode("ScKit-1de7a1cb2ccccfadd1463f7374019cd6", "ScKit-1105346f9f426843");
                        String propertyName = upperCase.length() != 0 ? prefix.concat(upperCase) : new String(prefix);
                        CacheEntry existing = getDatabase().getUserProperty(appId, propertyName);
                        Object existingValue;
                        CacheEntry updated;
                        // An existing Long total is increased by value. Otherwise a statement
                        // bounded by propertyRowLimit minus 1 runs for the app before the first
                        // total is created, and the new entry starts at value.
                        if (existing != null && (existingValue = existing.value) instanceof Long) {
                            long longValue = (Long) existingValue;
                            updated = new CacheEntry(appId, eventParcel.origin, propertyName, this.services.getClock().currentTimeMillis(), longValue + value);
                        } else {
                            RecordStore store = getDatabase();
                            int limit = this.services.getFeatureFlags().getIntFlag(appId, ConfigKeys.propertyRowLimit) - 1;
                            Preconditions.checkNotEmpty(appId);
                            store.checkInitialized();
                            store.checkInitialized();
                            try {
                                SQLiteDatabase database = store.getWritableDatabase();
                                String[] args = new String[3];
                                args[0] = appId;
                                args[1] = appId;
                                args[2] = String.valueOf(limit);
                                database.execSQL(StringDecoder.decode("ScKit-4d86aa1fe10377f0d6842030b5e81e60e09701951786d53e929c754530fb9e07b5965b7f9d025e7fd5ea7df13672c75df2cbb53963e7ce4f684d35d3261a5fb93655338d5be42a8e0f040eb54e84ffdc0633e8d115fdae3f5bf39265d10c255a197c9b6e44f4c341b036fefe78fddda7d0cc56bfcd0fcd2f6ff2f7ef3e60c24411bd88069b8e5ed8cb258ef441a27531b76131fcb504a4ef456f563490cc90600c35695fe0f252bcfe6fd9ac2ee09b43", "ScKit-1105346f9f426843"), args);
                            } catch (SQLiteException e) {
                                store.serviceLocator.getLogger().getErrorLog().log(StringDecoder.decode("ScKit-67dbe9b2c2bb2ebd492e280e16fa6e52b2ffd8d8d939affce3abc8a3a073b14b", "ScKit-8ba5a88ff305eb22"), LogSanitizer.wrapRedacted(appId), e);
                            }
                            updated = new CacheEntry(appId, eventParcel.origin, propertyName, this.services.getClock().currentTimeMillis(), value);
                        }
                        // A failed save is reported as error 9 but does not stop the event.
                        if (!getDatabase().saveUserProperty(updated)) {
                            this.services.getLogger().getErrorLog().log(StringDecoder.decode("ScKit-c65c9afd096d278a919c13e9e1bb8b1965ee3db6f17860497da4b057bc3a8079e6890230e8fe284ca8be458614381c29ede1112e1ac2d402afd493dc3cf0bfc0c231f8f25c2dfe9951c5bcddd56ab367", "ScKit-8ba5a88ff305eb22"), LogSanitizer.wrapRedacted(appId), this.services.getEventsHelper().filterKey(updated.name), updated.value);
                            this.services.getUtils().sendEventError(this.listener, appId, 9, null, null, 0);
                        }
                    }
                }
            }

            boolean internal = ConsentUtils.startsWithReservedPrefix(eventParcel.name);
            boolean isTrackedEvent = trackedEventName.equals(eventParcel.name);
            this.services.getUtils();
            EventParams params = eventParcel.params;
            // The counted size is one for the event plus one per element of each Parcelable array
            // parameter. Example: a single array of 3 bundles counts as 4.
            long paramCount;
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
            // Bumps today's counters; over the daily event limit the event is dropped and the
            // transaction committed. The error is logged only when the overflow is 1, 1001, 2001
            // and so on. With a limit of 100, events 101 and 1101 log, and those in between stay
            // silent.
            CounterRecord counters = getDatabase().addToCounters(currentDayNumber(), appId, eventCount, true, internal, false, isTrackedEvent, false);
            long events = counters.eventCount;
            this.services.getFeatureFlags();
            long overLimit = events - ConfigKeys.eventCountLimit.resolve(null).intValue();
            if (overLimit > 0L) {
                if (overLimit % 1000L == 1L) {
                    this.services.getLogger().getErrorLog().log(StringDecoder.decode("ScKit-9a6ff97146cdd9451ecb4158b531062f464df0f3e9204c167f51525cad250c498de7bd6f8a5a502717f6db394de40920", "ScKit-81606f128f2aa7b7"), LogSanitizer.wrapRedacted(appId), counters.eventCount);
                }
                getDatabase().setTransactionSuccessful();
                return;
            }
            // Reserved-prefix events have a separate limit, and exceeding it also sends error 16
            // to the listener.
            if (internal) {
                long internalEvents = counters.internalEventCount;
                this.services.getFeatureFlags();
                long overInternal = internalEvents - ConfigKeys.internalEventLimit.resolve(null).intValue();
                if (overInternal > 0L) {
                    if (overInternal % 1000L == 1L) {
                        this.services.getLogger().getErrorLog().log(StringDecoder.decode("ScKit-553ad706a4ed89bf364b90565144acbe49c1dac3c30b13ccb3d938f2b7e6e1dcbae13461e57700b069839412edcc5185e2042e4c71d8aa8c878fbfde4f3d1254", "ScKit-919599f8ecc72b44"), LogSanitizer.wrapRedacted(appId), counters.internalEventCount);
                    }
                    this.services.getUtils().sendEventError(this.listener, appId, 16, StringDecoder.decode("ScKit-ecbd77a3a286257923e021449d926c41", "ScKit-919599f8ecc72b44"), eventParcel.name, 0);
                    getDatabase().setTransactionSuccessful();
                    return;
                }
            }
            // The tracked limit is clamped to 0 through 1,000,000, and only the first overflowing
            // event is logged.
            if (isTrackedEvent) {
                long overTracked = counters.trackedEventCount - Math.max(0, Math.min(1000000, this.services.getFeatureFlags().getIntFlag(requestInfo.appId, ConfigKeys.trackedEventLimit)));
                if (overTracked > 0L) {
                    if (overTracked == 1L) {
                        this.services.getLogger().getErrorLog().log(StringDecoder.decode("ScKit-8a194485daa96e3ec5c9ade84898c51c474681a59ef7a65eead56fc86fe3f3c9c9638e57117768caea5374c87c5bc585", "ScKit-9717e454b92f7312"), LogSanitizer.wrapRedacted(appId), counters.trackedEventCount);
                    }
                    getDatabase().setTransactionSuccessful();
                    return;
                }
            }
            // The stored parameters are a copy with the origin added, plus two markers of 1 when
            // the app id belongs to the current instance; flagKey also decides below whether the
            // raw row is flagged.
            Bundle bundle = eventParcel.params.copyValues();
            this.services.getUtils().putValue(bundle, StringDecoder.decode("ScKit-e539d1fb10e8b4fbd38ddb1eb46419cc", "ScKit-9717e454b92f7312"), eventParcel.origin);
            boolean currentInstance = this.services.getUtils().isCurrentAppInstanceId(appId);
            String flagKey = StringDecoder.decode("ScKit-87e97696437b630db6bed7395438b720", "ScKit-34d850f15c94b6c9");
            if (currentInstance) {
                ConsentUtils utils = this.services.getUtils();
                Long one = 1L;
                utils.putValue(bundle, StringDecoder.decode("ScKit-4e8ce5ff53f7666b515c9b74eba2601c", "ScKit-34d850f15c94b6c9"), one);
                this.services.getUtils().putValue(bundle, flagKey, one);
            }
            // For one event name, a Long user property of the app is copied into the event's
            // parameters.
            if (StringDecoder.decode("ScKit-9aab79e3b22db9ff9c9ad9bb88334cbc", "ScKit-34d850f15c94b6c9").equals(eventParcel.name)) {
                CacheEntry entry = getDatabase().getUserProperty(requestInfo.appId, propertyKey);
                if (entry != null && entry.value instanceof Long) {
                    this.services.getUtils().putValue(bundle, propertyKey, entry.value);
                }
            }

            // Old raw events beyond storedEventLimit, clamped to 0 through 1,000,000, are deleted
            // for the app before the insert. A SQLite failure counts as 0 deleted.
            RecordStore store = getDatabase();
            Preconditions.checkNotEmpty(appId);
            store.checkInitialized();
            store.checkInitialized();
            long deleted;
            try {
                SQLiteDatabase database = store.getWritableDatabase();
                String[] args = {appId,
                        String.valueOf(Math.max(0, Math.min(1000000, store.serviceLocator.getFeatureFlags().getIntFlag(appId, ConfigKeys.storedEventLimit))))};
                deleted = database.delete(eventsTable, StringDecoder.decode("ScKit-9e905958d39248400c16cbfb3b52a3621bf86c5f472ea955b853a2f8df91beb8d2fe5546298ea9c6a4cb65f6b5769d88115c1241afec25c9792e8003278fc9eedbee1812c4d07d4c792282ff15c22a6cee3557fc862337e3dbd02857164ad65e", "ScKit-bffb945aa711b633"), args);
            } catch (SQLiteException e) {
                store.serviceLocator.getLogger().getErrorLog().log(StringDecoder.decode("ScKit-45376af1073a702a254bffdbd5b1df8e6dff795e548691dfd08184089f2e8d2ee14bee0ca3c0b1f1916b9af036ab91d9", "ScKit-bffb945aa711b633"), LogSanitizer.wrapRedacted(appId), e);
                deleted = 0L;
            }
            if (deleted > 0L) {
                this.services.getLogger().getWarnLog().log(StringDecoder.decode("ScKit-5962f1df45645586231e156253e9f551faa0bd6e55f0d0ca72b93dd41a071216853be4d139d0b450e6aa83fa880efdde15efde41d5c7584841576bc5ed3789cf", "ScKit-5cfadfb4e27d288f"), LogSanitizer.wrapRedacted(appId), deleted);
            }
            UserEvent event = new UserEvent(this.services, eventParcel.origin, appId, eventParcel.name, eventParcel.timestamp, 0L, bundle);
            // The per-name record supplies the previous fire time. A first-seen name is refused
            // with error 8 when getValue for the app has reached getRetryLimit and the event is
            // internal. That return skips setTransactionSuccessful, so the transaction ends in
            // finally without being marked successful, and it also skips scheduleUpload.
            CacheRecord existingRecord = getDatabase().getEventRecord(appId, event.name);
            CacheRecord record;
            if (existingRecord == null) {
                if (getDatabase().getValue(appId) >= this.services.getFeatureFlags().getRetryLimit(appId) && internal) {
                    this.services.getLogger().getErrorLog().log(StringDecoder.decode("ScKit-5d32a17c3df2b71ef3d1284772c916486048a21c0d1d9f0f480065db3b94110688ab6363c9392b48ab5a950ab659989ca9d82185218e7898ee58b505f179bed0345b86f775cf60b0be4704d34702bc68", "ScKit-efb89f56ca58dd03"), LogSanitizer.wrapRedacted(appId), this.services.getEventsHelper().filterKey(event.name), this.services.getFeatureFlags().getRetryLimit(appId));
                    this.services.getUtils().sendEventError(this.listener, appId, 8, null, null, 0);
                    return;
                }
                record = new CacheRecord(appId, event.name, 0L, 0L, 0L, event.timestamp, 0L, null, null, null, null);
            } else {
                // For a known name, the event records the previous timestamp and the record
                // advances to this one.
                event = event.withPreviousTimestamp(this.services, existingRecord.lastFireTimestamp);
                record = existingRecord.withTimestamp(event.timestamp);
            }
            getDatabase().saveEventRecord(record);
            // The method-entry preconditions are repeated before the header is built; the event's
            // app id must equal the request's.
            this.services.getTaskScheduler().assertMainThread();
            ensureInitialized();
            Preconditions.checkNotNull(event);
            Preconditions.checkNotNull(requestInfo);
            Preconditions.checkNotEmpty(event.appId);
            Preconditions.checkArgument(event.appId.equals(requestInfo.appId));
            // The bundle header gathers the request's identifiers and device details. It is stored
            // once per distinct content, and the raw row points to it by hash.
            ItemBuilder batchBuilder = Item.newBuilder();
            batchBuilder.setBundleVersion(1);
            batchBuilder.setDefaultSource(StringDecoder.decode("ScKit-621aa5af999f5b38c4fc042836a0777f", "ScKit-6d51d75b59d48e6f"));
            if (!TextUtils.isEmpty(requestInfo.appId)) {
                batchBuilder.setAppId(requestInfo.appId);
            }
            if (!TextUtils.isEmpty(requestInfo.gmpAppId)) {
                batchBuilder.setRegion(requestInfo.gmpAppId);
            }
            if (!TextUtils.isEmpty(requestInfo.admobAppId)) {
                batchBuilder.setMedium(requestInfo.admobAppId);
            }
            long versionCode = requestInfo.appVersionCode;
            // Integer.MIN_VALUE marks a missing version code; other values are narrowed to int.
            if (versionCode != -2147483648L) {
                batchBuilder.setAppVersionCode((int) versionCode);
            }
            batchBuilder.setTimestamp(requestInfo.installerPackage);
            if (!TextUtils.isEmpty(requestInfo.appVersion)) {
                batchBuilder.setOsVersion(requestInfo.appVersion);
            }
            ThreadChecks.ensure();
            if (this.services.getFeatureFlags().getBooleanFlag(null, ConfigKeys.consentChecksEnabled)) {
                batchBuilder.setInstallId(getCachedValue(requestInfo.appId).merge(ConsentState.fromString(requestInfo.consentSettings)).toStateString());
            }

            SafeFlags.ensure();

            // With alternateIdEnabled, the session id is filled from the measurement id, and the
            // token from firebaseInstanceId only if there is still no session id or token. Without
            // the flag, only the token rule applies.
            if (this.services.getFeatureFlags().getBooleanFlag(requestInfo.appId, ConfigKeys.alternateIdEnabled)) {
                if (TextUtils.isEmpty(batchBuilder.getSessionId()) && !TextUtils.isEmpty(requestInfo.measurementId)) {
                    batchBuilder.setSessionId(requestInfo.measurementId);
                }
                if (TextUtils.isEmpty(batchBuilder.getSessionId()) && TextUtils.isEmpty(batchBuilder.getToken()) && !TextUtils.isEmpty(requestInfo.firebaseInstanceId)) {
                    batchBuilder.setToken(requestInfo.firebaseInstanceId);
                }
            } else if (TextUtils.isEmpty(batchBuilder.getSessionId()) && !TextUtils.isEmpty(requestInfo.firebaseInstanceId)) {
                batchBuilder.setToken(requestInfo.firebaseInstanceId);
            }
            long campaignId = requestInfo.gmpVersion;
            if (campaignId != 0L) {
                batchBuilder.setDeviceId(campaignId);
            }
            batchBuilder.setCreatedAt(requestInfo.signatureHash);
            ProtoParser2 formatter = getValidator();
            // Provider flags contribute tags: only keys with a given prefix and only non-zero
            // integers. Parsing stops with a warning once the list reaches
            // maxAdditionalFlagValuesInHeader, and unparsable values are skipped. An empty result
            // adds no tags.
            Map<String, String> providerFlags = ConfigKeys.readProviderFlags(formatter.storage.services.getContext());
            List<Integer> list;
            if (providerFlags != null && providerFlags.size() != 0) {
                list = new ArrayList<>();
                int intValue = ConfigKeys.maxAdditionalFlagValuesInHeader.resolve(null).intValue();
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
                        if (list.size() < intValue) {
                            continue;
                        }
                        formatter.serviceLocator.getLogger().getWarnLog().log(StringDecoder.decode("ScKit-6452792e4dd91fb2e5ae8e9acd4c2dbe814c58b048f3031808af0432576bb83b369132c30bf123938de0b0821e632023", "ScKit-27b800b5d7945852"), list.size());
                    } catch (NumberFormatException e) {
                        formatter.serviceLocator.getLogger().getWarnLog().log(StringDecoder.decode("ScKit-740f1c71178325471a0f4c4a67ed622b9339318e3adf19829544f24e495af829e274b4bf9aa6a2dac27d6ba96b22d01c", "ScKit-27b800b5d7945852"), e);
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

            ConsentState consent = getCachedValue(requestInfo.appId).merge(ConsentState.fromString(requestInfo.consentSettings));
            ThreadChecks.ensure();
            RemoteFlags config = this.services.getFeatureFlags();
            ConfigFlag<Boolean> consentFlag = ConfigKeys.consentChecksEnabled;
            // The ad id is attached only when consent handling is off or ad storage is allowed,
            // the provider returns a non-empty id, and the request allows collection. The pair's
            // second element, when present, is copied as well.
            if (!config.getBooleanFlag(null, consentFlag) || consent.isAdStorageAllowed()) {
                Pair adId = this.adIdProvider.getAdIdIfEnabled(requestInfo.appId, consent);
                if (!TextUtils.isEmpty((CharSequence) adId.first) && requestInfo.adIdCollectionEnabled) {
                    batchBuilder.setCampaign((String) adId.first);
                    Object second = adId.second;
                    if (second != null) {
                        batchBuilder.setEnabled((Boolean) second);
                    }
                }
            }

            this.services.getDataUploader().assertMainThread();
            // Device model and OS release come from android.os.Build; the offset minutes and
            // locale tag come from the uploader component.
            batchBuilder.setCarrier(Build.MODEL);
            this.services.getDataUploader().assertMainThread();
            batchBuilder.setCountry(Build.VERSION.RELEASE);
            batchBuilder.setEventType((int) this.services.getDataUploader().getOffsetMinutes());
            batchBuilder.setLanguage(this.services.getDataUploader().getLocaleTag());
            RemoteFlags legacyConfig = this.services.getFeatureFlags();
            ConfigFlag<Boolean> legacyFlag = ConfigKeys.legacyFieldDisabled;
            if (!legacyConfig.getBooleanFlag(null, legacyFlag)) {
                batchBuilder.setLastSeen(requestInfo.debugMode);
            }

            if (this.services.isDataCollectionEnabled()) {
                ThreadChecks.ensure();
                this.services.getFeatureFlags().getBooleanFlag(null, consentFlag);
                batchBuilder.getRegion();
                if (!TextUtils.isEmpty(null)) {
                    batchBuilder.setExtraId(null);
                }
            }

            // A missing app record is created here with zeroed counts and ids chosen under the
            // same consent rules as buildSession, then saved.
            AppRecord appRecord = getDatabase().getAppRecord(requestInfo.appId);
            if (appRecord == null) {
                appRecord = new AppRecord(this.services, requestInfo.appId);
                ThreadChecks.ensure();
                appRecord.setAppInstanceId(this.services.getFeatureFlags().getBooleanFlag(null, consentFlag) ? resolveAppInstanceId(consent) : randomId());
                appRecord.setCollectionFlags(requestInfo.collectionFlags);
                appRecord.setAppVersion(requestInfo.appVersion);
                ThreadChecks.ensure();
                if (!this.services.getFeatureFlags().getBooleanFlag(null, consentFlag) || consent.isAdStorageAllowed()) {
                    appRecord.setHashedAdId(this.adIdProvider.getHashedAdId(requestInfo.appId));
                }
                appRecord.setTotalCount(0L);
                appRecord.setLastActive(0L);
                appRecord.setFirstActive(0L);
                appRecord.setAdmobAppId(requestInfo.admobAppId);
                appRecord.setAppVersionCode(requestInfo.appVersionCode);
                appRecord.setGmpAppId(requestInfo.gmpAppId);
                appRecord.setInstallerPackage(requestInfo.installerPackage);
                appRecord.setGmpVersion(requestInfo.gmpVersion);
                appRecord.setMeasurementEnabled(requestInfo.measurementEnabled);
                if (!this.services.getFeatureFlags().getBooleanFlag(null, legacyFlag)) {
                    appRecord.setDebugMode(requestInfo.debugMode);
                }
                appRecord.setSignatureHash(requestInfo.signatureHash);
                getDatabase().saveRecord(appRecord);
            }
            ThreadChecks.ensure();
            // The app instance id goes into the header only when consent handling is off or
            // analytics storage is allowed.
            if ((!this.services.getFeatureFlags().getBooleanFlag(null, consentFlag) || consent.isAnalyticsStorageAllowed()) && !TextUtils.isEmpty(appRecord.getAppInstanceId())) {
                batchBuilder.setKeyword(appRecord.getAppInstanceId());
            }
            if (!TextUtils.isEmpty(appRecord.getAppVersion())) {
                batchBuilder.setAppLabel(appRecord.getAppVersion());
            }
            // All stored user properties are copied into the header as they stand when this event
            // is stored.
            List<CacheEntry> listEntries = getDatabase().getUserProperties(requestInfo.appId);
            for (int i = 0; i < listEntries.size(); i++) {
                MessageBuilder2 propertyBuilder = ConfigMessage.newBuilder();
                propertyBuilder.setName(listEntries.get(i).name);
                propertyBuilder.setTimestamp(listEntries.get(i).timestamp);
                getValidator().setValue(propertyBuilder, listEntries.get(i).value);
                batchBuilder.addProperty(propertyBuilder.build());
            }
            // Breaking out of this labelled block skips the raw insert or the backoff reset, but
            // the transaction is still committed below.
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
                    bundleStore.checkInitialized();
                    bundleStore.checkInitialized();
                    Preconditions.checkNotNull(bundleItem);
                    Preconditions.checkNotEmpty(bundleItem.getAppId());
                    byte[] data = bundleItem.toByteArray();
                    // The header's fingerprint links the raw row to it. Conflict mode 4 is
                    // SQLiteDatabase.CONFLICT_IGNORE, so an identical header that is already
                    // stored is kept and not duplicated.
                    fingerprint = bundleStore.storage.getValidator().digestHash(data);
                    ContentValues contentValues = new ContentValues();
                    contentValues.put(appIdKey, bundleItem.getAppId());
                    contentValues.put(tsKey, Long.valueOf(fingerprint));
                    contentValues.put(StringDecoder.decode("ScKit-f407a6c18faf020fc51de7bc8b01680d", "ScKit-f68e287296ca003c"), data);
                    try {
                        bundleStore.getWritableDatabase().insertWithOnConflict(StringDecoder.decode("ScKit-1bf2bdfdb8c60348a51b7a2d36863785f11b9ae0a33f350550b996d1f7792c60", "ScKit-f68e287296ca003c"), null, contentValues, 4);
                    } catch (SQLiteException e) {
                        bundleStore.serviceLocator.getLogger().getErrorLog().log(StringDecoder.decode("ScKit-afee21b7aab0961ecaec8ffc371d2c376deff0ad7f2456c8040049efd62a92388302c81fd36ace52aac256dc0b8dabf5", "ScKit-f18f5050640afe85"), LogSanitizer.wrapRedacted(bundleItem.getAppId()), e);
                        // A SQLite failure is logged and rethrown; it escapes the method before
                        // setTransactionSuccessful, so the transaction is not committed.
                        throw e;
                    }
                } catch (IOException e) {
                    this.services.getLogger().getErrorLog().log(StringDecoder.decode("ScKit-d6d9d0a7522a4d2b5add97e47fa7a3597b2830b423563464cd006e3e4a7bc3febcffb9881cb15e4c7487fbe877a1c7a96bc44a5b8a12aef4371de50edc14b4e5", "ScKit-f18f5050640afe85"), LogSanitizer.wrapRedacted(batchBuilder.getRegion()), e);
                    break storeEvent;
                }
                RecordStore rawStore = getDatabase();
                EventParams eventParams = event.params;
                BundleKeyIterator keys = new BundleKeyIterator(eventParams);
                // An event carrying the flag parameter is always marked; otherwise it is marked while under the daily limit.
                int flagged;
                while (true) {
                    if (keys.hasNext()) {
                        if (!flagKey.equals(keys.next())) {
                            continue;
                        }
                        flagged = 1;
                    } else {
                        boolean flaggedEvent = getPreferences().isBooleanEnabled(event.appId, event.name);
                        // Without the flag parameter, this path calls addToCounters again and
                        // compares the returned tracked count with flaggedEventLimit for events
                        // that config marks as tracked.
                        CounterRecord eventCounters = getDatabase().addToCounters(currentDayNumber(), event.appId, false, false, false, false, false);
                        if (!flaggedEvent || eventCounters.trackedEventCount >= this.services.getFeatureFlags().getIntFlag(event.appId, ConfigKeys.flaggedEventLimit)) {
                            flagged = 0;
                        } else {
                            flagged = 1;
                        }
                    }
                    break;
                }
                rawStore.checkInitialized();
                rawStore.checkInitialized();
                Preconditions.checkNotNull(event);
                Preconditions.checkNotEmpty(event.appId);
                byte[] eventData = rawStore.storage.getValidator().buildBundle(event).toByteArray();
                ContentValues values = new ContentValues();
                values.put(appIdKey, event.appId);
                values.put(StringDecoder.decode("ScKit-17c7b487404bc3e94b09f272afd43824", "ScKit-b3176714488429c1"), event.name);
                values.put(StringDecoder.decode("ScKit-aec846836928f096c297c0ebb5fd1d2f", "ScKit-b3176714488429c1"), Long.valueOf(event.timestamp));
                values.put(tsKey, Long.valueOf(fingerprint));
                values.put(StringDecoder.decode("ScKit-f539834fa8049741f12ddbdc7e27e576", "ScKit-b3176714488429c1"), eventData);
                values.put(StringDecoder.decode("ScKit-2113dcc3ef40b1a28f58b15fb900126e", "ScKit-b3176714488429c1"), Integer.valueOf(flagged));
                try {
                    if (rawStore.getWritableDatabase().insert(eventsTable, null, values) == -1L) {
                        rawStore.serviceLocator.getLogger().getErrorLog().log(StringDecoder.decode("ScKit-1d7af5b7e3e9c2dd310874935a1bcb744496838971b58c165c717e96fad295b1cd87694da1253d3fa72b26086f70472a", "ScKit-41ffda394dc7e4b2"), LogSanitizer.wrapRedacted(event.appId));
                        break storeEvent;
                    }
                } catch (SQLiteException e) {
                    rawStore.serviceLocator.getLogger().getErrorLog().log(StringDecoder.decode("ScKit-8a86e2d696ee3808d340b316961af708de8a8442d3ca13f9bb8033123ca15443", "ScKit-41ffda394dc7e4b2"), LogSanitizer.wrapRedacted(event.appId), e);
                    break storeEvent;
                }
                // A successful raw insert clears any upload backoff, so scheduleUpload can plan
                // again right away.
                this.backoffMillis = 0L;
            }
            getDatabase().setTransactionSuccessful();
        } finally {
            getDatabase().endTransaction();
        }
        // Scheduling and the elapsed-time log happen only on this normal path.
        scheduleUpload();
        Logger3 info = this.services.getLogger().getInfoLog();
        // Adding 500,000 before the integer division rounds nanoseconds to the nearest
        // millisecond; for example, 1,600,000 ns gives 2 ms and 1,400,000 ns gives 1 ms.
        Long elapsed = (System.nanoTime() - nanoTime + 500000L) / 1000000L;
        info.log(StringDecoder.decode("ScKit-714b24ecc27abd68db234a98a583d3b72082bc3907be9db0b82d7882f9503f7baa949499a33dd60635c91967ccef862c", "ScKit-23ac523cf9b8b753"), elapsed);
    }

    /**
     * Returns a new random id, except that null is returned when consent handling is on and
     * analytics storage is denied.
     */
    public final String resolveAppInstanceId(ConsentState consent) {
        ThreadChecks.ensure();
        if (!this.services.getFeatureFlags().getBooleanFlag(null, ConfigKeys.consentChecksEnabled) || consent.isAnalyticsStorageAllowed()) {
            return this.randomId();
        }
        return null;
    }

    public final BundleLogFormatter getSettingsHelper() {
        return this.services.getEventsHelper();
    }

    /**
     * Draws 16 bytes from the shared SecureRandom and reads them as a non-negative 128-bit
     * BigInteger using signum 1. The value is then formatted with a Locale.US pattern, so its
     * digits do not change with the device locale.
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

    @SneakyThrows
    public final void uploadEvents() {
        services.getTaskScheduler().assertMainThread();
        ensureInitialized();
        uploading = true;

        try {
            services.getMetadata();

            Boolean uploadRestricted = services.getAttributionManager().getUploadEnabled();

            // A null answer from the attribution manager only warns and stops the cycle, while
            // TRUE stops it with an error.
            if (uploadRestricted == null) {
                services.getLogger().getWarnLog().log(StringDecoder.decode("ScKit-03850b1a5a2d45f9b74547e3ec736cba1c445ab67728144e9c0d45bbd22fe4bfab27697b8f95286a1064aa9117b4f6a82218d93c17227957c9490adc9cde5a62f71ce0ac8858b348f97c2adec311f5a2",
                        "ScKit-a73f96e2bc7d8b59"));
                return;
            }

            if (uploadRestricted.booleanValue()) {
                services.getLogger().getErrorLog().log(StringDecoder.decode("ScKit-3bfa6ce8bd3c7b5a3114b07cfd8fdbd8c397f190b1c44181b2a9c9e004c1bc4b6f31d79a2013d5341743eb58c93b0a5f4a1e37d07133209aa5c9b23aea9f7ffc",
                        "ScKit-e61cbc077c75b9c3"));
                return;
            }

            // Handle backoff retry
            if (backoffMillis > 0L) {
                // While backoff is active, scheduleUpload reports the remaining time and cancels
                // the timer.
                scheduleUpload();
                return;
            }

            // Only one upload may be in flight at a time; handleUploadResult clears pendingIds
            // when the result arrives.
            services.getTaskScheduler().assertMainThread();

            // Check for already pending batch uploads
            if (pendingIds != null) {
                services.getLogger().getVerboseLog().log(StringDecoder.decode("ScKit-94ca4f6e26650aa5b76bdd027860e447d8b28a5541928a9035b9f5ac5d9dbbd92ce01253d853cad9b16b93a58c916d41",
                        "ScKit-e61cbc077c75b9c3"));
                return;
            }

            // Check network connectivity
            if (!getSessionStats().isNetworkConnected()) {
                services.getLogger().getVerboseLog().log(StringDecoder.decode("ScKit-99cd995a8de18167d458ebd58a9a5d596b6961733482c99f107bcb592f108bb9bfc766c46534884380f0d33db0e30346",
                        "ScKit-e61cbc077c75b9c3"));
                scheduleUpload();
                return;
            }

            long currentTimeMsecs = services.getClock().currentTimeMillis();
            // syncRecords runs at most MAX_CLEANUP_ROUNDS times and stops at the first false. Each
            // true result means a bundle was built, and the cutoff is now minus the default
            // window.
            int maxBatchesPerUpload = services.getFeatureFlags().getIntFlag(null, ConfigKeys.MAX_CLEANUP_ROUNDS);
            services.getFeatureFlags();
            long expiredAge = currentTimeMsecs - RemoteFlags.defaultLongFlagF();

            int remaining = maxBatchesPerUpload;
            while (remaining > 0) {
                if (!syncRecords(null, expiredAge)) break;
                remaining--;
            }

            long lastUploadTime = services.getPreferences().lastUploadTime.get();

            if (lastUploadTime != 0L) {
                long latencyMs = Math.abs(currentTimeMsecs - lastUploadTime);
                services.getLogger().getDebugLog().log(StringDecoder.decode("ScKit-65835c024d27d348d53d01fa971c5adb96e3e5bd26f3ca23ec6d7b5b0b87361cdab6ab92ba1438764c7d5c5aad8dd019a66955e197e3748467ffafbe417cb0a9",
                        "ScKit-e61cbc077c75b9c3"), latencyMs);
            }

            // The app whose queued bundles are sent in this cycle.
            String dominantAppId = getDatabase().findAppIdWithPendingData();

            if (!TextUtils.isEmpty(dominantAppId)) {
                // Initialize lastId if not yet loaded
                if (lastId == -1L) {
                    RecordStore db = getDatabase();
                    long maxRowId = -1L;
                    Cursor cursor = null;
                    try {
                        // lastId is loaded once per pending run from a maximum-row query. A SQLite
                        // failure is logged and stores -1, the same as an empty result.
                        cursor = db.getWritableDatabase().rawQuery(
                                StringDecoder.decode("ScKit-1214ad71cd85c7a0cbd49ff7f64da09e01fe49adc769a5aa520d5909083fa4a092c581b61183359c61b429001dbb57015417bfcd628d3239733cf509298a1732",
                                        "ScKit-e61cbc077c75b9c3"), null);
                        if (cursor.moveToFirst()) {
                            maxRowId = cursor.getLong(0);
                        }
                    } catch (SQLiteException e2) {
                        db.serviceLocator.getLogger().getErrorLog().log(StringDecoder.decode("ScKit-32f7a5fed932e36dc956189418b8938c96a601375fa399b8f3df0ac3718b6ec2",
                                "ScKit-e61cbc077c75b9c3"), e2);
                    } finally {
                        if (cursor != null) cursor.close();
                    }
                    lastId = maxRowId;
                }

                // Batch limits come from per-app config, and both must be positive or
                // checkArgument throws, so a configured byte limit of 0 fails here.
                int maxCountThreshold = services.getFeatureFlags().getIntFlag(dominantAppId, ConfigKeys.MAX_BATCH_COUNT);
                int maxByteThreshold = Math.max(0, services.getFeatureFlags().getIntFlag(dominantAppId, ConfigKeys.MAX_BATCH_SIZE));

                RecordStore db2 = getDatabase();
                db2.assertMainThread();
                db2.checkInitialized();

                Preconditions.checkArgument(maxCountThreshold > 0);
                Preconditions.checkArgument(maxByteThreshold > 0);
                Preconditions.checkNotEmpty(dominantAppId);

                List<Pair<Item, Long>> batchEntries = Collections.emptyList();
                Cursor batchCursor = null;
                try {
                    // Queue rows for the app are read ordered by their id column, up to the count
                    // limit, each with its id, compressed data and retry count.
                    batchCursor = db2.getWritableDatabase().query(
                            StringDecoder.decode("ScKit-9ea59597642b48e8b0ee9daf85443c29",
                                    "ScKit-3b6197ec2fe72777"),
                            new String[]{
                                    StringDecoder.decode("ScKit-0e282e0903471ab952c66e0247a99e92",
                                            "ScKit-3b6197ec2fe72777"),
                                    StringDecoder.decode("ScKit-b145cd55f030fb93d08a88c62514028c",
                                            "ScKit-3b6197ec2fe72777"),
                                    StringDecoder.decode("ScKit-7215b64326e5058a40b2241e1f2819f8",
                                            "ScKit-3b6197ec2fe72777")},
                            StringDecoder.decode("ScKit-142e6baeccade76ab50df475621ec49d",
                                    "ScKit-3b6197ec2fe72777"),
                            new String[]{dominantAppId},
                            null, null,
                            StringDecoder.decode("ScKit-0e282e0903471ab952c66e0247a99e92",
                                    "ScKit-3b6197ec2fe72777"),
                            String.valueOf(maxCountThreshold));

                    if (batchCursor.moveToFirst()) {
                        batchEntries = new ArrayList<>();
                        int bytesAccumulated = 0;
                        do {
                            long rowIdLong = batchCursor.getLong(0);
                            byte[] blob = batchCursor.getBlob(1);
                            ConsentUtils utils = db2.storage.getEventManager();
                            byte[] decompressed;
                            // Each blob is gunzipped in 1024-byte chunks, and a read returning 0
                            // or -1 ends the loop. Rows that cannot be decompressed or parsed are
                            // skipped with continue, which in this do-while jumps to the condition
                            // and moves on to the next row.
                            try {
                                // Stored rows are gzip-compressed
                                try {
                                    ByteArrayInputStream byteStream = new ByteArrayInputStream(blob);
                                    GZIPInputStream gzipStream = new GZIPInputStream(byteStream);
                                    ByteArrayOutputStream output = new ByteArrayOutputStream();
                                    byte[] buffer = new byte[1024];
                                    while (true) {
                                        int read = gzipStream.read(buffer);
                                        if (read <= 0) {
                                            gzipStream.close();
                                            byteStream.close();
                                            decompressed = output.toByteArray();
                                            break;
                                        }
                                        output.write(buffer, 0, read);
                                    }
                                } catch (IOException e3) {
                                    utils.serviceLocator.getLogger().getErrorLog().log(
                                            StringDecoder.decode("ScKit-6d620293b66e73f91e7885f1121a1d95e2064bb7ac9b5298c090d264b8c9270a",
                                                    "ScKit-0eebc95e7e7c5650"), e3);
                                    throw e3;
                                }
                            } catch (IOException e3) {
                                db2.serviceLocator.getLogger().getErrorLog().log(
                                        StringDecoder.decode("ScKit-1618afa934cabbd00df272ce859661675985fab28014df42afd4f09c36cd153d6a497bfa740b7bfaeda87b10da477482",
                                                "ScKit-0eebc95e7e7c5650"),
                                        LogSanitizer.wrapRedacted(dominantAppId), e3);
                                continue;
                            }
                            // Only the first row may take a batch past the byte limit. Example: a
                            // limit of 1000 with rows of 600 and 500 keeps only the 600, while a
                            // single 5000-byte row is still sent alone.
                            if (!batchEntries.isEmpty() && decompressed.length + bytesAccumulated > maxByteThreshold) {
                                break;
                            }
                            ItemBuilder parsed;
                            try {
                                parsed = ProtoParser2.parseWithRegistry(Item.newBuilder(), decompressed);
                            } catch (IOException e3) {
                                db2.serviceLocator.getLogger().getErrorLog().log(
                                        StringDecoder.decode("ScKit-53ad569e30781e619f3a8ee057ff5f715985fab28014df42afd4f09c36cd153d6a497bfa740b7bfaeda87b10da477482",
                                                "ScKit-0eebc95e7e7c5650"),
                                        LogSanitizer.wrapRedacted(dominantAppId), e3);
                                continue;
                            }

                            // A non-null retry column is copied into the parsed bundle.
                            if (!batchCursor.isNull(2)) {
                                parsed.setRetryCount(batchCursor.getInt(2));
                            }
                            bytesAccumulated += decompressed.length;
                            batchEntries.add(Pair.create((Item) parsed.build(), rowIdLong));
                        } while (batchCursor.moveToNext() && bytesAccumulated <= maxByteThreshold);
                    }
                } catch (SQLiteException e4) {
                    db2.serviceLocator.getLogger().getErrorLog().log(
                            StringDecoder.decode("ScKit-7dd896d921fd2b5e766db03a8755e795fc7228475740ab6d7bb832c5c8000b68",
                                    "ScKit-4bb3dbd5513fe240"),
                            LogSanitizer.wrapRedacted(dominantAppId), e4);
                    batchEntries = Collections.emptyList();
                } finally {
                    if (batchCursor != null) batchCursor.close();
                }

                if (!batchEntries.isEmpty()) {
                    ThreadChecks.check();

                    // When analytics storage is allowed, or consent is off, the batch is cut
                    // before the first bundle whose non-empty instance id differs from the first
                    // one found, so one upload never mixes instance ids. Bundles with an empty id
                    // stay in the batch.
                    if (!services.getFeatureFlags().getBooleanFlag(null, ConfigKeys.CONSENT_ENABLED)
                            || getCachedValue(dominantAppId).isAnalyticsStorageAllowed()) {
                        // Keep only the leading entries that share the first non-empty instance id
                        String firstInstanceId = null;
                        for (Pair<Item, Long> entry : batchEntries) {
                            Item item = (Item) entry.first;
                            if (!TextUtils.isEmpty(item.getKeyword())) {
                                firstInstanceId = item.getKeyword();
                                break;
                            }
                        }
                        if (firstInstanceId != null) {
                            for (int i = 0; i < batchEntries.size(); i++) {
                                Item item = (Item) batchEntries.get(i).first;
                                if (!TextUtils.isEmpty(item.getKeyword())
                                        && !item.getKeyword().equals(firstInstanceId)) {
                                    batchEntries = batchEntries.subList(0, i);
                                    break;
                                }
                            }
                        }
                    }

                    ChunkMeta uploadBuilder = ItemsMessage.newBuilder();
                    int entryCount = batchEntries.size();
                    List<Long> entryIds = new ArrayList<>(batchEntries.size());

                    // Retry counts are kept only for apps matching matchesPropertyA and, under
                    // consent, with analytics storage allowed; otherwise every bundle has them
                    // cleared.
                    boolean batchedUploadEnabled;
                    if (services.getFeatureFlags().matchesPropertyA(dominantAppId)) {
                        ThreadChecks.check();
                        batchedUploadEnabled = !services.getFeatureFlags().getBooleanFlag(null, ConfigKeys.CONSENT_ENABLED)
                                || getCachedValue(dominantAppId).isAnalyticsStorageAllowed();
                    } else {
                        batchedUploadEnabled = false;
                    }

                    ThreadChecks.check();
                    boolean consentDenied = services.getFeatureFlags().getBooleanFlag(null, ConfigKeys.CONSENT_ENABLED)
                            && !getCachedValue(dominantAppId).isAnalyticsStorageAllowed();

                    ThreadChecks.check();
                    boolean adsDenied = services.getFeatureFlags().getBooleanFlag(null, ConfigKeys.CONSENT_ENABLED)
                            && !getCachedValue(dominantAppId).isAdStorageAllowed();

                    // Each bundle is stamped with version 37000 and this cycle's time. Denied
                    // analytics storage strips the instance id and the enabled flag, denied ad
                    // storage strips the campaign, and CHECKSUM_ENABLED adds a hash of the bundle
                    // as built at that point.
                    for (int j = 0; j < entryCount; j++) {
                        Item item = (Item) batchEntries.get(j).first;
                        ItemBuilder itemBuilder = item.toBuilder();
                        entryIds.add(batchEntries.get(j).second);

                        services.getFeatureFlags().getTimeoutMillis();
                        itemBuilder.setVersion(37000L);
                        itemBuilder.setUploadTimestamp(currentTimeMsecs);
                        services.getMetadata();
                        itemBuilder.setServiceUpload(false);

                        if (!batchedUploadEnabled) {
                            itemBuilder.clearRetryCount();
                        }

                        ThreadChecks.check();
                        if (services.getFeatureFlags().getBooleanFlag(null, ConfigKeys.CONSENT_ENABLED)) {
                            if (consentDenied) {
                                itemBuilder.clearKeyword();
                                itemBuilder.clearEnabled();
                            }
                            if (adsDenied) {
                                itemBuilder.clearCampaign();
                            }
                        }

                        if (services.getFeatureFlags().getBooleanFlag(dominantAppId, ConfigKeys.CHECKSUM_ENABLED)) {
                            byte[] itemBytes = ((Item) itemBuilder.build()).toByteArray();
                            itemBuilder.setChecksum(getValidator().digestHash(itemBytes));
                        }

                        uploadBuilder.addItem(itemBuilder.build());
                    }

                    // Log the full payload when verbose logging is enabled
                    String jsonPayload = null;
                    // The readable payload is formatted only when verbose logging is on; otherwise
                    // null is logged in its place.
                    if (Log.isLoggable(services.getLogger().getLogTag(), 2)) {
                        jsonPayload = getValidator().formatTable((ItemsMessage) uploadBuilder.build());
                    }

                    getValidator();
                    // The same message is serialized once for sending.
                    byte[] serializedPayload = ((ItemsMessage) uploadBuilder.build()).toByteArray();
                    services.getFeatureFlags();
                    String uploadUrl = ConfigKeys.UPLOAD_URL.resolve(null);

                    try {
                        URL url = new URL(uploadUrl);
                        Preconditions.checkArgument(!entryIds.isEmpty());

                        // pendingIds records the ids that handleUploadResult deletes on success or
                        // marks failed otherwise; an already set value is logged as an error and
                        // kept.
                        if (pendingIds != null) {
                            services.getLogger().getErrorLog().log(
                                    StringDecoder.decode("ScKit-a6e9db6df5b3bcffa2ec8763a1df569fde254809560bc562b1bf38cada9523ddb0562edb7a0c3dc472ff06bd0f623ef8ea5d6fb378ea1033baaa26ce18e6a3af",
                                            "ScKit-de0614e1874bcdd2"));
                        } else {
                            pendingIds = new ArrayList<>(entryIds);
                        }

                        // lastAttemptTime feeds the next scheduleUpload computation.
                        services.getPreferences().lastAttemptTime.set(currentTimeMsecs);

                        String eventName = StringDecoder.decode("ScKit-6467337817bf9f117628e39757bf7cce",
                                "ScKit-de0614e1874bcdd2");
                        if (entryCount > 0) {
                            Item firstItem = uploadBuilder.getItem(0);
                            // The first bundle's app id replaces the default label used in the
                            // verbose log.
                            eventName = firstItem.getAppId();
                        }

                        services.getLogger().getVerboseLog().log(
                                StringDecoder.decode("ScKit-e76207560b0b892e75e599d0c9a7696ae7236248ee27a221e3e6edf93670fa5737c2c9fcbce18b0fb28cf54980b4cb52",
                                        "ScKit-de0614e1874bcdd2"),
                                eventName, serializedPayload.length, jsonPayload);

                        // The upload is marked in flight for runPendingCallbacks before the task
                        // is posted to the service thread.
                        analyticsEnabled = true;

                        NetworkModule sessionStats = getSessionStats();
                        UploadCallback callback = new UploadCallback(this, dominantAppId);
                        sessionStats.assertMainThread();
                        sessionStats.checkInitialized();
                        Preconditions.checkNotNull(url);
                        Preconditions.checkNotNull(serializedPayload);
                        Preconditions.checkNotNull(callback);
                        final HttpUploadTask task = new HttpUploadTask(sessionStats, dominantAppId, url, serializedPayload, null, callback);
                        sessionStats.serviceLocator.getTaskScheduler().postToService(task);
                    } catch (MalformedURLException e) {
                        services.getLogger().getErrorLog().log(
                                StringDecoder.decode("ScKit-6d308da2acd2007d241769c4104d71a2c223cdf66e07a70ee77b892e06f425c3967505639dc2e767a2779330135790d455863b7832dbe70c515b9d02c8a8bb72",
                                        "ScKit-56e7df976ced1410"),
                                LogSanitizer.wrapRedacted(dominantAppId), uploadUrl);
                    }
                }
            } else {
                // No app with pending events; reset state and trigger config fetch
                lastId = -1L;
                RecordStore db3 = getDatabase();
                services.getFeatureFlags();
                // An app whose config is older than now minus the default window is looked up, and
                // the first one found gets a config request if its record exists.
                long recordAge = currentTimeMsecs - RemoteFlags.defaultLongFlagF();
                db3.assertMainThread();
                db3.checkInitialized();

                String endpoint = null;
                Cursor endpointCursor = null;
                try {
                    SQLiteDatabase sqlite = db3.getWritableDatabase();
                    endpointCursor = sqlite.rawQuery(
                            StringDecoder.decode("ScKit-fdfa29de29110b509156b5e7299fdec9a0ed6f04178efc90123f07b2f880606d11811947d7237d1337f0d72cebb7e9c3d43765d9226e145439a96bd00d586a59dceca16442cd2988d805b7d0c3fce1534adfd9b648c9cbf70229559d1ae9e1f563026986396804b3292948fca713f3d676d99c429e9b0f0208f09159c25360c7d01bc726efe6ec87a27df6b601022d8f6b21cd349e6dfe3fae54cc170837074f",
                                    "ScKit-56e7df976ced1410"),
                            new String[]{String.valueOf(recordAge)});

                    if (endpointCursor.moveToFirst()) {
                        endpoint = endpointCursor.getString(0);
                    } else {
                        db3.serviceLocator.getLogger().getVerboseLog().log(
                                StringDecoder.decode("ScKit-775e6db1539e17fa736bda2835b3918cfb0797aa5b4c2fee14e6d660e0c75de4a8b94c6c58cf684a3560eccc37971d3f",
                                        "ScKit-56e7df976ced1410"));
                    }
                } catch (SQLiteException e5) {
                    db3.serviceLocator.getLogger().getErrorLog().log(
                            StringDecoder.decode("ScKit-c146f5351222eb060a18e19d92524b7810b3d38297552636fbfb3c6c7fece8ce",
                                    "ScKit-1502c5b0540e7b92"), e5);
                } finally {
                    if (endpointCursor != null) endpointCursor.close();
                }

                if (!TextUtils.isEmpty(endpoint)) {
                    AppRecord appRecord = getDatabase().getAppRecord(endpoint);
                    if (appRecord != null) {
                        sendConfigRequest(appRecord);
                    }
                }
            }
        } finally {
            // These run even when the body returns early or throws.
            uploading = false;
            runPendingCallbacks();
        }
    }

    /**
     * Throws IllegalStateException until init has finished.
     */
    public final void ensureInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException(StringDecoder.decode("ScKit-5d7da5899b0e5b04ca6853cfb542efa64d2430808e58b7b212dd8d66e8a5bc2f994435a91cd148a03c1e5dd4655dff13", "ScKit-1502c5b0540e7b92"));
        }
    }

    /**
     * Consumes the status of the upload started by uploadEvents. pendingIds is taken and cleared
     * first, so a new cycle may start. A status of 200 or 204 with no error deletes the uploaded
     * rows in one transaction, then either continues uploading or reschedules. Any other outcome,
     * including 200 or 204 with an error, falls through to the failure branch, which records
     * failure times and marks the rows failed.
     */
    public final void handleUploadResult(int status, Throwable error, byte[] body, String appId) {
        this.services.getTaskScheduler().assertMainThread();

        this.ensureInitialized();
        try {
            List<Long> ids;
            if (body == null) {
                body = new byte[0];
            }
            // The ids are read before pendingIds is cleared, so the deletes below refer to this
            // batch only.
            ids = this.pendingIds;
            this.pendingIds = null;

            switch (status) {
                case 200:
                case 204:
                    if (error == null) {
                        try {
                            this.services.getPreferences().lastUploadTime.set(this.services.getClock().currentTimeMillis());
                            this.services.getPreferences().lastFailedUploadTime.set(0L);
                            this.scheduleUpload();
                            this.services.getLogger().getVerboseLog().log(StringDecoder.decode("ScKit-a411f2a8c78e7923fdde3f720f6f617fc803b32f0d0234327b884b5e798a065a09bd2b2046c4e43c69595985dbcd8714613e48f466eb9f9558b8d5ce0db9e3bb", "ScKit-1502c5b0540e7b92"), status, body.length);

                            this.getDatabase().beginTransaction();
                            try {
                                // Each delete must remove exactly one row, and any other count
                                // becomes a SQLiteException. Such a failure is tolerated only for
                                // ids in failedIds; any other failure aborts the loop, leaves the
                                // transaction unmarked and sets the backoff.
                                for (long l : ids) {
                                    // A failed delete is only tolerated for ids already listed in failedIds.
                                    try {
                                        RecordStore database = this.getDatabase();
                                        database.assertMainThread();
                                        database.checkInitialized();
                                        SQLiteDatabase db = database.getWritableDatabase();
                                        String[] args = {String.valueOf(l)};
                                        try {
                                            if (db.delete(StringDecoder.decode("ScKit-eb489b66281e8ae5907362f9f52e06e8", "ScKit-1502c5b0540e7b92"),
                                                    StringDecoder.decode("ScKit-0c8cf8db4f6f6bb2964eb3190c0b5ec4", "ScKit-1502c5b0540e7b92"), args) != 1) {
                                                throw new SQLiteException(StringDecoder.decode("ScKit-42908ba7f018222fe8720848313ceb88264da63dcbf42c4e3dca7f67345ff6ec92b5556f1344153bedf74f39e865bc9d", "ScKit-b14465b4746e0e9d"));
                                            }
                                        } catch (SQLiteException ex) {
                                            database.serviceLocator.getLogger().getErrorLog().log(StringDecoder.decode("ScKit-511e316ecdf17ecaa94b6036068102d6c6dda3beb01da8f537fc7693ee7ba494705ced80efe2519231749279d61588b2", "ScKit-b14465b4746e0e9d"), ex);
                                            throw ex;
                                        }
                                    } catch (SQLiteException ex) {
                                        if (this.failedIds == null || !this.failedIds.contains(Long.valueOf(l))) {
                                            throw ex;
                                        }
                                    }
                                }
                                this.getDatabase().setTransactionSuccessful();
                            } finally {
                                this.getDatabase().endTransaction();
                            }
                            // failedIds applies to one in-flight batch only.
                            this.failedIds = null;

                            // Online with more work, the next upload starts immediately; otherwise
                            // lastId resets and a timer is planned.
                            if (this.getSessionStats().isNetworkConnected() && this.hasPendingWork()) {
                                this.uploadEvents();
                            } else {
                                this.lastId = -1L;
                                this.scheduleUpload();
                            }
                            this.backoffMillis = 0L;
                        } catch (SQLiteException ex) {
                            this.services.getLogger().getErrorLog().log(StringDecoder.decode("ScKit-ca154c58c10b3501201908f07b9658160f843c0ab2381c01894daa968984efe85bad8668653ecca1ebc024298807664e7325de2f9f4bdae5a82eaf0439e34806", "ScKit-b14465b4746e0e9d"), ex);
                            // The backoff stamp uses elapsedRealtime, matching the comparison in
                            // scheduleUpload.
                            this.backoffMillis = this.services.getClock().elapsedRealtime();
                            this.services.getLogger().getVerboseLog().log(StringDecoder.decode("ScKit-c55cd2c50e960ddab324f9e7eb82510985b9213594518f44be7066816c18a726", "ScKit-b14465b4746e0e9d"), this.backoffMillis);
                        }
                        break;
                    }
                // Reached by fallthrough for 200 or 204 with a non-null error, since the break
                // sits inside the if.
                default:
                    this.services.getLogger().getVerboseLog().log(StringDecoder.decode("ScKit-1383d89859d198c38321a02cff31ff3bc1dcfa398f0b0d46659fc15816130712bbf082ef66e772c74bd1744820d6262fbe4090fa589d19a6bdb91a5db4e7a673", "ScKit-b14465b4746e0e9d"), status, error);
                    this.services.getPreferences().lastFailedUploadTime.set(this.services.getClock().currentTimeMillis());

                    // 503 and 429 also stamp lastThrottledTime.
                    if (status == 503 || status == 429) {
                        this.services.getPreferences().lastThrottledTime.set(this.services.getClock().currentTimeMillis());
                    }

                    // The failed ids are passed to the store for marking before the next upload is
                    // planned.
                    this.getDatabase().markUploadsFailed(ids);
                    this.scheduleUpload();
                    break;
            }
        } finally {
            this.uploading = false;
            this.analyticsEnabled = false;
            this.runPendingCallbacks();
        }
    }

    /**
     * Only synchronizes the stored app record for the request.
     */
    public final void uploadBatch(RequestInfo info) {
        this.services.getTaskScheduler().assertMainThread();
        this.ensureInitialized();
        Preconditions.checkNotEmpty(info.appId);

        this.buildSession(info);
    }

    /**
     * Requests remote config for an app. Without any usable id it goes straight to handleResponse
     * with 204 and no body. The URL path uses gmpAppId, or, when that is empty, the measurement id
     * under ALTERNATE_APP_KEY or the admobAppId. The query carries the app instance id and version
     * 37000, and a cached config with a stored version tag adds a header carrying that tag.
     */
    public final void sendConfigRequest(AppRecord record) {
        this.services.getTaskScheduler().assertMainThread();

        FlagSync.load();

        // Without ALTERNATE_APP_KEY the measurement id does not count as an identifier for this
        // check.
        if (!this.services.getFeatureFlags().getBooleanFlag(record.getAppId(), ConfigKeys.ALTERNATE_APP_KEY)) {
            if (TextUtils.isEmpty(record.getGmpAppId()) && TextUtils.isEmpty(record.getAdmobAppId())) {
                this.handleResponse(record.getAppId(), 204, null, null, null);
                return;
            }
        } else if (TextUtils.isEmpty(record.getGmpAppId()) && TextUtils.isEmpty(record.getMeasurementId()) && TextUtils.isEmpty(record.getAdmobAppId())) {
            this.handleResponse(record.getAppId(), 204, null, null, null);
            return;
        }

        RemoteFlags c2 = this.services.getFeatureFlags();
        Uri.Builder builder = new Uri.Builder();

        String appName = record.getGmpAppId();
        if (TextUtils.isEmpty(appName)) {
            FlagSync.load();
            if (c2.serviceLocator.getFeatureFlags().getBooleanFlag(record.getAppId(), ConfigKeys.ALTERNATE_APP_KEY)) {
                appName = record.getMeasurementId();
                if (TextUtils.isEmpty(appName)) {
                    appName = record.getAdmobAppId();
                }
            } else {
                appName = record.getAdmobAppId();
            }
        }

        Uri.Builder query = builder.scheme(ConfigKeys.CONFIG_URL_SCHEME.resolve(null)).encodedAuthority(ConfigKeys.CONFIG_URL_AUTHORITY.resolve(null)).path(String.valueOf(appName).length() != 0 ? StringDecoder.decode("ScKit-701062312ca5c5f9a8f88be8dac01b05", "ScKit-b14465b4746e0e9d").concat(String.valueOf(appName)) : new String(StringDecoder.decode("ScKit-701062312ca5c5f9a8f88be8dac01b05", "ScKit-b14465b4746e0e9d"))).appendQueryParameter(StringDecoder.decode("ScKit-c8981a9f2f5d7eead1425dd6798eb8f4", "ScKit-b14465b4746e0e9d"), record.getAppInstanceId()).appendQueryParameter(StringDecoder.decode("ScKit-8d00242e3d72718536a96a987c7af9c4", "ScKit-b14465b4746e0e9d"), StringDecoder.decode("ScKit-bb16a06ae2e78969c22447a9ab32673f", "ScKit-b14465b4746e0e9d"));
        c2.getTimeoutMillis();
        String uri = query.appendQueryParameter(StringDecoder.decode("ScKit-170c414d3ecb960d7bcd27ba85784df1", "ScKit-b14465b4746e0e9d"), String.valueOf(37000L)).build().toString();
        try {
            URL url = new URL(uri);
            Map<String, String> headers = null;

            this.services.getLogger().getVerboseLog().log(StringDecoder.decode("ScKit-e743ed8f1edbc41921700671dc1173d100ae20d24271774ae3c989257f584a25", "ScKit-b14465b4746e0e9d"), record.getAppId());
            ClientConfig2 remoteConfig = this.getPreferences().getConfig(record.getAppId());
            String versionTag = this.getPreferences().getAppVersion(record.getAppId());
            // The header is added only when both a cached config and a non-empty tag exist.
            if (remoteConfig != null && !TextUtils.isEmpty(versionTag)) {
                headers = new androidx.collection.ArrayMap<>();
                headers.put(StringDecoder.decode("ScKit-05cfd60fd5f90772a661227afe6f13594b82ea881bd76220fbd4add60e4af3f9", "ScKit-709974d8bef1b8d8"), versionTag);
            }
            // Set before posting; handleResponse clears it in its finally block.
            this.fetchingConfig = true;

            NetworkModule network = this.getSessionStats();
            String appId = record.getAppId();
            UploadCallback callback = new UploadCallback(this);
            network.assertMainThread();
            network.checkInitialized();
            Preconditions.checkNotNull(url);
            Preconditions.checkNotNull(callback);
            network.serviceLocator.getTaskScheduler().postToService(new HttpUploadTask(network, appId, url, null, headers, callback));
        } catch (MalformedURLException e) {
            this.services.getLogger().getErrorLog().log(StringDecoder.decode("ScKit-01342429eb53347376cb8681dc49e744dfe2b70d79acfd2254a58b9a01ffb4a40985910e1bdeb942897abd0935f2f8dc", "ScKit-709974d8bef1b8d8"), LogSanitizer.wrapRedacted(record.getAppId()), uri);
        }
    }

    /**
     * Applies new consent for an app when CONSENT_STATE_ENABLED is on. It stores the parsed state
     * and then wipes the app's stored data if the new state is stricter than the previous one. The
     * old state is read before storeValue overwrites it.
     */
    public final void processTask(RequestInfo info) {
        ThreadChecks.load();
        if (!this.services.getFeatureFlags().getBooleanFlag(null, ConfigKeys.CONSENT_STATE_ENABLED)) {
            return;
        }

        this.services.getTaskScheduler().assertMainThread();
        this.ensureInitialized();
        Preconditions.checkNotEmpty(info.appId);

        ConsentState newState = ConsentState.fromString(info.consentSettings);
        ConsentState stored = this.getCachedValue(info.appId);

        this.services.getLogger().getVerboseLog().log(StringDecoder.decode("ScKit-f36d5d4881af00ef47a0820c8a7c098e2f21a70be0773a4d3dd73b00f8ebcc5776e4c067e661bc007db8d23dc0cab8cd", "ScKit-709974d8bef1b8d8"), info.appId, newState);

        this.storeValue(info.appId, newState);

        if (newState.isStricterThan(stored)) {
            this.deleteAppData(info);
        }
    }

    /**
     * Handles a config fetch result inside one transaction. 200, 204 and 304 without an error
     * count as success. Failures other than 404 stamp the record's failure time, drop the cached
     * version tag, record failure and throttle times, and reschedule. Success and 404 store the
     * body with the first value of a response header, keeping an existing config for 304 and 404,
     * then stamp the fetch time and continue uploading or reschedule.
     */
    public final void handleResponse(String appId, int status, Throwable error, byte[] body, Map<String, List<String>> headers) {
        this.services.getTaskScheduler().assertMainThread();

        this.ensureInitialized();
        Preconditions.checkNotEmpty(appId);

        try {
            if (body == null) {
                body = new byte[0];
            }

            this.services.getLogger().getVerboseLog().log(StringDecoder.decode("ScKit-7b2852e725b4e2943704290127801d5fab276d0ba4c6297b1f3ab49c0e0830ff", "ScKit-709974d8bef1b8d8"), body.length);

            this.getDatabase().beginTransaction();
            try {
                AppRecord info = this.getDatabase().getAppRecord(appId);
                boolean success = false;

                switch (status) {
                    case 200:
                    case 204:
                    case 304:
                        success = error == null;
                        break;
                }

                // A missing app record is only warned about; the transaction is still marked
                // successful.
                if (info == null) {
                    this.services.getLogger().getWarnLog().log(StringDecoder.decode("ScKit-e0d439a7e43d15c9e8808782b833e169bf13f71cddd7e7ac280d480f6f45ac0d1ea9a502ddb6a3468045626fbfaf01e5", "ScKit-709974d8bef1b8d8"), LogSanitizer.wrapRedacted(appId));
                } else if (!success && status != 404) {
                    info.setConfigFailedTime(this.services.getClock().currentTimeMillis());
                    this.getDatabase().saveRecord(info);

                    this.services.getLogger().getVerboseLog().log(StringDecoder.decode("ScKit-2c8008f6ff2df096b185df76f0e6f20d1d525f5eeddfd363426df6e881493304830158c6f992a8ccfaf8664a38b40df1", "ScKit-709974d8bef1b8d8"), status, error);
                    this.getPreferences().clearAppVersion(appId);

                    this.services.getPreferences().lastFailedUploadTime.set(this.services.getClock().currentTimeMillis());
                    if (status == 503 || status == 429) {
                        this.services.getPreferences().lastThrottledTime.set(this.services.getClock().currentTimeMillis());
                    }

                    this.scheduleUpload();
                } else {
                    List<String> etags = headers != null ? headers.get(StringDecoder.decode("ScKit-e305570d63b6b09d158976e25cb44253", "ScKit-709974d8bef1b8d8")) : null;
                    String tag = etags != null && etags.size() > 0 ? etags.get(0) : null;

                    if (status == 404 || status == 304) {
                        // For 404 and 304 an already cached config stays, and an empty one is
                        // stored only when none exists. A failed store returns early: the
                        // transaction ends without the success mark, and the outer finally still
                        // resets fetchingConfig.
                        if (this.getPreferences().getConfig(appId) == null
                                && !this.getPreferences().storeConfig(appId, null, null)) {
                            return;
                        }
                    } else if (!this.getPreferences().storeConfig(appId, body, tag)) {
                        return;
                    }

                    info.setConfigFetchedTime(this.services.getClock().currentTimeMillis());
                    this.getDatabase().saveRecord(info);

                    if (status == 404) {
                        this.services.getLogger().getDebugLog().log(StringDecoder.decode("ScKit-e5dba608e9a3d989a0aeba93fbf19ab5a50583aed2107297f5acb617dc944dd63201486dbbdda75ff3d01b87f40025cb", "ScKit-709974d8bef1b8d8"), appId);
                    } else {
                        this.services.getLogger().getVerboseLog().log(StringDecoder.decode("ScKit-f61046455f3f0c9c58d116baefdbfa5d7d7e6e55147f6c6f2c47763406f418a952ce518436d0c6196420f0e618d0423b0f60b9abd3a982d394a7d1af0d733112", "ScKit-709974d8bef1b8d8"), status, body.length);
                    }

                    // uploadEvents runs while this transaction is still open.
                    if (this.getSessionStats().isNetworkConnected() && this.hasPendingWork()) {
                        this.uploadEvents();
                    } else {
                        this.scheduleUpload();
                    }
                }
                this.getDatabase().setTransactionSuccessful();
            } finally {
                this.getDatabase().endTransaction();
            }
        } finally {
            this.fetchingConfig = false;
            this.runPendingCallbacks();
        }
    }

    /**
     * Records consent for an app in the cache and in the table when CONSENT_STATE_STORAGE is on;
     * otherwise it does nothing. Conflict mode 5 is SQLiteDatabase.CONFLICT_REPLACE, so a newer
     * state overwrites the app's row. Write failures are logged, and the cache keeps the new state
     * regardless.
     */
    public final void storeValue(String key, ConsentState consentState) {
        ThreadChecks.checkThread();
        RemoteFlags features = services.getFeatureFlags();
        ConfigFlag<Boolean> flag = ConfigKeys.CONSENT_STATE_STORAGE;
        if (features.getBooleanFlag(null, flag)) {
            services.getTaskScheduler().assertMainThread();
            ensureInitialized();

            // The cache is updated before the write, so getCachedValue returns the new state even
            // if the insert fails.
            handlers.put(key, consentState);
            RecordStore db = getDatabase();
            ThreadChecks.checkThread();
            RemoteFlags featureFlags = db.serviceLocator.getFeatureFlags();

            if (featureFlags.getBooleanFlag(null, flag)) {
                Preconditions.checkNotNull(key);
                Preconditions.checkNotNull(consentState);
                db.beginTransaction();

                db.endTransaction();
                ContentValues values = new ContentValues();
                values.put(StringDecoder.decode("ScKit-94d2da47d3aa9ee2451da7476fe02cc7", "ScKit-0c71953c77f2ad16"), key);
                String consentString = consentState.toStateString();
                values.put(StringDecoder.decode("ScKit-6c10a40903f9598517b05b1c94d0c53e", "ScKit-0c71953c77f2ad16"), consentString);
                try {
                    SQLiteDatabase database = db.getWritableDatabase();
                    String tableName = StringDecoder.decode("ScKit-6592aa6bf807002c732169fe8d11d9433ee83d1ab1a0df7f89350a64cef611d3", "ScKit-0c71953c77f2ad16");
                    long result = database
                            .insertWithOnConflict(tableName, null, values, 5);
                    if (result == -1L) {
                        db.serviceLocator.getLogger().getErrorLog().log(StringDecoder.decode("ScKit-b49a8f6a6b52fc361ad3e21e0d73c654a8b2890d9fc3b7d7505c4158a83a664a6d9de19264cf0509e53dc1155baf0934583f10fb928ea3a82f70afb62477ce4a", "ScKit-0c71953c77f2ad16"), LogSanitizer.wrapRedacted(key));
                    }
                } catch (SQLiteException ex) {
                    db.serviceLocator.getLogger().getErrorLog().log(StringDecoder.decode("ScKit-945cf3b016ad55b7f85507030f29728d53fd92ae29e18c83646fd660193c2f37fa9cea2b77ad54988a08fb6f3e2dbbef", "ScKit-0c71953c77f2ad16"), LogSanitizer.wrapRedacted(key), ex);
                }

            }
        }
    }

    /**
     * Queues work to run the next time runPendingCallbacks finds nothing in flight; main thread
     * only.
     */
    public final void addPendingTask(Runnable task) {
        this.services.getTaskScheduler().assertMainThread();
        if (pendingTasks == null)
            this.pendingTasks = new ArrayList<>();

        pendingTasks.add(task);
    }

    /**
     * Returns the app's consent: DEFAULT when storage is off, the cached state when present, and
     * otherwise the row read from the table, or a default string when there is no row. The parsed
     * state goes through storeValue, which caches it and writes it back, so a missing row gets
     * created with the default. A SQLite failure is logged and rethrown.
     */
    public final ConsentState getCachedValue(final String key) {
        ThreadChecks.checkThread();
        ConfigFlag<Boolean> flag = ConfigKeys.CONSENT_STATE_STORAGE;
        RemoteFlags features = services.getFeatureFlags();
        if (!features.getBooleanFlag(null, flag)) return ConsentState.DEFAULT;

        services.getTaskScheduler().assertMainThread();
        this.ensureInitialized();
        ConsentState state = handlers.get(key);
        if (state != null) return state;

        RecordStore database = getDatabase();

        Preconditions.checkNotNull(key);
        database.beginTransaction();
        database.endTransaction();

        // Return the consent state from the SQL database.
        Cursor cursor = null;
        String[] selectionArgs = new String[]{key};
        SQLiteDatabase db = database.getWritableDatabase();
        String sql = StringDecoder.decode("ScKit-6eb19d90b6394d27f3a049c659e2ffaaa794fdd326c8506f7719f6b54ae5e739c26ccacb78f95438c14914520a2d4c8acbbace91ee7f0a6c3b41597fadfede5e9b98718135544314f578ce1919b12c89", "ScKit-0c71953c77f2ad16");

        String state1;
        try {
            cursor = db.rawQuery(sql, selectionArgs);

            if (cursor.moveToFirst()) {
                state1 = cursor.getString(0);
            } else {
                state1 = StringDecoder.decode("ScKit-3bc89235c7a617d7019ce945035646d5", "ScKit-0c71953c77f2ad16");
            }
        } catch (SQLiteException ex) {
            database.serviceLocator.getLogger().getErrorLog().log(StringDecoder.decode("ScKit-1ed429772be1ab9d3bc4c508a5bda89d", "ScKit-0c71953c77f2ad16"), sql, ex);
            throw ex;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        // Update the volatile cache.
        state = ConsentState.fromString(state1);
        // Besides returning the state, this call fills the cache, so later reads for the app skip
        // the query.
        storeValue(key, state);
        return state;
    }

    /**
     * Runs once per instance. After taking the file lock, it reads the stored version as a 4-byte
     * big-endian int, ByteBuffer's default order, and raises it to the version reported by
     * getDeviceInfo. A stored version above that is logged and kept, and an equal one changes
     * nothing. Example: a file holding 5 with a reported 7 is rewritten to 7, and 5 and 7 are
     * logged.
     */
    public final void syncDbVersion() {
        this.services.getTaskScheduler().assertMainThread();
        this.ensureInitialized();
        if (this.initialized2)
            return;

        this.initialized2 = true;

        // Without the lock nothing is read or written.
        if (!tryAcquireFileLock())
            return;

        // The lock file stores the last known database version as a 4-byte int.
        FileChannel channel = this.fileChannel;
        services.getTaskScheduler().assertMainThread();
        final String message = StringDecoder.decode("ScKit-ad17faf5d7762a6a91c5408b5b7103502d73c3f9b498bfbf26a0ccf5fb50bf57", "ScKit-0c71953c77f2ad16");
        int databaseVersion = 0;
        if (channel != null && channel.isOpen()) {
            ByteBuffer buffer = ByteBuffer.allocate(4);

            try {
                channel.position(0L);
                int readCount = channel.read(buffer);
                // Exactly 4 bytes are needed. -1 means an empty file and silently stays 0, and any
                // other short count warns and also leaves 0.
                if (readCount == 4) {
                    buffer.flip();
                    databaseVersion = buffer.getInt();
                } else if (readCount != -1) {
                    services.getLogger().getWarnLog().log(StringDecoder.decode
                            ("ScKit-a20ed345aa9663290ab9c20b3b98600b3710d5ba875223fc93e36bb792228b2024e15db66a6890dd1e9a37da41ad5dfc", "ScKit-0c71953c77f2ad16"), readCount);
                }
            } catch (IOException ex) {
                services.getLogger().getErrorLog().log(StringDecoder.decode("ScKit-10ecb57f7eb9623e4b6f1e69becf2a20e3d721d95da18d6b07332c3400d20a8c", "ScKit-0c71953c77f2ad16"), ex);
            }
        } else {
            services.getLogger().getErrorLog().log(message);
        }

        int deviceVersion = services.getDeviceInfo().getVersionCode();
        services.getTaskScheduler().assertMainThread();

        if (databaseVersion > deviceVersion) {
            services.getLogger().getErrorLog().log(StringDecoder.decode("ScKit-cfa24bb9231f14540f74f10bef1a6425e52b1ed2add3947c9f69ccfe00ed7818906a59d687513b81a8709cdcf539f7de86dbe50e59eedf2f5dec5cc1e217fb28", "ScKit-0c71953c77f2ad16"), databaseVersion, deviceVersion);
            return;
        }
        if (databaseVersion >= deviceVersion) {
            return;
        }

        FileChannel writeChannel = this.fileChannel;
        services.getTaskScheduler().assertMainThread();
        boolean written = false;
        if (writeChannel != null && writeChannel.isOpen()) {
            ByteBuffer buffer = ByteBuffer.allocate(4);
            buffer.putInt(deviceVersion);
            buffer.flip();

            try {
                // Truncating to 0 also moves a larger channel position back to 0. The explicit
                // reset is added only under RESET_POSITION_BEFORE_WRITE on API 19 and below.
                // force(true) flushes content and metadata before the size is checked against 4.
                writeChannel.truncate(0L);
                if (services.getFeatureFlags().getBooleanFlag(null, ConfigKeys.RESET_POSITION_BEFORE_WRITE)
                        && Build.VERSION.SDK_INT <= 19) {
                    writeChannel.position(0L);
                }

                writeChannel.write(buffer);
                writeChannel.force(true);
                if (writeChannel.size() != 4L) {
                    services.getLogger().getErrorLog().log(StringDecoder.decode("ScKit-5aa8f7aea72b0641177559e7255dbec6ac2804c9984cd3a77193f5f2368fb3f3580d334b0f066011b18454799afd1dc9", "ScKit-0c71953c77f2ad16"), writeChannel.size());
                }
                written = true;
            } catch (IOException ex) {
                services.getLogger().getErrorLog().log(StringDecoder.decode
                        ("ScKit-617effa7f00e7ffca7ac8fb61d1be83edb19070ecee91e3dbda5c970ed06c934", "ScKit-1ab12baedeede91e"), ex);
            }
        } else {
            services.getLogger().getErrorLog().log(message);
        }

        if (written) {
            services.getLogger().getInfoLog().log(StringDecoder.decode("ScKit-138e413c8e8d397dce173afd7ef8533fa8f2afac9395327463562433a64ab7d95d72cdd188a0ff62c45248da54d8ca0bd3b1f114c7d614a76ec7b0d9cdceebf2", "ScKit-1ab12baedeede91e"), databaseVersion, deviceVersion);
        } else {
            services.getLogger().getErrorLog().log(StringDecoder.decode("ScKit-138e413c8e8d397dce173afd7ef8533f02ff13f82acc04cc3b0b8c718a673fa49a2dd6644b592acbe40dd27baf45d01ebe8d99449c954a47a553c09633177215", "ScKit-1ab12baedeede91e"), databaseVersion, deviceVersion);
        }
    }

    /**
     * Computes a day index shifted by a per-install random offset. The offset, in 1 through
     * 86,400,000 ms, is drawn once and stored in lastCheckTime.
     */
    public final long currentDayNumber() {
        long now = services.getClock().currentTimeMillis();
        AnalyticsSettings settings = services.getPreferences();
        settings.ensureStarted();
        settings.assertMainThread();
        // Random per-install offset of up to one day, created once and persisted.
        long firstLaunch = settings.lastCheckTime.get();
        if (firstLaunch == 0L) {
            firstLaunch = (long) settings.serviceLocator.getUtils().getSecureRandom().nextInt(86400000) + 1L;
            settings.lastCheckTime.set(firstLaunch);
        }
        // The chained divisions equal one division by 86,400,000 for non-negative values. Example:
        // an offset of 3,600,000 makes the day change at 23:00 UTC instead of midnight.
        long diff = (now + firstLaunch) / 60/ 1000 / 60  / 24;
        return diff;
    }

    /**
     * Takes an exclusive lock on a file in the app's files directory, reusing a still-valid lock
     * when REUSE_VALID_FILE_LOCK is on. tryLock returns null when another process holds the lock,
     * and OverlappingFileLockException signals a lock already held in this JVM. Those cases and
     * file errors are logged and return false.
     */
    public final boolean tryAcquireFileLock() {
        this.services.getTaskScheduler().assertMainThread();
        RemoteFlags features = services.getFeatureFlags();
        ConfigFlag<Boolean> flag = ConfigKeys.REUSE_VALID_FILE_LOCK;
        final String msg = StringDecoder.decode("ScKit-b8a76ee3380ec3ef3ae09ded279881ef5526779bd999c9d78bd679a1819f20c5", "ScKit-1ab12baedeede91e");
        if (features.getBooleanFlag(null, flag)) {
            FileLock lock = this.fileLock;
            if (lock != null && lock.isValid()) {
                this.services.getLogger().getInfoLog().log(msg);
                return true;
            }
        }

        this.database.serviceLocator.getFeatureFlags();
        File lockFile = new File(services.getContext().getFilesDir(),
                StringDecoder.decode("ScKit-3d041c45e9c8cd3fbb79c5fecff36a2853efae38509f8b24c7f5e9938bcfcd22", "ScKit-1ab12baedeede91e"));

        try {
            RandomAccessFile file = new RandomAccessFile(lockFile,
                    StringDecoder.decode("ScKit-9e1a47194aa0069d92d3d65e38b89900", "ScKit-1ab12baedeede91e"));
            this.fileChannel = file.getChannel();
            // On success both the channel and the lock stay in fields for syncDbVersion.
            this.fileLock = this.fileChannel.tryLock();
            if (this.fileLock == null) {
                this.services.getLogger().getErrorLog().log(StringDecoder.decode
                        ("ScKit-b8a76ee3380ec3ef3ae09ded279881ef133c806061cbbe861768661f889d0215723d54ba9dc8cbe7e425b3f4dd0a2f13", "ScKit-1ab12baedeede91e"));
                return false;
            }

            this.services.getLogger().getInfoLog().log(msg);
            return true;
        } catch (FileNotFoundException ex) {
            Logger3 logWriter = this.services.getLogger().getErrorLog();
            String text = StringDecoder.decode("ScKit-8cfe3f6dc7d03cd645f81fd1703fdce6ab022c07eec48f8418b1452fbcc3598c", "ScKit-1ab12baedeede91e");
            logWriter.log(text, ex);
        } catch (IOException ex) {
            Logger3 logWriter = this.services.getLogger().getErrorLog();
            String text = StringDecoder.decode("ScKit-1c31d8397fac2007b1918eb4373dbf228c2e1384e942933e513d48cbc4b69608b2b4f278ff17e942a9f851b225528999", "ScKit-1ab12baedeede91e");
            logWriter.log(text, ex);
        } catch (OverlappingFileLockException ex) {
            Logger3 logWriter = this.services.getLogger().getWarnLog();
            String text = StringDecoder.decode("ScKit-08226fe18c69848ee7492971c0942e8b614e20a105da84b9d8c144bbd4b97fee", "ScKit-1ab12baedeede91e");
            logWriter.log(text, ex);
        }

        return false;
    }

    /**
     * Rebuilds a RequestInfo from the stored record and sends the event through prepareEvent. A
     * missing record or instance id stops it with an info log, and a version mismatch stops it
     * with an error. An uninstalled package still proceeds, logged at debug level unless the event
     * has one exempt name.
     */
    public final void dispatchAppInfo(EventParcel event, String appId) {
        AppRecord appRecord = getDatabase().getAppRecord(appId);
        if (appRecord == null || TextUtils.isEmpty(appRecord.getAppInstanceId())) {
            services.getLogger().getInfoLog().log(StringDecoder.decode("ScKit-5e1389ba7341dc50d46aa0f7a37781cc416c3f53d937fd48e3a9eea485a15def79d4b155bec46671fee933a0fd2e6ad3", "ScKit-1ab12baedeede91e"), appId);
            return;
        }
        // null here means the package is not installed, not a mismatch.
        Boolean analyticsEnabled = isVersionMatched(appRecord);
        if (analyticsEnabled == null) {
            if (!StringDecoder.decode("ScKit-692c42d38c44a4d2b6385b7196570d89", "ScKit-1ab12baedeede91e").equals(event.name)) {
                services.getLogger().getDebugLog().log(StringDecoder.decode("ScKit-adb65d3bdcdeba6ea8ea6f76d90b3a5377ec12b5e8fc2453c456ce8f90faa928", "ScKit-1ab12baedeede91e"), LogSanitizer.wrapRedacted(appId));
            }
        } else if (!analyticsEnabled) {
            services.getLogger().getErrorLog().log(StringDecoder.decode("ScKit-4867592a4b5e69cc6911c57a4b0716ad3afc7d4c1ac14577d40b7cf1b41fd39beef442b05be19bb64bd6246238c2e0817e63d4609ef84186a3608a2dc4efad47", "ScKit-1ab12baedeede91e"), LogSanitizer.wrapRedacted(appId));
            return;
        }
        String gmpAppId = appRecord.getGmpAppId();
        String appInstanceId = appRecord.getAppVersion();
        long firstOpenTime = appRecord.getAppVersionCode();
        String appVersion = appRecord.getInstallerPackage();
        long installTime = appRecord.getGmpVersion();
        long timestamp = appRecord.getSignatureHash();
        boolean debugMode = appRecord.isMeasurementEnabled();
        String userId = appRecord.getFirebaseInstanceId();
        long count = appRecord.getSdkVersion();
        boolean adsEnabled = appRecord.isAdIdCollectionEnabled();
        String countryCode = appRecord.getAdmobAppId();
        Boolean adStorageConsent = appRecord.getConsentValue();
        long delayMillis = appRecord.getInstallTimestamp();
        List<String> keys = appRecord.getAllowedEventNames();
        AdvertisingIdFeature.get();
        String advertisingId = services.getFeatureFlags().getBooleanFlag(appRecord.getAppId(), ConfigKeys.advertisingIdFlag) ? appRecord.getMeasurementId() : null;
        ConsentStateFeature.get();
        String consentState = services.getFeatureFlags().getBooleanFlag(null, ConfigKeys.consentStateFlag) ? getCachedValue(appId).toStateString() : "";
        prepareEvent(event, new RequestInfo(appId, gmpAppId, appInstanceId, firstOpenTime, appVersion, installTime, timestamp, null, debugMode, false, userId, count, 0L, 0, adsEnabled, false, countryCode, adStorageConsent, delayMillis, keys, advertisingId, consentState));
    }

    /**
     * Wipes every stored row of an app across ten tables and logs the total. If an upload is in
     * flight, its ids are saved in failedIds first, so handleUploadResult tolerates their missing
     * rows. When measurement stays enabled, handleAppRequest then runs for the app.
     */
    public final void deleteAppData(RequestInfo requestInfo) {
        String where = StringDecoder.decode("ScKit-23a173f01a5efaf17c0f8b756c80b1ae", "ScKit-94b8b13754ed1a41");
        if (pendingIds != null) {
            failedIds = new ArrayList<>();
            failedIds.addAll(pendingIds);
        }
        RecordStore store = getDatabase();
        String appId = requestInfo.appId;
        Preconditions.checkNotEmpty(appId);
        store.checkInitialized();
        store.checkInitialized();
        try {
            SQLiteDatabase db = store.getWritableDatabase();
            String[] args = {appId};
            // The counts from all ten deletes are summed only for the log; a SQLite failure on any
            // of them is logged and skips the rest.
            int deleted = db.delete(StringDecoder.decode("ScKit-befca38ab3b2eef3398655dedeeccb25", "ScKit-94b8b13754ed1a41"), where, args) + db.delete(StringDecoder.decode("ScKit-c197a432cf6f676207f40a2fa3c71578", "ScKit-94b8b13754ed1a41"), where, args) + db.delete(StringDecoder.decode("ScKit-22dcc4dd46b6f532ca762a2875c6f3e5", "ScKit-94b8b13754ed1a41"), where, args) + db.delete(StringDecoder.decode("ScKit-4d64a45e47d429203821ce5fe0856a1f0d120f5d90e15f59f5a45a5b020a090b", "ScKit-94b8b13754ed1a41"), where, args) + db.delete(StringDecoder.decode("ScKit-94fe7f815d80a5b15c1ab1ad34c8ce41", "ScKit-94b8b13754ed1a41"), where, args) + db.delete(StringDecoder.decode("ScKit-147645351a11cd3b675f7969c7cb6671d6bb381368653e21be9215c06e2188f9", "ScKit-94b8b13754ed1a41"), where, args) + db.delete(StringDecoder.decode("ScKit-bcd22b90dce51762c176d2377c3c97c3", "ScKit-94b8b13754ed1a41"), where, args) + db.delete(StringDecoder.decode("ScKit-3064a991fe439367beb1cf6eef96455c0299b8dd22ab622d0ec83208504d8b4a", "ScKit-94b8b13754ed1a41"), where, args) + db.delete(StringDecoder.decode("ScKit-7b54fbce4a7079dde7162d60d22cd2412a9d89b45922685d77cec69859d4c119", "ScKit-94b8b13754ed1a41"), where, args) + db.delete(StringDecoder.decode("ScKit-6e1630911645b92b6f0556f5cee55e5168ea3c6227d1fe485b001b9951aa199a", "ScKit-94b8b13754ed1a41"), where, args);
            if (deleted > 0) {
                store.serviceLocator.getLogger().getVerboseLog().log(StringDecoder.decode("ScKit-2feae41510a80cfcb4a2c7047b2017a643dc2925d9accd7e0f857481eefab3d77105160c0cce30451221e739f066954c", "ScKit-94b8b13754ed1a41"), appId, deleted);
            }
        } catch (SQLiteException ex) {
            store.serviceLocator.getLogger().getErrorLog().log(StringDecoder.decode("ScKit-bf0bf8433a7f520f2b1cadb9977b531fce3ad74e7b7282fb5754c246c75dfa0c88feee8eb1759a9bff012ed823d42a59", "ScKit-94b8b13754ed1a41"), LogSanitizer.wrapRedacted(appId), ex);
        }
        if (requestInfo.measurementEnabled) {
            handleAppRequest(requestInfo);
        }
    }

    /**
     * Validates and stores one user property. Name and value errors send their code to the
     * listener together with the name truncated to 24 characters and a length, and a value that
     * cannot be coerced is dropped silently. One property name also bumps a counter property by
     * calling this method recursively before the original is stored. The save shares a transaction
     * with buildSession, and a failed save sends error 9.
     */
    public final void upsertUserProperty(ParcelableEvent event, RequestInfo requestInfo) {
        MeasurementManager service = services;
        service.getTaskScheduler().assertMainThread();
        ensureInitialized();
        if (!hasAnyIdentifier(requestInfo)) {
            return;
        }
        if (!requestInfo.measurementEnabled) {
            buildSession(requestInfo);
            return;
        }

        int nameCheck = service.getUtils().validateUserPropertyName(event.name);
        ConsentUtils utils1 = services.getUtils();
        String propertyName = event.name;
        if (nameCheck != 0) {
            services.getFeatureFlags();
            String truncatedName = utils1.truncate(propertyName, 24, true);
            int nameLength = event.name != null ? event.name.length() : 0;
            ConsentUtils utils = services.getUtils();
            Callback listener = this.listener;
            utils.sendEventError(listener, requestInfo.appId, nameCheck, StringDecoder.decode("ScKit-2f20ef9e271cb1a2f36e3465a81729fc", "ScKit-94b8b13754ed1a41"), truncatedName, nameLength);
            return;
        }

        int valueCheck = utils1.validateValue(propertyName, event.getValue());
        if (valueCheck != 0) {
            ConsentUtils valueUtils = services.getUtils();
            String nameToTruncate = event.name;
            services.getFeatureFlags();
            String truncatedValue = valueUtils.truncate(nameToTruncate, 24, true);
            int valueLength = 0;
            // Only string values report a length; other types send 0. String is itself a
            // CharSequence, so the second test covers the remaining CharSequence types.
            Object value = event.getValue();
            if (value != null) {
                boolean isString = value instanceof String;
                if (isString) {
                    valueLength = String.valueOf(value).length();
                } else if (value instanceof CharSequence) {
                    valueLength = String.valueOf(value).length();
                }
            }
            ConsentUtils utils2 = services.getUtils();
            Callback listener = this.listener;
            utils2.sendEventError(listener, requestInfo.appId, valueCheck, StringDecoder.decode("ScKit-2f20ef9e271cb1a2f36e3465a81729fc", "ScKit-94b8b13754ed1a41"), truncatedValue, valueLength);
            return;
        }

        Object coercedValue = services.getUtils().coerceValueForName(event.name, event.getValue());
        if (coercedValue == null) {
            return;
        }

        String key = event.name;
        if (StringDecoder.decode("ScKit-f52ce861f55b315f481a05786a009410", "ScKit-94b8b13754ed1a41").equals(key)) {
            long eventTimestamp = event.timestamp;
            String triggerType = event.origin;
            CacheEntry record = getDatabase().getUserProperty(requestInfo.appId, StringDecoder.decode("ScKit-dc1c809f660173c1ca1e811ed38ca1c8", "ScKit-94b8b13754ed1a41"));
            Object rawValue;
            long currentCount;
            // The counter starts from a stored Long, else from the lifetime count of a related
            // event record, else from 0, and the new value is one more. Example: a stored 4 gives
            // 5.
            if (record != null && (rawValue = record.value) instanceof Long) {
                currentCount = (Long) rawValue;
            } else {
                if (record != null) {
                    Object logValue = record.value;
                    services.getLogger().getDebugLog().log(StringDecoder.decode("ScKit-f2178688f72811e6c669856775765dd7bf9d751a20478295dffe96666b73665bd4dafbab1823dcc18fa7ada6faed4bbbdc6686bd80fef398638371286f4064734da4f1d5b85472b414263b61fca346ee055820488dc81cf234919105a17142aa", "ScKit-94b8b13754ed1a41"), logValue);
                }
                String appId = requestInfo.appId;
                CacheRecord stats = getDatabase().getEventRecord(appId, StringDecoder.decode("ScKit-9c5988625d3aee993dd9773a887439c5", "ScKit-72e7b9fdb8f6b215"));
                if (stats != null) {
                    currentCount = stats.lifetimeCount;
                    Long loggedCount = currentCount;
                    services.getLogger().getVerboseLog().log(StringDecoder.decode("ScKit-2d374d8c35541ee4ecb0c77a4719b59d1a110df2d692a4830472e8747b9305adf5602860408adcab6629f4314060d6c1cbd7b84ad08bfdb6788f9bc911e90d3b", "ScKit-72e7b9fdb8f6b215"), loggedCount);
                } else {
                    currentCount = 0L;
                }
            }
            Long incremented = currentCount + 1L;
            String counterName = StringDecoder.decode("ScKit-29ebb6a9b6f8d3cba76a2bb1cd4d1198", "ScKit-72e7b9fdb8f6b215");
            ParcelableEvent counterEvent = new ParcelableEvent(counterName, eventTimestamp, incremented, triggerType);
            upsertUserProperty(counterEvent, requestInfo);
        }

        long timestampMs = event.timestamp;
        String triggerType = event.origin;
        CacheEntry entry = new CacheEntry(requestInfo.appId, triggerType, event.name, timestampMs, coercedValue);
        services.getLogger().getVerboseLog().log(StringDecoder.decode("ScKit-4c24cb09eb50fdf34ab788221efa0e0f5a76784b060004331e03a595174d9de9", "ScKit-72e7b9fdb8f6b215"), services.getEventsHelper().filterMessage(entry.name), coercedValue);

        getDatabase().beginTransaction();
        try {
            buildSession(requestInfo);
            boolean stored = getDatabase().saveUserProperty(entry);
            // The transaction is marked successful before the result is checked, so a failed save
            // still keeps the session update.
            getDatabase().setTransactionSuccessful();
            if (!stored) {
                services.getLogger().getErrorLog().log(StringDecoder.decode("ScKit-613f27bddce1c34ff2c4e3c3794a849512041319585874311528f043a5478915050d735fcba272c828ddbd2f2920124b492cb4d85a6a684167d46d8494805b9a", "ScKit-72e7b9fdb8f6b215"), services.getEventsHelper().filterMessage(entry.name), entry.value);
                ConsentUtils utils = services.getUtils();
                int storeFailure = 9;
                utils.sendEventError(listener, requestInfo.appId, storeFailure, null, null, 0);
            }
        } finally {
            getDatabase().endTransaction();
        }
    }

    /**
     * Removes a user property. For one name with a consent value on the request, the property is
     * instead stored as 0 or 1 through upsertUserProperty, following the consent boolean.
     */
    public final void clearConditionalProperty(ParcelableEvent event, RequestInfo requestInfo) {
        services.getTaskScheduler().assertMainThread();
        ensureInitialized();
        if (!hasAnyIdentifier(requestInfo)) {
            return;
        }
        if (!requestInfo.measurementEnabled) {
            buildSession(requestInfo);
            return;
        }

        String eventName = event.name;
        if (StringDecoder.decode("ScKit-3039cf4e7b37926682037c0743d2d5a0", "ScKit-72e7b9fdb8f6b215").equals(eventName) && requestInfo.consentValue != null) {
            services.getLogger().getInfoLog().log(StringDecoder.decode("ScKit-c017210b9ce4fe656890173860bac63e79fa0fa27f8dc204fe7a0d38ef1d46a7b1656591041ab9a8aa690cc2cb7eada1f70bcf17122aba70c9c54600a515e65f", "ScKit-72e7b9fdb8f6b215"));
            long eventTimestamp = services.getClock().currentTimeMillis();
            Long boolValue = true != requestInfo.consentValue.booleanValue() ? 0L : 1L;
            String consentEventName = StringDecoder.decode("ScKit-3039cf4e7b37926682037c0743d2d5a0", "ScKit-72e7b9fdb8f6b215");
            String targetPackage = StringDecoder.decode("ScKit-85c6e8f3e27bcab54622dfd603050041", "ScKit-72e7b9fdb8f6b215");
            ParcelableEvent consentChangeEvent = new ParcelableEvent(consentEventName, eventTimestamp, boolValue, targetPackage);
            upsertUserProperty(consentChangeEvent, requestInfo);
            return;
        }

        services.getLogger().getInfoLog().log(StringDecoder.decode("ScKit-8e474fb3d2a06764cd7855ac276ec4d0b3dcd309741b60dce4575f3a34de6578", "ScKit-72e7b9fdb8f6b215"), services.getEventsHelper().filterMessage(event.name));
        getDatabase().beginTransaction();
        try {
            buildSession(requestInfo);
            getDatabase().deleteUserProperty(requestInfo.appId, event.name);
            getDatabase().setTransactionSuccessful();
            services.getLogger().getInfoLog().log(StringDecoder.decode("ScKit-1f34e401ca58c36646abba1a37ded97cce0e02aaad29c616a96ee3756a3dd2d9", "ScKit-72e7b9fdb8f6b215"), services.getEventsHelper().filterMessage(event.name));
        } finally {
            getDatabase().endTransaction();
        }
    }

    /**
     * init compares this counter with the one bumped by markComponentInitialized.
     */
    public final void registerComponent() {
        retryCount++;
    }

    public final void markComponentInitialized() {
        retryCount2++;
    }

    public final MeasurementManager getClientService() {
        return services;
    }

    // Validates an incoming app request, syncs the stored app record and properties, and
    // dispatches the resulting events inside a single database transaction.
    public final void handleAppRequest(RequestInfo request) {
        String updatedSystemAppKey = StringDecoder.decode("ScIkw-400347d8p2i6gt2v1m2531t21192xy0x", "ScKit-fed92a211c70b0a9");
        String systemAppKey = StringDecoder.decode("ScIki-oszpq2tzd4q297p6955fa8a68r245d52", "ScKit-fed92a211c70b0a9");
        String storedCountKey = StringDecoder.decode("ScKit-d0182ee6fb82dc24bb14817776f10b52", "ScKit-fed92a211c70b0a9");
        String appUpdatedKey = StringDecoder.decode("ScKit-e148ece5577099802e9a0c91450a15c0", "ScKit-fed92a211c70b0a9");
        String deleteWhereClause = StringDecoder.decode("ScKit-7332a186ea273c9101ddb31e87d831e9", "ScKit-fed92a211c70b0a9");
        services.getTaskScheduler().assertMainThread();
        ensureInitialized();
        Preconditions.checkNotNull(request);
        Preconditions.checkNotEmpty(request.appId);
        // Requests with no usable id are ignored.
        if (!hasAnyIdentifier(request)) {
            return;
        }

        AppRecord stored = getDatabase().getAppRecord(request.appId);
        // A record that gains an admobAppId for the first time has its first-open time reset to 0
        // and its cached config dropped, before the measurement check.
        if (stored != null && TextUtils.isEmpty(stored.getAdmobAppId()) && !TextUtils.isEmpty(request.admobAppId)) {
            stored.setFirstOpenTime(0L);
            getDatabase().saveRecord(stored);
            getPreferences().removeConfig(request.appId);
        }

        if (!request.measurementEnabled) {
            buildSession(request);
            return;
        }

        // 0 means the request has no first-open time, so now is used; this time stamps every event
        // and property created below.
        long beforeTimestamp = request.firstOpenTime;
        if (beforeTimestamp == 0L) {
            beforeTimestamp = services.getClock().now();
        }
        services.uploadPending();

        int evType = request.collectionFlags;
        // Only 0 and 1 are valid collection flags; any other value is warned about and treated as
        // 0.
        if (evType != 0 && evType != 1) {
            services.getLogger().getWarnLog().log(StringDecoder.decode("ScKit-e77f66cd8799e87bff464f72d06bc2ae17dc73afe7da0497dd28b10289fd431eac841e3f7387718e48fa7fd937645cff87a0fb92b462879734dd4b69fa79cda2", "ScKit-fed92a211c70b0a9"), LogSanitizer.wrapRedacted(request.appId), evType);
            evType = 0;
        }

        getDatabase().beginTransaction();
        try {
            // A consent property that is missing, or was set with this path's own origin, follows
            // the request. It is written as 0 or 1 when consentValue is given and differs, and
            // removed when consentValue is null.
            CacheEntry entry = getDatabase().getUserProperty(request.appId, StringDecoder.decode("ScKit-4df3ec00d497c7ff6430da9fd62bcc11", "ScKit-fed92a211c70b0a9"));
            if (entry == null || StringDecoder.decode("ScKit-4ece2cedc2949d118ff5419037e799f3", "ScKit-d74f8e99aa181957").equals(entry.origin)) {
                if (request.consentValue != null) {
                    ParcelableEvent upserted = new ParcelableEvent(StringDecoder.decode("ScKit-c1d2d676a294d45d0285255a126f88bc", "ScKit-d74f8e99aa181957"), beforeTimestamp, Long.valueOf(!request.consentValue.booleanValue() ? 0L : 1L), StringDecoder.decode("ScKit-4ece2cedc2949d118ff5419037e799f3", "ScKit-d74f8e99aa181957"));
                    if (entry == null || !entry.value.equals(upserted.getValue())) {
                        upsertUserProperty(upserted, request);
                    }
                } else if (entry != null) {
                    clearConditionalProperty(new ParcelableEvent(StringDecoder.decode("ScKit-c1d2d676a294d45d0285255a126f88bc", "ScKit-d74f8e99aa181957"), beforeTimestamp, null, StringDecoder.decode("ScKit-4ece2cedc2949d118ff5419037e799f3", "ScKit-d74f8e99aa181957")), request);
                }
            }

            AppRecord existing = getDatabase().getAppRecord(request.appId);
            if (existing != null && services.getUtils().isDifferent(request.admobAppId, existing.getAdmobAppId(), request.gmpAppId, existing.getGmpAppId())) {
                services.getLogger().getWarnLog().log(StringDecoder.decode("ScKit-e974f484b1669df21e16648f72a1a1211e4af6c783525eab12b3958bf622f4a1b3ee543d33e4dd4545ee4ce4c7aee206af390747015105367d6063ab5779cdf7", "ScKit-d74f8e99aa181957"), LogSanitizer.wrapRedacted(existing.getAppId()));
                // Remove every stored row of this app from the database.
                RecordStore store = getDatabase();
                String appId = existing.getAppId();
                store.checkInitialized();
                store.assertMainThread();
                Preconditions.checkNotEmpty(appId);
                try {
                    SQLiteDatabase database = store.getWritableDatabase();
                    String[] whereArgs = {appId};
                    // When isDifferent reports changed app ids, all ten tables are cleared for the
                    // app and existing becomes null, so the rest of the method treats the app as
                    // new.
                    int deleted = database.delete(StringDecoder.decode("ScKit-596dcca78e4f19722075d0caa69eb7e8", "ScKit-d74f8e99aa181957"), deleteWhereClause, whereArgs)
                            + database.delete(StringDecoder.decode("ScKit-5584828478762b108ca7f1159672d79b", "ScKit-02e80f1246d1b70d"), deleteWhereClause, whereArgs)
                            + database.delete(StringDecoder.decode("ScKit-6674cee244c171f9cef3aebeab5e40dce563ef1c9585b7c239b6bc3ab5c23920", "ScKit-02e80f1246d1b70d"), deleteWhereClause, whereArgs)
                            + database.delete(StringDecoder.decode("ScKit-aa4fd4a9c5e33ccfd8d2b710e1dec120", "ScKit-02e80f1246d1b70d"), deleteWhereClause, whereArgs)
                            + database.delete(StringDecoder.decode("ScKit-463723510c4a6473166bdbb43862a701", "ScKit-02e80f1246d1b70d"), deleteWhereClause, whereArgs)
                            + database.delete(StringDecoder.decode("ScKit-8f5c4a15725a2ad311c72f20f0e3facd7b4afadae123873b5fca99b9b8edb873", "ScKit-02e80f1246d1b70d"), deleteWhereClause, whereArgs)
                            + database.delete(StringDecoder.decode("ScKit-1b619667bf8ff142e0140c74d527e6e4", "ScKit-02e80f1246d1b70d"), deleteWhereClause, whereArgs)
                            + database.delete(StringDecoder.decode("ScKit-0f6f4060342c710469a884a5571713b2a493ec59e8c11956e7d0f95665db6378", "ScKit-02e80f1246d1b70d"), deleteWhereClause, whereArgs)
                            + database.delete(StringDecoder.decode("ScKit-1d68a4bf5c89a8ad4e74581ef1d6d989013401f90259dd1a8586942b3a7fbca2", "ScKit-02e80f1246d1b70d"), deleteWhereClause, whereArgs)
                            + database.delete(StringDecoder.decode("ScKit-6e63cc5296b1a0e8bd10d17031db662549b0990ef844be6baa8812b867eb285e", "ScKit-2a58a3a37e9ac096"), deleteWhereClause, whereArgs);
                    if (deleted > 0) {
                        store.serviceLocator.getLogger().getDebugLog().log(StringDecoder.decode("ScKit-f6a40b82bdc241be49c04741c56a3f0a3c955eee835ef0c717d5eb5fd495ccb8ddc292810f2dcddf92e5d58956ea47e3", "ScKit-2a58a3a37e9ac096"), appId, deleted);
                    }
                } catch (SQLiteException ex) {
                    store.serviceLocator.getLogger().getErrorLog().log(StringDecoder.decode("ScKit-f72d78e0e1c17b7a1e98a8aaf0a4b66b608af8668d1830e485c6a2e000ff9cfbd2b516efc48e0f36cb7c5e3c517d90dc", "ScKit-2a58a3a37e9ac096"), LogSanitizer.wrapRedacted(appId), ex);
                }
                existing = null;
            }
            // An existing record signals an update when its first-open time is set and differs
            // from the request's, or, when that time is Integer.MIN_VALUE, when its stored version
            // differs. An event carrying the previous version is then prepared.
            if (existing != null && ((existing.getFirstOpenTime() != -2147483648L && existing.getFirstOpenTime() != request.firstOpenTime) || (existing.getFirstOpenTime() == -2147483648L && existing.getAppVersion() != null && !existing.getAppVersion().equals(request.appVersion)))) {
                Bundle eventData = new Bundle();
                eventData.putString(StringDecoder.decode("ScKit-b2c205163452300df05b993d1d289c5d", "ScKit-2a58a3a37e9ac096"), existing.getAppVersion());
                prepareEvent(new EventParcel(StringDecoder.decode("ScKit-c2054cd0546adfbc13b216c5ca6a809a", "ScKit-2a58a3a37e9ac096"), new EventParams(eventData), StringDecoder.decode("ScKit-5daa8cbcaef0aaccf7bcf8cdb28a4401", "ScKit-2a58a3a37e9ac096"), beforeTimestamp), request);
            }

            // The session record is synchronized before the event records are consulted.
            buildSession(request);
            CacheRecord rec;
            boolean backgrounded;
            // collectionFlags 0 looks up one event record, and 1 looks up another and marks the
            // request as backgrounded. An existing record means the first-open work below is
            // skipped.
            if (evType == 0) {
                rec = getDatabase().getEventRecord(request.appId, StringDecoder.decode("ScKit-fe68caff0e385d72725dafcecf339bc2", "ScKit-7fd6d70cec8add35"));
                backgrounded = false;
            } else {
                rec = getDatabase().getEventRecord(request.appId, StringDecoder.decode("ScKit-c17c9306e8940e906986918b5a994a2a", "ScKit-7fd6d70cec8add35"));
                backgrounded = true;
            }

            if (rec != null) {
                if (request.includeOptionalParam) {
                    Bundle endData = new Bundle();
                    EventParcel endParcel = new EventParcel(StringDecoder.decode("ScKit-acf42276400ba81400b5d11d4e5cf8be", "ScKit-7fc5b17dbfc4d4f1"), new EventParams(endData), StringDecoder.decode("ScKit-790acd70988ec259be490562330cd709", "ScKit-7fc5b17dbfc4d4f1"), beforeTimestamp);
                    prepareEvent(endParcel, request);
                }
            } else {
                // nextHour rounds up to the start of the next whole hour. Example: 7,250,000 ms
                // gives hour 2 and a nextHour of 10,800,000.
                long hourStart = beforeTimestamp / 3600000L;
                long nextHour = (hourStart + 1L) * 3600000L;
                String optionalKey = StringDecoder.decode("ScKit-c1e8a1a01b31e3020b74bc4740cdcd5e", "ScKit-7fd6d70cec8add35");
                String flagKey = StringDecoder.decode("ScKit-05b9f57053a662306e71ffa857a3d0c6", "ScKit-7fd6d70cec8add35");
                String markerKey = StringDecoder.decode("ScKit-b99999390d501c5115c8bdf26f7dbb17", "ScKit-7fd6d70cec8add35");
                String commonKey = StringDecoder.decode("ScKit-8afec8734d7956d313c7a65210f856d6", "ScKit-7fd6d70cec8add35");

                if (!backgrounded) {
                    ParcelableEvent firstOpen = new ParcelableEvent(StringDecoder.decode("ScKit-452abe7aa8779c779c387ca8d8e04f12", "ScKit-7fd6d70cec8add35"), beforeTimestamp, Long.valueOf(nextHour), StringDecoder.decode("ScKit-0371f23d7dc9e2b0e64a009ed1c10ac3", "ScKit-7fd6d70cec8add35"));
                    upsertUserProperty(firstOpen, request);
                    services.getTaskScheduler().assertMainThread();
                    services.getServiceHelper().bindToService(request.appId);
                    services.getTaskScheduler().assertMainThread();
                    ensureInitialized();
                    Bundle openParams = new Bundle();
                    openParams.putLong(markerKey, 1L);
                    openParams.putLong(flagKey, 1L);
                    openParams.putLong(appUpdatedKey, 0L);
                    openParams.putLong(storedCountKey, 0L);
                    openParams.putLong(systemAppKey, 0L);
                    openParams.putLong(updatedSystemAppKey, 0L);
                    openParams.putLong(commonKey, 1L);
                    if (request.includeOptionalParam) {
                        openParams.putLong(optionalKey, 1L);
                    }
                    RecordStore store = getDatabase();
                    String appId = request.appId;
                    Preconditions.checkNotEmpty(appId);
                    store.assertMainThread();
                    store.checkInitialized();
                    // storedCount is queried before the package checks, and only values of 0 or
                    // more are added to the parameters.
                    long storedCount = store.queryLong(appId, StringDecoder.decode("ScKit-4566c885cd26bee77dd806d681c165b5d38f0ab519298e66155e9f99ab040b0c", "ScKit-51eba571fbbc8526"));
                    if (services.getContext().getPackageManager() == null) {
                        services.getLogger().getErrorLog().log(StringDecoder.decode("ScKit-76d6bda2eb204a22db5aed7bb4b008139afef6a5a57a430960e19449509d896f97c2f5b89572d0abaf693e7daa1e6c4166528d8b96a6d3b558e4164d9ac4a7376103715af694d2706af0e9246bcaf6b8", "ScKit-51eba571fbbc8526"), LogSanitizer.wrapRedacted(request.appId));
                    } else {
                        PackageInfo pInfo;
                        try {
                            pInfo = PermissionCheckerHolder.fromContext(services.getContext()).getPackageInfo(request.appId, 0);
                        } catch (PackageManager.NameNotFoundException ex) {
                            services.getLogger().getErrorLog().log(StringDecoder.decode("ScKit-e2eaa42738bbe0fd192e8bbf3c01b373a4243cd9db3890edc1ea9676e4c0951e2a27d37d970b02b6a1b2367e3408b1655e0d851bb6c3d0eb4055f6bb1bdd0105d406d0f69bfa2ad117b53a00ea3d4afc", "ScKit-51eba571fbbc8526"), LogSanitizer.wrapRedacted(request.appId), ex);
                            pInfo = null;
                        }
                        // A package whose first install time equals its last update time counts as
                        // a fresh install with value 1. Otherwise the value is 0, and the updated
                        // marker is set unless firstInstallCheckFlag is on and storedCount is
                        // non-zero.
                        if (pInfo != null && pInfo.firstInstallTime != 0L) {
                            boolean installed;
                            if (pInfo.firstInstallTime == pInfo.lastUpdateTime) {
                                installed = true;
                            } else {
                                installed = false;
                                if (!services.getFeatureFlags().getBooleanFlag(null, ConfigKeys.firstInstallCheckFlag) || storedCount == 0L) {
                                    openParams.putLong(appUpdatedKey, 1L);
                                }
                            }
                            ParcelableEvent revisit = new ParcelableEvent(StringDecoder.decode("ScKit-6449dfdaffb56a4ae35616e3f35b27d9", "ScKit-bd33f6688c56ce4f"), beforeTimestamp, Long.valueOf(installed ? 1L : 0L), StringDecoder.decode("ScKit-e48790b23aa6c8d08cacfe716600fbda", "ScKit-bd33f6688c56ce4f"));
                            upsertUserProperty(revisit, request);
                        }
                        ApplicationInfo appInfo;
                        try {
                            appInfo = PermissionCheckerHolder.fromContext(services.getContext()).getApplicationInfo(request.appId, 0);
                        } catch (PackageManager.NameNotFoundException ex) {
                            services.getLogger().getErrorLog().log(StringDecoder.decode("ScKit-6ab083cccee39233df47cd178bb2714863eea95dfd86c8a6581b1e8b3c8804c9f8b39b7e482466e1d0d045c6203c35569c7349f1f7cdaba39b1666748123bc98793dd0bb76cde9cc40923765ddf9b2c2", "ScKit-bd33f6688c56ce4f"), LogSanitizer.wrapRedacted(request.appId), ex);
                            appInfo = null;
                        }
                        if (appInfo != null) {
                            // Flag bit 1 is ApplicationInfo.FLAG_SYSTEM and bit 128 is
                            // FLAG_UPDATED_SYSTEM_APP.
                            if ((appInfo.flags & 1) != 0) {
                                openParams.putLong(systemAppKey, 1L);
                            }
                            if ((appInfo.flags & 128) != 0) {
                                openParams.putLong(updatedSystemAppKey, 1L);
                            }
                        }
                    }
                    if (storedCount >= 0L) {
                        openParams.putLong(storedCountKey, storedCount);
                    }
                    prepareEvent(new EventParcel(StringDecoder.decode("ScKit-4f7d1dee2a2eaacf90498ad55cc061a3", "ScKit-01b78bc7201cea06"), new EventParams(openParams), StringDecoder.decode("ScKit-13a40c9e6fe484b48fbd4790ad190be2", "ScKit-01b78bc7201cea06"), beforeTimestamp), request);
                } else {
                    // The background variant stores the hour property under another name and
                    // prepares an event with fewer markers.
                    ParcelableEvent revisit = new ParcelableEvent(StringDecoder.decode("ScKit-3177964ea7dcffd8a8798f4fdbbd2d47", "ScKit-01b78bc7201cea06"), beforeTimestamp, Long.valueOf(nextHour), StringDecoder.decode("ScKit-13a40c9e6fe484b48fbd4790ad190be2", "ScKit-01b78bc7201cea06"));
                    upsertUserProperty(revisit, request);
                    services.getTaskScheduler().assertMainThread();
                    ensureInitialized();
                    Bundle initParams = new Bundle();
                    initParams.putLong(markerKey, 1L);
                    initParams.putLong(flagKey, 1L);
                    initParams.putLong(commonKey, 1L);
                    if (request.includeOptionalParam) {
                        initParams.putLong(optionalKey, 1L);
                    }
                    prepareEvent(new EventParcel(StringDecoder.decode("ScKit-d9f800f1cfafd0d28b20980e38584119", "ScKit-01b78bc7201cea06"), new EventParams(initParams), StringDecoder.decode("ScKit-790acd70988ec259be490562330cd709", "ScKit-7fc5b17dbfc4d4f1"), beforeTimestamp), request);
                }

                // An extra event follows either variant unless skipExtraEventFlag is on for the
                // app.
                if (!services.getFeatureFlags().getBooleanFlag(request.appId, ConfigKeys.skipExtraEventFlag)) {
                    Bundle appParams = new Bundle();
                    appParams.putLong(commonKey, 1L);
                    appParams.putLong(StringDecoder.decode("ScKit-381fa7c21557db29fdedda236de9302a", "ScKit-7fc5b17dbfc4d4f1"), 1L);
                    EventParcel appEvent = new EventParcel(StringDecoder.decode("ScKit-bb34750a4630209986d5b44bede18938", "ScKit-7fc5b17dbfc4d4f1"), new EventParams(appParams), StringDecoder.decode("ScKit-790acd70988ec259be490562330cd709", "ScKit-7fc5b17dbfc4d4f1"), beforeTimestamp);
                    prepareEvent(appEvent, request);
                }
            }
            getDatabase().setTransactionSuccessful();
        } finally {
            getDatabase().endTransaction();
        }
    }

    /**
     * Applies a conditional property only for apps whose stored record loadAppInfo can rebuild;
     * otherwise nothing happens.
     */
    public final void setConditionalProperty(ConditionalProperty conditionalProperty) {
        RequestInfo appInfo = this.loadAppInfo(conditionalProperty.appId);
        if (appInfo != null) {
            applyConditionalProperty(conditionalProperty, appInfo);
        }
    }

    /**
     * Stores a conditional property and activates it when it can. A stored active version keeps
     * its origin, timing, trigger and triggered event, and takes the new value with the old
     * timestamp and origin. Without a trigger name, the property activates now at its creation
     * time and its triggered event is handled immediately. Otherwise it is saved inactive until
     * handleEvent sees the trigger event.
     */
    public final void applyConditionalProperty(ConditionalProperty conditionalProperty, RequestInfo appInfo) {
        Preconditions.checkNotNull(conditionalProperty);
        Preconditions.checkNotEmpty(conditionalProperty.appId);
        Preconditions.checkNotNull(conditionalProperty.origin);
        Preconditions.checkNotNull(conditionalProperty.userAttribute);
        Preconditions.checkNotEmpty(conditionalProperty.userAttribute.name);
        this.services.getTaskScheduler().assertMainThread();
        this.ensureInitialized();
        if (!this.hasAnyIdentifier(appInfo)) {
            return;
        }
        if (!appInfo.measurementEnabled) {
            this.buildSession(appInfo);
            return;
        }
        ConditionalProperty c2 = new ConditionalProperty(conditionalProperty);
        // Set when the property is activated right here, so its triggered event is sent
        boolean newlyActivated = false;
        // The copy starts inactive, so only the branches below can activate it.
        c2.active = false;
        this.getDatabase().beginTransaction();
        try {
            ConditionalProperty conditionalProperty2 = this.getDatabase().getConditionalProperty(c2.appId, c2.userAttribute.name);
            // A different origin is logged but does not stop the update.
            if (conditionalProperty2 != null && !conditionalProperty2.origin.equals(c2.origin)) {
                this.services.getLogger().getErrorLog().log(StringDecoder.decode("ScKit-5f2d0f641d241ce653c1c6d3c47bfb5cf973df54c6e0e3bef2df8c9fe73ef157b9be9295e3a239b833f317daa966c2e46e8c35e5365396b0681408e2571b945d29bc127fa9919f3f31a78dbb252d6a312539e89f054b92dbcbd4f18a184d367b", "ScKit-c0062fba824c7498"), this.services.getEventsHelper().filterMessage(c2.userAttribute.name), c2.origin, conditionalProperty2.origin);
            }
            if (conditionalProperty2 != null && conditionalProperty2.active) {
                c2.origin = conditionalProperty2.origin;
                c2.creationTimestamp = conditionalProperty2.creationTimestamp;
                c2.triggerTimeout = conditionalProperty2.triggerTimeout;
                c2.triggerEventName = conditionalProperty2.triggerEventName;
                c2.triggeredEvent = conditionalProperty2.triggeredEvent;
                c2.active = true;
                ParcelableEvent eventParcel = c2.userAttribute;
                String name = eventParcel.name;
                long l = conditionalProperty2.userAttribute.timestamp;
                Object value = eventParcel.getValue();
                String logOrigin = conditionalProperty2.userAttribute.origin;
                c2.userAttribute = new ParcelableEvent(name, l, value, logOrigin);
            } else if (TextUtils.isEmpty(c2.triggerEventName)) {
                ParcelableEvent eventParcel = c2.userAttribute;
                String name = eventParcel.name;
                long l = c2.creationTimestamp;
                Object value = eventParcel.getValue();
                String string2 = c2.userAttribute.origin;
                c2.userAttribute = new ParcelableEvent(name, l, value, string2);
                c2.active = true;
                newlyActivated = true;
            }
            if (c2.active) {
                ParcelableEvent eventParcel2 = c2.userAttribute;
                String appId = c2.appId;
                String origin = c2.origin;
                String string3 = eventParcel2.name;
                long l = eventParcel2.timestamp;
                Object value2 = eventParcel2.getValue();
                CacheEntry cacheEntry = new CacheEntry(appId, origin, string3, l, value2);
                // A failed save of the user property only warns; the conditional record is saved
                // regardless.
                if (this.getDatabase().saveUserProperty(cacheEntry)) {
                    this.services.getLogger().getDebugLog().log(StringDecoder.decode("ScKit-9499abc3017b503b6a34d3daca878c10e15d6d5be9db45f141ee7f61f55a2a4ac44327b51e6f7e4067ff1854d11ed2f0", "ScKit-c0062fba824c7498"), c2.appId, this.services.getEventsHelper().filterMessage(cacheEntry.name), cacheEntry.value);
                } else {
                    this.services.getLogger().getWarnLog().log(StringDecoder.decode("ScKit-b9c1f434fff2fa8dff9718fa09e52fda0fdb7ad03f7a2102a6422cf1ca35ae1c5dc7957d7ad0ac0fc26cf0db316a2b8e", "ScKit-c0062fba824c7498"), LogSanitizer.wrapRedacted(c2.appId), this.services.getEventsHelper().filterMessage(cacheEntry.name), cacheEntry.value);
                }
                // Only a property activated in this call fires its triggered event, stamped with
                // the creation time.
                if (newlyActivated) {
                    EventParcel triggeredEvent = c2.triggeredEvent;
                    if (triggeredEvent != null) {
                        long timestamp = c2.creationTimestamp;
                        this.handleEvent(new EventParcel(triggeredEvent, timestamp), appInfo);
                    }
                }
            }
            Logger3 logger;
            if (this.getDatabase().saveConditionalProperty(c2)) {
                logger = this.services.getLogger().getDebugLog();
                String string4 = StringDecoder.decode("ScKit-260f101d3d27af2c88a1c74e08931ca4429c7b46e80885eedf4ab7827a9a4a6a", "ScKit-c0062fba824c7498");
                Object logOrigin3 = c2.appId;
                String string5 = this.services.getEventsHelper().filterMessage(c2.userAttribute.name);
                Object value = c2.userAttribute.getValue();
                logger.log(string4, logOrigin3, string5, value);
            } else {
                logger = this.services.getLogger().getWarnLog();
                String string4 = StringDecoder.decode("ScKit-46e8b5bebb4bfd94a932fcc7526cb96e0d650dbf119a5c68dd9c9b505b1843da38546585b124341dcb4bff79d1d8012e", "ScKit-c0062fba824c7498");
                Object logOrigin2 = LogSanitizer.wrapRedacted(c2.appId);
                String string = this.services.getEventsHelper().filterMessage(c2.userAttribute.name);
                Object payload = c2.userAttribute.getValue();
                logger.log(string4, logOrigin2, string, payload);
            }
            this.getDatabase().setTransactionSuccessful();
        } finally {
            this.getDatabase().endTransaction();
        }
    }

    /**
     * Clears a conditional property only for apps whose stored record loadAppInfo can rebuild.
     */
    public final void clearConditionalProperty(ConditionalProperty trigger) {
        RequestInfo appInfo = this.loadAppInfo(trigger.appId);
        if (appInfo != null) {
            this.applyClearConditionalProperty(trigger, appInfo);
        }
    }

    /**
     * Deletes a stored conditional property and, if it was active, its user property too. It then
     * handles the expired event supplied with the trigger, built with the stored property's
     * origin. A missing stored property only logs an error.
     */
    public final void applyClearConditionalProperty(ConditionalProperty trigger, RequestInfo appInfo) {
        ConditionalProperty property3;
        Preconditions.checkNotNull(trigger);
        Preconditions.checkNotEmpty(trigger.appId);
        Preconditions.checkNotNull(trigger.userAttribute);
        Preconditions.checkNotEmpty(trigger.userAttribute.name);
        this.services.getTaskScheduler().assertMainThread();
        this.ensureInitialized();
        if (!this.hasAnyIdentifier(appInfo)) {
            return;
        }
        if (!appInfo.measurementEnabled) {
            this.buildSession(appInfo);
            return;
        }
        this.getDatabase().beginTransaction();
        try {
            this.buildSession(appInfo);
            property3 = this.getDatabase().getConditionalProperty(trigger.appId, trigger.userAttribute.name);
            if (property3 != null) {
                this.services.getLogger().getDebugLog().log(StringDecoder.decode("ScKit-4229e14d5796f157aded7a0050d93f5a08e7f7d6792e93083035cd9075dde26d329602deecf3f291841cc29565626cae", "ScKit-a1674f2658227b65"), trigger.appId, this.services.getEventsHelper().filterMessage(trigger.userAttribute.name));
                this.getDatabase().deleteConditionalProperty(trigger.appId, trigger.userAttribute.name);
                // An inactive property never set its user property, so only an active one is
                // removed.
                if (property3.active) {
                    this.getDatabase().deleteUserProperty(trigger.appId, trigger.userAttribute.name);
                }
                EventParcel expiredEvent = trigger.expiredEvent;
                if (expiredEvent != null) {
                    EventParams eventParams = expiredEvent.params;
                    Bundle bundle = eventParams != null ? eventParams.copyValues() : null;
                    ConsentUtils consentUtils = this.services.getUtils();
                    String appId = trigger.appId;
                    EventParcel eventParcel2 = trigger.expiredEvent;
                    String string = eventParcel2.name;
                    String string2 = property3.origin;
                    long l = eventParcel2.timestamp;
                    ThreadChecks.ensureLoaded();
                    EventParcel eventRecord = consentUtils.buildEventRecord(appId, string, bundle, string2, l, true, false, this.services.getFeatureFlags().getBooleanFlag(null, ConfigKeys.EXPIRED_EVENT_FLAG));
                    this.handleEvent(eventRecord, appInfo);
                }
            } else {
                this.services.getLogger().getErrorLog().log(StringDecoder.decode("ScKit-d46ecd053b52165606cbc5fb8e370f7679dc7c65b4aa82428a5bfb7772acefb6d3daf20c456501b4d11744031e5736d9", "ScKit-a1674f2658227b65"), LogSanitizer.wrapRedacted(trigger.appId), this.services.getEventsHelper().filterMessage(trigger.userAttribute.name));
            }
            this.getDatabase().setTransactionSuccessful();
        } finally {
            this.getDatabase().endTransaction();
        }
    }

    public final RemoteFlags getSettings() {
        return this.services.getFeatureFlags();
    }

    /**
     * These component getters validate before returning, so a call before the component is
     * initialized throws IllegalStateException.
     */
    public final NetworkModule getSessionStats() {
        validate(this.context);
        return this.context;
    }

    public final AppConfigCache getPreferences() {
        validate(this.configCache);
        return this.configCache;
    }

    @Override
    public final Context getContext() {
        return this.services.getContext();
    }

    public final RecordStore getDatabase() {
        validate(this.database);
        return this.database;
    }

    public final ProtoParser2 getValidator() {
        validate(helper);
        return helper;
    }

    public final UnsupportedFeature getClientStore() {
        validate(batchWriter);
        return batchWriter;
    }

    public final UploadScheduler getSessionStore() {
        validate(eventReader);
        return eventReader;
    }

    public final AudienceEvaluator getReportStore() {
        validate(batcher);
        return batcher;
    }

    /**
     * NetworkReceiver is only checked for null because init never calls initialize on it.
     */
    public final NetworkReceiver getAppService() {
        if (settings == null)
            throw new IllegalStateException(StringDecoder.decode("ScKit-7bcd3dba4abbdd8ebbe1aec90eb4c10e95e3bccc9723168f94d82c9efcd68059454bceb59918037a9d0a06c6bd8f0277",
                    "ScKit-643fcf559bc3eb55"));
        return settings;
    }

    @Override
    public final Clock getClock() {
        return services.getClock();
    }

    @Override
    public final LogSanitizer getLogger() {
        return services.getLogger();
    }

    @Override
    public final TaskExecutor getTaskScheduler() {
        return this.services.getTaskScheduler();
    }

    /**
     * Returned without validation, so it is null before init runs.
     */
    public final AdIdProvider getDispatcher() {
        return this.adIdProvider;
    }

    public final ConsentUtils getEventManager() {
        return this.services.getUtils();
    }
}
