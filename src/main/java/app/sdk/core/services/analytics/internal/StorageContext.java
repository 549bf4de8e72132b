package app.sdk.core.services.analytics.internal;

import android.content.Context;
import android.text.TextUtils;

import app.connection.Preconditions;
import app.flags.EventParam;
import app.sdk.core.services.shared.flags.EventParamBuilder;
import app.sdk.core.services.shared.flags.FeatureGate;
import app.sdk.core.services.shared.flags.FeatureGuard;
import app.flags.ItemBatchBuilder;
import app.flags.ThreadChecks;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import app.strings.StringDecoder;

public final class StorageContext implements EventSink {

    /**
     * Volatile is required for the double-checked locking in getInstance; without it another
     * thread could see a non-null reference to a partly constructed object.
     */
    public static volatile StorageContext instance;
    public final MeasurementManager services;
    public final Callback listener;
    public boolean initialized;
    public final Map<String, ConsentState> consentStates;
    public final NetworkModule networkModule;
    public final AppConfigCache configCache;
    public final MessageFormatter helper;

    // Core subsystems
    public RecordStore database;
    public AdIdProvider idProvider;
    public AudienceEvaluator batcher;
    public UnsupportedFeature batchWriter;
    public UploadScheduler eventReader;
    public boolean consentEnabled;

    // State tracking
    public boolean analyticsEnabled;
    public FileLock fileLock;
    public FileChannel fileChannel;
    public NetworkReceiver settings;
    public List<Long> failedIds;
    public List<Long> pendingIds;
    public long lastId;
    public long backoffMillis;
    public boolean consentGranted;
    public int retryCount2;
    public List<Runnable> pendingTasks;
    public boolean closed;
    public int retryCount;

    public StorageContext(ConfigHolder config, MeasurementManager services) {
        this.initialized = false;
        this.listener = new AppEventForwarder2(this);
        Preconditions.checkNotNull(config);

        this.services = MeasurementManager.getInstance(config.context, null, null);
        this.lastId = -1L;

        this.helper = new MessageFormatter(this);
        this.helper.initialize();

        this.networkModule = new NetworkModule(this);
        this.networkModule.initialize();

        this.configCache = new AppConfigCache(this);
        this.configCache.initialize();

        this.consentStates = new HashMap();

        // The remaining setup runs later on the task scheduler; until `initialized` is set, code
        // that needs the database or the other components must not assume they exist.
        this.services.getTaskScheduler().post(new Callback2(this, config));

    }

    /**
     * Only the first successful call's context is used; later calls return the existing instance
     * and ignore their argument apart from the null checks.
     */
    public static StorageContext getInstance(Context context) {
        // Both checks run before any instance exists, so a null context or a null application
        // context throws even when the singleton is already built.
        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(context.getApplicationContext());
        // Double-checked locking: the unsynchronized read keeps the common path lock-free, and the
        // second check inside the lock stops two racing callers from each building an instance.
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
     * Must run on the scheduler's thread, which the assert enforces. Each component is constructed
     * and then initialized before the next is created.
     */
    public static void init(StorageContext storageContext, ConfigHolder builder) {
        storageContext.services.getTaskScheduler().assertMainThread();

        storageContext.database = new RecordStore(storageContext);
        storageContext.database.initialize();

        // Registered after the database is initialized, so the feature flags never read from the
        // config cache before storage is open.
        storageContext.services.getFeatureFlags().setStore(storageContext.configCache);

        storageContext.idProvider = new AdIdProvider(storageContext);
        storageContext.idProvider.initialize();

        storageContext.batcher = new AudienceEvaluator(storageContext);
        storageContext.batcher.initialize();

        storageContext.batchWriter = new UnsupportedFeature(storageContext);
        storageContext.batchWriter.initialize();

        storageContext.eventReader = new UploadScheduler(storageContext);
        storageContext.eventReader.initialize();

        storageContext.settings = new NetworkReceiver(storageContext);

        // A mismatch between the two counters is only logged; initialization still completes.
        if (storageContext.retryCount != storageContext.retryCount2) {
            Logger2 logger2 = storageContext.services.getLogger().getErrorLog();
            String format = StringDecoder.decode("ScKit-0253ef32410c74bd00c038676499be15da5e80b15c150c29bf24fddd0ffc2bcbffa68022f09ed5fa12450e9ff61ea96e",
                    "ScKit-03cbaae5e59bcfbb");
            Integer retryValue = storageContext.retryCount;
            Integer retryValue2 = storageContext.retryCount2;
            logger2.log(format, retryValue, retryValue2);
        }

        // Set last, so a caller that sees `initialized` true also sees every component assigned
        // above.
        storageContext.initialized = true;
    }

    public static MeasurementManager getEnvironment(StorageContext storageContext) {
        return storageContext.services;
    }

    /**
     * Blocks the calling thread for up to 30 s (30000 ms) while the lookup runs on the task
     * scheduler. Interruption, a failed task and a timeout all log the app id and return null, so
     * null means no value was obtained.
     */
    public final String fetchValue(RequestInfo request) {
        Future future = this.services.getTaskScheduler().submit(new LookupTask(this, request));

        try {
            String result = (String)future.get((long)30000, TimeUnit.MILLISECONDS);
            return result;
        } catch (InterruptedException interrupted) {
            Logger2 logger2 = this.services.getLogger().getErrorLog();
            String format = StringDecoder.decode("ScKit-2b51df5667d5f191ed43128f517bc27d6fb6c1c39ece9cc964cdb44c3018d2226794ace809abc4d2184d6e6d5c35c623",
                    "ScKit-d7447aebe1f3ad79");
            Object appId = ServiceLogger.wrapAppId(request.appId);
            logger2.log(format, appId, interrupted);
            return null;
        } catch (ExecutionException failed) {
            Logger2 logger2 = this.services.getLogger().getErrorLog();
            String format = StringDecoder.decode("ScKit-2b51df5667d5f191ed43128f517bc27d6fb6c1c39ece9cc964cdb44c3018d2226794ace809abc4d2184d6e6d5c35c623",
                    "ScKit-d7447aebe1f3ad79");
            Object appId = ServiceLogger.wrapAppId(request.appId);
            logger2.log(format, appId, failed);
            return null;
        } catch (TimeoutException timedOut) {
            Logger2 logger2 = this.services.getLogger().getErrorLog();
            String format = StringDecoder.decode("ScKit-2b51df5667d5f191ed43128f517bc27d6fb6c1c39ece9cc964cdb44c3018d2226794ace809abc4d2184d6e6d5c35c623",
                    "ScKit-d7447aebe1f3ad79");
            Object appId = ServiceLogger.wrapAppId(request.appId);
            logger2.log(format, appId, timedOut);
            return null;
        }


    }


    /**
     * A null component and a component that has not finished initializing both throw
     * IllegalStateException.
     */
    public static final void validate(InitializableTask component) {
        if (component == null) {
            throw new IllegalStateException(StringDecoder.decode("ScKit-ded6fbca58540c555a3bd6498bf7ef5d79f53ffb3778cc25f37b5f6c5481066a",
                    "ScKit-25384a1b7161e542"));
        } else if (!component.isInitialized()) {
            String componentClass = String.valueOf(component.getClass());
            // The extra 27 only sizes the initial buffer for the fixed prefix; the builder grows
            // as needed, so a longer prefix is not truncated.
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

        // Only the numeric parameter's name is checked; an existing text parameter alone does not
        // stop both from being added.
        int index = 0;
        while (index < batch.getParams().size()) {
            if (numberName.equals(batch.getParams().get(index).getName())) {
                return;
            }
            index += 1;
        }

        EventParamBuilder numberBuilder = EventParam.newBuilder();
        numberBuilder.setName(numberName);
        numberBuilder.setLongValue((long) number);
        EventParam numberParam = (EventParam) numberBuilder.build();

        EventParamBuilder textBuilder = EventParam.newBuilder();
        textBuilder.setName(textName);
        textBuilder.setStringValue(text);
        EventParam textParam = (EventParam) textBuilder.build();

        // The numeric parameter is always added before the text one, so they appear in that order
        // at the end of the list.
        batch.addParam(numberParam);
        batch.addParam(textParam);

    }

    public final void refresh(boolean setAnalyticsCollection) {
        this.scheduleUpload();
    }

    /**
     * Removes only the first parameter with the given name. Returning right after the removal
     * means the shifted indices are never read. An empty batch is a no-op, and a null name throws
     * NullPointerException.
     */
    public static final void removeEvent(ItemBatchBuilder batch, String name) {
        for (int index = 0; index < batch.getParams().size(); index += 1) {
            boolean matches = name.equals(batch.getParams().get(index).getName());
            if (matches) {
                batch.removeParam(index);
                return;
            }
        }
    }

    @Override
    public final State getState() {
        throw null;
    }

    @Override
    public final TaskExecutor getTaskScheduler() {
        return this.services.getTaskScheduler();
    }

    /**
     * Creates or updates the stored record for the app. Requires the scheduler's thread, a
     * finished init and a non-empty app id. FULL_APP_RECORD_SYNC selects between copying every
     * field and copying only the fields that differ; both paths derive the ad id and app instance
     * id the same way.
     */
    public final AppRecord buildSession(RequestInfo request) {
        this.services.getTaskScheduler().assertMainThread();
        this.ensureInitialized();
        Preconditions.checkNotNull(request);
        Preconditions.checkNotEmpty(request.appId);
        AppRecord record = this.getDatabase().findRecord(request.appId);
        ConsentState consent = ConsentState.DEFAULT;
        ThreadChecks.check();
        FeatureFlags flags = this.services.getFeatureFlags();
        ConfigFlag<Boolean> consentFlag = FlagRegistry.CONSENT_HANDLING;
        ConsentState mergedConsent;
        // With consent handling on, cached consent for the app is merged with the request's
        // consent settings; otherwise the default state is used.
        if (flags.getBooleanFlag(null, consentFlag)) {
            mergedConsent = this.getCachedValue(request.appId).merge(ConsentState.fromString(request.consentSettings));
        } else {
            mergedConsent = consent;
        }
        ThreadChecks.check();
        String adId;
        // When ad storage is denied under consent handling, no hashed ad id is looked up and the
        // blank value is what later gets compared and stored.
        if (this.services.getFeatureFlags().getBooleanFlag(null, consentFlag) && !mergedConsent.isAdStorageAllowed()) {
            adId = "";
        } else {
            adId = this.idProvider.getHashedAdId(request.appId);
        }
        FeatureGate.check();
        if (this.services.getFeatureFlags().getBooleanFlag(null, FlagRegistry.FULL_APP_RECORD_SYNC)) {
            // Copies every field and saves only if the record reports changes.
            if (record == null) {
                record = new AppRecord(this.services, request.appId);
                ThreadChecks.check();
                if (this.services.getFeatureFlags().getBooleanFlag(null, consentFlag)) {
                    if (mergedConsent.isAnalyticsStorageAllowed()) {
                        record.setAppInstanceId(this.resolveAppInstanceId(mergedConsent));
                    }
                    if (mergedConsent.isAdStorageAllowed()) {
                        record.setAdId(adId);
                    }
                } else {
                    record.setAppInstanceId(this.randomId());
                    record.setAdId(adId);
                }
            } else {
                ThreadChecks.check();
                String appInstanceId;
                // An unchanged ad id, or denied ad storage, keeps the current instance id, which
                // is filled only if it is empty and analytics storage is allowed. A different ad
                // id replaces the stored one and also issues a new instance id.
                if (this.services.getFeatureFlags().getBooleanFlag(null, consentFlag) && !mergedConsent.isAdStorageAllowed()
                        || adId.equals(record.getAdId())) {
                    ThreadChecks.check();
                    if (this.services.getFeatureFlags().getBooleanFlag(null, consentFlag)
                            && TextUtils.isEmpty(record.getAppInstanceId()) && mergedConsent.isAnalyticsStorageAllowed()) {
                        appInstanceId = this.resolveAppInstanceId(mergedConsent);
                        record.setAppInstanceId(appInstanceId);
                    }
                } else {
                    record.setAdId(adId);
                    ThreadChecks.check();
                    if (!this.services.getFeatureFlags().getBooleanFlag(null, consentFlag)) {
                        appInstanceId = this.randomId();
                    } else {
                        appInstanceId = this.resolveAppInstanceId(mergedConsent);
                    }
                    record.setAppInstanceId(appInstanceId);
                }
            }
            record.setGmpAppId(request.gmpAppId);
            record.setAdmobAppId(request.admobAppId);
            FeatureGuard.check();
            // This flag is read for the record's own app id, while the other flags here are read
            // with a null key.
            if (this.services.getFeatureFlags().getBooleanFlag(record.getAppId(), FlagRegistry.MEASUREMENT_ID_SYNC)) {
                record.setMeasurementId(request.measurementId);
            }
            if (!TextUtils.isEmpty(request.appVersion)) {
                record.setAppVersion(request.appVersion);
            }
            long appVersionCode = request.appVersionCode;
            // Zero version code and empty strings mean "not supplied" and leave the stored value
            // untouched. Other fields are copied as given.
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
            if (!TextUtils.isEmpty(request.installId)) {
                record.setInstallId(request.installId);
            }
            if (!this.services.getFeatureFlags().getBooleanFlag(null, FlagRegistry.SKIP_SDK_VERSION)) {
                record.setSdkVersion(request.sdkVersion);
            }
            record.setConfigVersion(request.configVersion);
            record.setCollectionFlags(request.collectionFlags);
            record.setInstallTimestamp(request.installTimestamp);
            // Saving is left to the record's own change tracking; an update that matches what is
            // stored writes nothing.
            if (record.hasChanges()) {
                this.getDatabase().saveRecord(record);
            }
            return record;
        }

        // Copies only the fields that differ and saves when anything changed.
        ThreadChecks.check();
        // Recomputes the same merged consent as above for the field-by-field path.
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
                    record.setAdId(adId);
                }
            } else {
                record.setAppInstanceId(this.randomId());
                record.setAdId(adId);
            }
            changed = true;
        } else {
            ThreadChecks.check();
            String appInstanceId;
            if (this.services.getFeatureFlags().getBooleanFlag(null, consentFlag) && !consent.isAdStorageAllowed()
                    || adId.equals(record.getAdId())) {
                ThreadChecks.check();
                if (this.services.getFeatureFlags().getBooleanFlag(null, consentFlag)
                        && TextUtils.isEmpty(record.getAppInstanceId()) && consent.isAnalyticsStorageAllowed()) {
                    appInstanceId = this.resolveAppInstanceId(consent);
                    record.setAppInstanceId(appInstanceId);
                    changed = true;
                }
            } else {
                record.setAdId(adId);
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
        if (!TextUtils.equals(request.gmpAppId, record.getGmpAppId())) {
            record.setGmpAppId(request.gmpAppId);
            changed = true;
        }
        if (!TextUtils.equals(request.admobAppId, record.getAdmobAppId())) {
            record.setAdmobAppId(request.admobAppId);
            changed = true;
        }
        FeatureGuard.check();
        if (this.services.getFeatureFlags().getBooleanFlag(record.getAppId(), FlagRegistry.MEASUREMENT_ID_SYNC)
                && !TextUtils.equals(request.measurementId, record.getMeasurementId())) {
            record.setMeasurementId(request.measurementId);
            changed = true;
        }
        if (!TextUtils.isEmpty(request.appVersion) && !request.appVersion.equals(record.getAppVersion())) {
            record.setAppVersion(request.appVersion);
            changed = true;
        }
        long appVersionCode = request.appVersionCode;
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
        if (!TextUtils.isEmpty(request.installId) && !request.installId.equals(record.getInstallId())) {
            record.setInstallId(request.installId);
            changed = true;
        }
        if (!this.services.getFeatureFlags().getBooleanFlag(null, FlagRegistry.SKIP_SDK_VERSION)
                && request.sdkVersion != record.getSdkVersion()) {
            record.setSdkVersion(request.sdkVersion);
            changed = true;
        }
        if (request.configVersion != record.getConfigVersion()) {
            record.setConfigVersion(request.configVersion);
            changed = true;
        }
        if (request.collectionFlags != record.getCollectionFlags()) {
            record.setCollectionFlags(request.collectionFlags);
            changed = true;
        }
        long installTimestamp = request.installTimestamp;
        // A zero install timestamp is treated as not supplied on this path, whereas the full-sync
        // path above copies the timestamp unconditionally.
        if (installTimestamp != 0L && installTimestamp != record.getInstallTimestamp()) {
            record.setInstallTimestamp(request.installTimestamp);
            changed = true;
        }
        // One save covers all differences found above; when nothing differed the database is not
        // touched.
        if (changed) {
            this.getDatabase().saveRecord(record);
        }
        return record;
    }


}
