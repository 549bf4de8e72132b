/*
 * Builds and owns the analytics components of the process, hands them out through checked getters,
 * decides whether collection and uploads may run, and handles a deferred-link fetch and its
 * response. getInstance creates one shared instance lazily. The constructor creates and starts the
 * early components in a fixed order, registers activity lifecycle callbacks when the context
 * belongs to an Application, and then posts an InitializationTask to the task executor. initialize
 * creates the remaining components and sets initialized, which isAppAllowed requires. Most getters
 * throw IllegalStateException while their component is null, not initialized or not started, so
 * anything built in initialize cannot be reached before that step has run.
 */
package app.analytics.internal;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;

import app.connection.Preconditions;
import app.permission.PermissionCheckerHolder;
import app.device.probe.Clock;
import app.device.probe.ClockFactory;
import app.flags.ClassLoaderFlags;
import app.analytics.internal.ConfigPayload;
import app.flags.ModuleRequest;
import app.flags.ThreadChecks;
import app.flags.UserIdFlags;

import java.net.URL;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import org.checkerframework.dataflow.qual.Pure;
import org.checkerframework.dataflow.qual.SideEffectFree;
import org.json.JSONException;
import org.json.JSONObject;

import app.strings.StringDecoder;

/**
 * Acts as the EventSink for its components: getContext, getClock, getLogger, getMetadata and
 * getTaskScheduler are the overridden accessors, and every component receives this object in its
 * constructor.
 */
public final class MeasurementManager implements EventSink {
    /**
     * Volatile so the double-checked locking in getInstance never hands out a reference before the
     * constructor has finished.
     */
    public static volatile MeasurementManager instance;
    /**
     * Atomic counter kept next to the plain eventCount; initialize logs an error if the two differ
     * when setup ends.
     */
    public final AtomicInteger pendingEventCount;
    public final Context context;
    public final String appId;
    public final String gmpAppId;
    public final String appInstanceId;
    public final boolean debugEnabled;
    public final String appVersionName;
    public final State metadataProvider;
    public final TaskExecutor taskScheduler;
    public final RemoteFlags featureFlags;
    public final LogSanitizer loggerHelper;
    public final ConsentUtils utils;
    public final BundleLogFormatter eventsHelper;
    public final Clock clock;
    public final long startTime;
    public final EventTimer eventRunner;
    public final ScreenSessionTracker connectionHelper;
    public final AnalyticsEventService lifecycleHelper;
    public final AnalyticsSettings preferencesHelper;
    public final SessionManager appBackgroundHelper;
    public final HttpConnectionFactory uploadHelper;
    public ServiceConnector serviceHelper;
    public AnalyticsServiceClient attributionManager;
    public RecordStore2 sessionStorage;
    public AppMetadataCollector dataUploader;
    public AppMetadata2 deviceInfoHelper;
    /**
     * Set to true in the constructor and changed only through setUploadsEnabled;
     * computeDataCollectionState returns 8 when it is false and the consent-mode flag is on.
     */
    public volatile boolean uploadsEnabled;
    /**
     * Null means no value was given: isAnalyticsEnabled treats null as false, while
     * computeDataCollectionState treats it as enabled.
     */
    public volatile Boolean measurementEnabled;
    /**
     * Incremented without synchronisation, unlike pendingEventCount.
     */
    public int eventCount;
    /**
     * Set only at the very end of initialize; isAppAllowed throws until then.
     */
    public boolean initialized = false;
    /**
     * Filled from a Boolean in the launch extras; when it is not null, computeDataCollectionState
     * returns 0 or 5 from it.
     */
    public Boolean dataCollectionOverride;
    /**
     * When true, computeDataCollectionState returns 2 before checking any consent or settings
     * value.
     */
    public Boolean sgtmOverride;
    /**
     * Result cached by isAppAllowed; null means it has not been computed yet.
     */
    public Boolean cachedAllowed;
    /**
     * elapsedRealtime of the last isAppAllowed evaluation; 0 forces the next call to recompute.
     */
    public long lastCheckTime;

    /**
     * Requires non-null metadata; builds every component that does not need the deferred
     * initialize step.
     */
    public MeasurementManager(AppMetadata appMetadata) {
        this.pendingEventCount = new AtomicInteger(0);
        Preconditions.checkNotNull(appMetadata);
        Context firstContext = appMetadata.appContext;



        this.metadataProvider = new State(firstContext);
        // Stores the State in a static holder before any component is created, so it is set before
        // the constructor hands this object to the first component.
        StateHolder.state = this.metadataProvider;
        this.context = appMetadata.appContext;

        // The fields take metadata values as written here: appId from packageName, gmpAppId from
        // appVersion, appInstanceId from gmpAppId, appVersionName from sourceTag.
        this.appId = appMetadata.packageName;
        this.gmpAppId = appMetadata.appVersion;
        this.appInstanceId = appMetadata.gmpAppId;
        this.debugEnabled = appMetadata.enabled;
        this.measurementEnabled = appMetadata.bundleFlag;
        this.appVersionName = appMetadata.sourceTag;
        this.uploadsEnabled = true;
        if (appMetadata.source != null) {
            Bundle bundle = appMetadata.source.extras;
            // Two optional entries in the source extras seed dataCollectionOverride and
            // sgtmOverride; a value of any other type than Boolean is ignored and its field stays
            // null.
            if (bundle != null) {
                Object nestedValue = bundle.get(StringDecoder.decode("ScKit-06dd15495e2d2d1e8f22abe988909f446e76404a65c092adaa148c1328b98553", "ScKit-af379ff36c96ef1d"));
                if (nestedValue instanceof Boolean) {
                    this.dataCollectionOverride = (Boolean) nestedValue;
                }

                Object flagResult = appMetadata.source.extras.get(StringDecoder.decode("ScKit-589842b8666c0326ee4e60edc9b32c4f2f5707f5f117ecf7fa6a43316a4f406c", "ScKit-af379ff36c96ef1d"));
                if (flagResult instanceof Boolean) {
                    this.sgtmOverride = (Boolean) flagResult;
                }
            }
        }

        // ConfigPayload gets the context before any component is created.
        ConfigPayload.init(this.context);

        this.clock = ClockFactory.create();
        // startTime is the given launch timestamp or, when there is none, the current wall-clock
        // time; it later serves as the consent timestamp and as the first lastFetchTime.
        this.startTime = appMetadata.timestamp != null ? appMetadata.timestamp.longValue() : this.clock.currentTimeMillis();
        // Each component is started before its field is assigned, so a getter reached while an
        // earlier component starts sees null for a later one and throws.
        this.featureFlags = new RemoteFlags(this);
        AnalyticsSettings analyticsSettings = new AnalyticsSettings(this);
        analyticsSettings.startIfNeeded();
        this.preferencesHelper = analyticsSettings;
        LogSanitizer serviceLogger = new LogSanitizer(this);
        serviceLogger.startIfNeeded();
        this.loggerHelper = serviceLogger;
        ConsentUtils paramValidator = new ConsentUtils(this);
        paramValidator.startIfNeeded();
        this.utils = paramValidator;
        BundleLogFormatter bundleLogFormatter = new BundleLogFormatter(this);
        bundleLogFormatter.startIfNeeded();
        this.eventsHelper = bundleLogFormatter;
        // EventTimer is only created, not started, which is why getEventRunner checks it for null
        // and nothing else.
        this.eventRunner = new EventTimer(this);
        ScreenSessionTracker screenSessionTracker = new ScreenSessionTracker(this);
        screenSessionTracker.initialize();
        this.connectionHelper = screenSessionTracker;
        AnalyticsEventService analyticsEventService = new AnalyticsEventService(this);
        analyticsEventService.initialize();
        this.lifecycleHelper = analyticsEventService;
        SessionManager sessionManager = new SessionManager(this);
        sessionManager.initialize();
        this.appBackgroundHelper = sessionManager;
        HttpConnectionFactory httpConnectionFactory = new HttpConnectionFactory(this);
        httpConnectionFactory.startIfNeeded();
        this.uploadHelper = httpConnectionFactory;
        TaskExecutor taskExecutor = new TaskExecutor(this);
        taskExecutor.startIfNeeded();
        this.taskScheduler = taskExecutor;
        // z stays true unless the source has a nonzero launchTime, and only a true z leads to
        // registering the lifecycle callbacks below.
        boolean z = true;

        if (appMetadata.source != null && appMetadata.source.launchTime != 0) {
            z = false;
        }

        Logger3 warnLog;
        String msg;

        if (this.context.getApplicationContext() instanceof Application) {
            AnalyticsEventService analyticsEventService2 = this.getLifecycleHelper();

            // Checks again through the lifecycle helper's own locator context, which is this
            // object's context.
            if ((analyticsEventService2).serviceLocator.context.getApplicationContext() instanceof Application) {
                Application application = (Application) (analyticsEventService2).serviceLocator.context.getApplicationContext();
                // The callbacks object is created once and then reused by later registrations.
                if ((analyticsEventService2).lifecycleCallbacks == null) {
                    (analyticsEventService2).lifecycleCallbacks = new DeepLinkLifecycleCallbacks(analyticsEventService2, null);
                }
                if (z) {
                    // Unregistering before registering keeps the same callbacks object from being
                    // registered with the Application twice.
                    application.unregisterActivityLifecycleCallbacks((analyticsEventService2).lifecycleCallbacks);
                    application.registerActivityLifecycleCallbacks((analyticsEventService2).lifecycleCallbacks);
                    warnLog = analyticsEventService2.serviceLocator.getLogger().getVerboseLog();
                    msg = StringDecoder.decode("ScKit-76da3e0cf9afd679d3cdaebad8e1c5df894a6539cf9563f4d046b92464dec6079ee47ddcde996324eed87499ce934f36", "ScKit-af379ff36c96ef1d");
                    warnLog.log(msg);
                }
            }
        } else {
            // A context whose application context is not an Application gets a warning and no
            // lifecycle callbacks.
            warnLog = this.getLogger().getWarnLog();
            msg = StringDecoder.decode("ScKit-434d8b9d07d2d139b0659cf1a19453bbd7b06f2a8d2a5db54e7adab0ad2439e8f414ed98339821e6119308201cb395d0", "ScKit-af379ff36c96ef1d");
            warnLog.log(msg);
        }
        // The rest of setup runs later on the executor, so dataUploader, deviceInfoHelper,
        // sessionStorage, attributionManager and serviceHelper are null until then.
        this.taskScheduler.post(new InitializationTask(this, appMetadata));

    }


    /**
     * Returns the shared instance; request and l are used only to build it on the first call,
     * after which only the measurement-enabled entry in the extras has any effect.
     */
    public static MeasurementManager getInstance(Context context, ModuleRequest request, Long l) {
        ModuleRequest origin = request;
        // A request missing either configName or configValue is rebuilt with origin id, launch
        // time, collection flag, tag and extras kept and the other three values set to null, so a
        // half-filled pair never reaches AppMetadata.
        if (origin != null && (origin.configName == null || origin.configValue == null)) {
            origin = new ModuleRequest(origin.originId, origin.launchTime, origin.collectionFlag, origin.tag, null, null, origin.extras, null);
        }
        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(context.getApplicationContext());
        // Double-checked locking: the unsynchronised read skips the lock once the instance exists,
        // and the second read inside the lock stops two threads from both constructing one.
        if (instance == null) {
            synchronized (MeasurementManager.class) {
                if (instance == null) {
                    AppMetadata metadata = new AppMetadata(context, origin, l);
                    instance = new MeasurementManager(metadata);
                }
            }
        } else if (origin != null && origin.extras != null && origin.extras.containsKey(StringDecoder.decode("ScKit-ba068ed7ce2a59ee8f7a500a4a9a15bbc2bdb4302c5ca0d5df3b949b6d0bef0a", "ScKit-af379ff36c96ef1d"))) {

            Preconditions.checkNotNull(instance);
            // For an existing instance, an extras entry under this key overwrites
            // measurementEnabled; getBoolean returns false if the stored value is not a boolean.
            instance.measurementEnabled = origin.extras.getBoolean(StringDecoder.decode("ScKit-ba068ed7ce2a59ee8f7a500a4a9a15bbc2bdb4302c5ca0d5df3b949b6d0bef0a", "ScKit-af379ff36c96ef1d"));
        }
        Preconditions.checkNotNull(instance);
        return instance;
    }

    /**
     * Second setup stage; it asserts that it is on the task executor's thread and then creates the
     * components that the constructor deferred.
     */
    public static void initialize(MeasurementManager manager, AppMetadata metadata) {
        manager.getTaskScheduler().assertMainThread();
        manager.featureFlags.isMainProcess();
        AppMetadataCollector collector = new AppMetadataCollector(manager);
        collector.startIfNeeded();
        manager.dataUploader = collector;
        AppMetadata2 q = new AppMetadata2(manager, metadata.appId);
        q.initializeIfSupported();
        manager.deviceInfoHelper = q;
        RecordStore2 s1 = new RecordStore2(manager);
        s1.initialize();
        manager.sessionStorage = s1;
        AnalyticsServiceClient u = new AnalyticsServiceClient(manager);
        u.initialize();
        manager.attributionManager = u;
        // ConsentUtils and AnalyticsSettings are force-started only after the new storage and
        // client components exist.
        manager.utils.forceStart();
        manager.preferencesHelper.forceStart();
        manager.serviceHelper = new ServiceConnector(manager);
        manager.deviceInfoHelper.initialize();
        // Logs the fixed 37000 value as a number parameter.
        Logger3 w = manager.getLogger().getInfoLog();
        manager.featureFlags.getTimeoutMillis();
        Long l = 37000L;

        w.log(StringDecoder.decode("ScKit-7f80031399586eb6d2b7264c41e922e45eb19038837a46b542788322c0cd4bc96b227f2a64ea2896fb71e71a9659d625", "ScKit-af379ff36c96ef1d"), l);
        manager.getLogger().getInfoLog().log(StringDecoder.decode("ScKit-c2e4d4aa6925d8d875c8f153659057e122094b3e10859791e1cbd84d960e6238ed80dbb1dd73b21bf7e711a5d6db07409de0de7f45a10fd4de4b276c594a8035b8fd5d8fa1844325c184aaf2e89438c6", "ScKit-af379ff36c96ef1d"));
        String s2 = q.getAppId();

        // Only an empty appId leads to a log line, and its text depends on whether the device-info
        // app id is a valid identifier.
        if (TextUtils.isEmpty(manager.appId)) {
            if (manager.getUtils().isValidIdentifier(s2)) {
                manager.getLogger().getInfoLog().log(StringDecoder.decode("ScKit-c43ef819a0b3e387a354469065a9b37ca9e1930dc8c19d385dc2270860b781c14dddd7afe07b6afbbff5a95096dc594af1201a683cd8c8cb015d44a86072b27353a78721e009bead68d76c235f23ba4d5c5364d4f483533f48ed68b98711a0d843d98273b51cb4638f7b037e55fce4013b8409991c55c6d948482db81259db1f", "ScKit-af379ff36c96ef1d"));
            } else {
                Logger3 w1 = manager.getLogger().getInfoLog();
                String s4 = String.valueOf(s2);
                String s5 = StringDecoder.decode("ScKit-9e90a8c77ebe794ee048d1a42fcd2a86ce5ac5ae73f5285c86edcef81705446b86c079145bbe91c2004661db18375faf4981b00fd2832ad54d215822eb626ce3cdfb02160207101b1581246aac8fc8cf528563464d3dd783002a25d4e24acf718042cb9e04813f9a3aa57279a76c2f53", "ScKit-af379ff36c96ef1d");
                // Appends the id to the message only when its string form is non-empty; a null id
                // becomes "null" through String.valueOf.
                w1.log(s4.length() != 0 ? s5.concat(s4) : new String(s5));
            }
        }

        manager.getLogger().getDebugLog().log(StringDecoder.decode("ScKit-977f7c5420e77001ae0410231a81d8f4d5d4ab99fb614ca993ec4a1b800bc9bfa056d5cccf9b4e9c61e8f86370811e79", "ScKit-aa537258088a344c"));
        // A mismatch between the plain and the atomic event counters is logged with both values;
        // setup still completes.
        if (manager.eventCount != manager.pendingEventCount.get()) {
            Logger3 w1 = manager.getLogger().getErrorLog();
            Integer count = manager.eventCount;
            Integer pending = manager.pendingEventCount.get();
            String message = StringDecoder.decode("ScKit-953726307cdfedff5c43615ac0aa06f564a44f13171384d5461f8b07d9d6f699", "ScKit-aa537258088a344c");
            w1.log(message, count, pending);
        }

        // Set last, so isAppAllowed fails until every deferred component has been assigned.
        manager.initialized = true;
    }

    /**
     * Always throws IllegalStateException.
     */
    public static final void throwStateError() {
        throw new IllegalStateException(StringDecoder.decode("ScKit-d8a47cd1ce49cb4550af573de30b28da628642cccf70caa175f1dc12ca19bc9b", "ScKit-aa537258088a344c"));
    }

    /**
     * Check for components that only need to exist, such as ConsentUtils, BundleLogFormatter and
     * AnalyticsSettings.
     */
    public static final void requireNonNull(ModuleBase component) {
        if (component == null) {
            throw new IllegalStateException(StringDecoder.decode("ScKit-ff8bd005d597523f90f8f21e760fe9d0a8c76c4377da603d416a88ee29ab1d8c", "ScKit-aa537258088a344c"));
        }
    }

    /**
     * Check for BaseModuleTask components: throws if the task is null or has not finished
     * initialisation, naming its class in the message.
     */
    public static final void requireValid(BaseModuleTask task) {
        if (task == null) {
            String s = StringDecoder.decode("ScKit-ff8bd005d597523f90f8f21e760fe9d0a8c76c4377da603d416a88ee29ab1d8c", "ScKit-aa537258088a344c");
            throw new IllegalStateException(s);
        }

        if (!task.isInitialized()) {
            String s = String.valueOf(task.getClass());
            // The extra 27 only presizes the StringBuilder; the message text comes from the two
            // appended parts.
            int i = s.length() + 27;
            String s1 = new StringBuilder(i).append(StringDecoder.decode("ScKit-0a7c56e1d41962a1b98caaa62bf39ba0b0a1af82ec8aabd08b84d0933f756068", "ScKit-aa537258088a344c")).append(s).toString();
            throw new IllegalStateException(s1);
        }
    }

    /**
     * Same check as requireValid for StartableTask components, with isStarted as the readiness
     * test.
     */
    public static final void requireReady(StartableTask task) {
        if (task == null) {
            String s = StringDecoder.decode("ScKit-ff8bd005d597523f90f8f21e760fe9d0a8c76c4377da603d416a88ee29ab1d8c", "ScKit-aa537258088a344c");
            throw new IllegalStateException(s);
        }

        if (!task.isStarted()) {
            String s = String.valueOf(task.getClass());
            int i = s.length() + 27;
            String s1 = new StringBuilder(i).append(StringDecoder.decode("ScKit-0a7c56e1d41962a1b98caaa62bf39ba0b0a1af82ec8aabd08b84d0933f756068", "ScKit-aa537258088a344c")).append(s).toString();
            throw new IllegalStateException(s1);
        }
    }

    @Pure
    public final SessionManager getAppBackground() {
        // Throws if the session manager is not initialized.
        requireValid(this.appBackgroundHelper);
        return this.appBackgroundHelper;
    }

    /**
     * Unchecked: returns null until initialize has created the ServiceConnector.
     */
    @SideEffectFree
    public final ServiceConnector getServiceHelper() {
        return this.serviceHelper;
    }

    @Override
    @Pure
    public final TaskExecutor getTaskScheduler() {
        // Throws until the executor has started, which the constructor does before posting the
        // initialization task.
        requireReady(this.taskScheduler);
        return this.taskScheduler;
    }

    /**
     * Returns the executor without the started check, for use where getTaskScheduler would throw.
     */
    @SideEffectFree
    public final TaskExecutor getTaskSchedulerRaw() {
        return this.taskScheduler;
    }

    @Override
    @Pure
    public final State getMetadata() {
        return this.metadataProvider;
    }

    @Pure
    public final AnalyticsEventService getLifecycleHelper() {
        requireValid(this.lifecycleHelper);
        return this.lifecycleHelper;
    }

    @Pure
    public final ConsentUtils getUtils() {
        // Only a null check; ConsentUtils is started in the constructor and force-started again in
        // initialize.
        requireNonNull(this.utils);
        return this.utils;
    }

    @Pure
    public final BundleLogFormatter getEventsHelper() {
        requireNonNull(this.eventsHelper);
        return this.eventsHelper;
    }

    @Pure
    public final RecordStore2 getSessionStorage() {
        requireValid(this.sessionStorage);
        return this.sessionStorage;
    }

    @Pure
    public final HttpConnectionFactory getUploadHelper() {
        requireReady(this.uploadHelper);
        return this.uploadHelper;
    }

    @Pure
    public final boolean isAppIdEmpty() {
        // True for both null and the empty string.
        return TextUtils.isEmpty(this.appId);
    }

    @Pure
    public final String getAppId() {
        return this.appId;
    }

    @Pure
    public final String getGmpAppId() {
        return this.gmpAppId;
    }

    @Pure
    public final String getAppInstanceId() {
        return this.appInstanceId;
    }

    @Pure
    public final boolean isDebugEnabled() {
        return this.debugEnabled;
    }

    @Pure
    public final String getAppVersion() {
        return this.appVersionName;
    }

    @Pure
    public final ScreenSessionTracker getConnectionHelper() {
        requireValid(this.connectionHelper);
        return this.connectionHelper;
    }

    @Pure
    public final AnalyticsServiceClient getAttributionManager() {
        // Throws before initialize, because attributionManager is assigned only there.
        requireValid(this.attributionManager);
        return this.attributionManager;
    }

    @Pure
    public final AppMetadataCollector getDataUploader() {
        // dataUploader is assigned in initialize, so this throws before that step runs.
        requireReady(this.dataUploader);
        return this.dataUploader;
    }

    @Override
    @Pure
    public final Context getContext() {
        return this.context;
    }

    @Override
    @Pure
    public final Clock getClock() {
        return this.clock;
    }

    @Override
    @Pure
    public final LogSanitizer getLogger() {
        // Throws while the logger has not started; getLoggerIfReady is the form that does not
        // throw.
        requireReady(this.loggerHelper);
        return this.loggerHelper;
    }

    @Pure
    public final AppMetadata2 getDeviceInfo() {
        // deviceInfoHelper is assigned in initialize, so calls made earlier throw.
        requireValid(this.deviceInfoHelper);
        return this.deviceInfoHelper;
    }

    @Pure
    public final EventTimer getEventRunner() {
        // Only null is checked, because the EventTimer is never started here.
        EventTimer r = this.eventRunner;
        if (r == null) {
            throw new IllegalStateException(StringDecoder.decode("ScKit-ff8bd005d597523f90f8f21e760fe9d0a8c76c4377da603d416a88ee29ab1d8c", "ScKit-aa537258088a344c"));
        }
        return r;
    }

    public final void setMeasurementEnabled(boolean z) {
        // Stores a non-null value, so isAnalyticsEnabled and the last rule of
        // computeDataCollectionState both see the choice.
        this.measurementEnabled = Boolean.valueOf(z);
    }

    public final boolean isAnalyticsEnabled() {
        // A value that was never set counts as disabled.
        return this.measurementEnabled != null && this.measurementEnabled.booleanValue();
    }

    public final boolean isDataCollectionEnabled() {
        // True only when computeDataCollectionState finds no setting that disables collection.
        return computeDataCollectionState() == 0;
    }

    // 0 means collection is enabled; any other value names the setting that disabled it
    public final int computeDataCollectionState() {
        // Rules are tried in order and the first one that applies decides: flag disable 1, sgtm
        // override 2, uploads off under consent mode 8, stored override 3, manifest value 4,
        // launch extras 5, measurementEnabled false under its check flag 7, otherwise 0.
        this.getTaskScheduler().assertMainThread();
        if (this.featureFlags.isDisabledByFlag()) {
            return 1;
        }
        // Only an explicit true returns 2; null or false moves on to the next rule.
        if ((this.sgtmOverride != null && this.sgtmOverride)) {
            return 2;
        }
        ThreadChecks.ensureLoaded();
        if (this.featureFlags.getBooleanFlag(null, ConfigKeys.CONSENT_MODE)) {
            this.getTaskScheduler().assertMainThread();
            if (!this.uploadsEnabled) {
                return 8;
            }
        }
        // A stored override wins over the manifest and the launch extras; for example a stored
        // false returns 3 even when both of those say true.
        Boolean g1 = this.getPreferences().getConsentOverride();
        if (g1 != null) {
            return g1 ? 0 : 3;
        }
        State state = this.featureFlags.serviceLocator.metadataProvider;
        // Manifest metadata read as a Boolean; null means the key is absent and the next rule
        // applies.
        Boolean b1 = this.featureFlags.getBooleanMetaData(StringDecoder.decode("ScKit-f52dc4b0513abb844b63da2af1836e199254fd1b2b57b3c6c1fdadc57c2869cae91eeab41a4d1b6798b7a4116c9d6d16", "ScKit-aa537258088a344c"));
        if (b1 != null) {
            return b1 ? 0 : 4;
        }
        if (this.dataCollectionOverride != null) {
            return this.dataCollectionOverride ? 0 : 5;
        }
        // Example: check flag on and measurementEnabled FALSE gives 7; with the flag off, or with
        // measurementEnabled still null, the result is 0.
        return (!this.featureFlags.getBooleanFlag(null, ConfigKeys.MEASUREMENT_ENABLED_CHECK) || this.measurementEnabled == null) ? 0 : this.measurementEnabled ? 0 : 7;
    }

    public final void setUploadsEnabled(boolean z) {
        // Both the setter and the getter assert the executor's thread, so uploadsEnabled is read
        // and written only there.
        this.getTaskScheduler().assertMainThread();
        this.uploadsEnabled = z;
    }

    public final boolean areUploadsEnabled() {
        this.getTaskScheduler().assertMainThread();
        return this.uploadsEnabled;
    }

    public final void incrementEventCount() {
        // Not atomic; the counter is meant to change on a single thread, and initialize compares
        // it with pendingEventCount.
        ++this.eventCount;
    }

    public final void incrementPendingEvents() {
        this.pendingEventCount.incrementAndGet();
    }

    public final boolean isAppAllowed() {
        // Calling before initialize has finished throws instead of giving an answer.
        if (!this.initialized) {
            throw new IllegalStateException(StringDecoder.decode("ScKit-bb0ba32301a3b78d76290bca1312aed9e55009ba084011cbd4c4fa6523eeac0dab55611424e421de00eb74a52cfae68a", "ScKit-55a066d8ca185cca"));
        } else {
            // The cache needs no lock because every call is asserted to run on the executor's
            // thread.
            this.getTaskScheduler().assertMainThread();
            // a negative result is re-checked at most once per second
            if (this.cachedAllowed == null || this.lastCheckTime == 0L || !this.cachedAllowed && Math.abs(this.clock.elapsedRealtime() - this.lastCheckTime) > 1000L) {
                // The time is recorded before the checks, so a false result starts its one-second
                // wait from this point.
                this.lastCheckTime = this.clock.elapsedRealtime();
                // The result is true only if both identifier checks pass and at least one of three
                // routes holds: permission granted, manifest flag true, or both the receiver and
                // the service enabled.
                boolean z = this.getUtils().isValidUserId(StringDecoder.decode("ScKit-fab0b65b43e75b0f7153790bc1209ffe686fd1aa08de2157093df2a15593c7e2", "ScKit-aa537258088a344c"));
                boolean z1 = true;
                if (this.cachedAllowed = z && this.getUtils().isValidUserId(StringDecoder.decode("ScKit-fab0b65b43e75b0f7153790bc1209ffe2db8a77db503ce3cd6091be1a0d9a4ee761eed1c32d8b5babc37fda00c51e77a", "ScKit-aa537258088a344c"))
                        && (PermissionCheckerHolder.fromContext(this.context).isPermitted() || this.featureFlags.isMetaDataTrue() || ReceiverHandler.isReceiverEnabled(this.context) && ConsentUtils.isServiceEnabled(this.context, false))) {
                    // A positive result is turned into false only when the event origin is invalid
                    // and the GA app id is empty; for example an invalid origin with a non-empty
                    // GA app id stays true.
                    this.cachedAllowed = !this.getUtils().isValidEventOrigin(this.getDeviceInfo().getGmpAppId(), this.getDeviceInfo().getGaAppId(), this.getDeviceInfo().getAppInstanceId()) && TextUtils.isEmpty(this.getDeviceInfo().getGaAppId()) ? false : z1;
                }
            }

            // A true result is never recomputed, while a false one is recomputed once more than
            // 1000 ms have passed; for example false at t=5000 is returned unchanged at 5800 and
            // recomputed at 6100, and Math.abs also triggers a recompute if the clock goes
            // backwards.
            return this.cachedAllowed.booleanValue();
        }
    }

    public final void uploadPending() {
        this.getTaskScheduler().assertMainThread();
        requireReady(this.getUploadHelper());
        // fetchAdInfo returns a pair of a string and a Boolean for this app id; the string becomes
        // the token in the URL.
        String s = this.getDeviceInfo().getAppId();
        Pair pair = this.getPreferences().fetchAdInfo(s);
        // The fetch runs only if the manifest flag is not false, the pair's Boolean is false and
        // its string is non-empty; any other case logs at debug level and returns.
        if (this.featureFlags.isMetaDataNotFalse() && !((Boolean) pair.second).booleanValue() && !TextUtils.isEmpty((CharSequence) pair.first)) {

            HttpConnectionFactory k = this.getUploadHelper();
            k.ensureStarted();
            // Looks up the ConnectivityManager system service; a null service counts as having no
            // network.
            ConnectivityManager systemService = (ConnectivityManager) k.serviceLocator.context.getSystemService(StringDecoder.decode("ScKit-5ff116c5fdbef9ed8bf987b45c5a4ae3", "ScKit-55a066d8ca185cca"));
            NetworkInfo info = null;
            if (systemService != null) {
                try {
                    info = systemService.getActiveNetworkInfo();
                } catch (SecurityException securityException) {
                    // treated as no network
                }
            }

            // With no connected network, a warning is logged and nothing is retried here.
            if (info == null || !info.isConnected()) {
                String msg = StringDecoder.decode("ScKit-4a5fc6dd33fd97a65efc83a20d076f8cca841ed227afd46bb30a60eb2756ad3db43dbaf3074cd6e7229bc814b7375f08a1e7b5701c63df876a377a1281189cf70a96629c1f2424b1a5e647d17bd06ea3", "ScKit-55a066d8ca185cca");
                this.getLogger().getWarnLog().log(msg);

            } else {
                ConsentUtils ea1 = this.getUtils();
                this.getDeviceInfo().serviceLocator.featureFlags.getTimeoutMillis();
                String s2 = (String) pair.first;
                // The stored fetch-attempt count minus one goes into the URL.
                long l = this.getPreferences().fetchAttempts.get() + -1L;
                URL url = ea1.buildUrl(37000L, s, s2, l);
                // If buildUrl returns null, nothing is sent and nothing is logged.
                if (url != null) {
                    HttpConnectionFactory k1 = this.getUploadHelper();
                    AppMetadataCollectorTask callback = new AppMetadataCollectorTask(this);
                    k1.assertMainThread();
                    k1.ensureStarted();
                    Preconditions.checkNotNull(url);
                    Preconditions.checkNotNull(callback);
                    // The request runs on the executor's service side, and
                    // AppMetadataCollectorTask is passed as the callback for its outcome.
                    k1.serviceLocator.getTaskScheduler().postToService(new UrlFetchTask(k1, s, url, null, null, callback, null));
                }
            }
        } else {

            String msg = StringDecoder.decode("ScKit-0960bea984c4e68ff5b6b82ab46beec6eea2f3970bc3c4be40ec99c278f3ed4d288b79b62deb31243d90b41fa960abbac919559d458decf8c05e56bdc37266b8", "ScKit-55a066d8ca185cca");
            this.getLogger().getDebugLog().log(msg);

            return;
        }
    }

    /**
     * Handles a fetch result: status i, error e, response body bs; map is not read.
     */
    public final void onUploadResult(String s, int i, Throwable e, byte[] bs, Map map) {
        String timestampKey = StringDecoder.decode("ScKit-aad40b6004e3e76c2aae832f2696d202", "ScKit-55a066d8ca185cca");
        String referrerKey = StringDecoder.decode("ScKit-da9ef55e116dd4a121f110ac7659c8fb", "ScKit-55a066d8ca185cca");
        String linkKey = StringDecoder.decode("ScKit-36698284ced865b39bc0bf4b49245f4b", "ScKit-55a066d8ca185cca");
        // 200, 204 and 304 continue; any other status is logged with the error and returns without
        // marking the fetch complete.
        if (i != 200 && i != 204) {
            if (i == 304) {
                // 304 takes the same path as 200 and 204.
                i = 304;
            } else {
                Logger3 w = this.getLogger().getWarnLog();
                Integer c = i;
                w.log(StringDecoder.decode("ScKit-3d72b3fa5b564ce547e9dcb01cdafc8c9b13dd42ed593cf684047634519aa6a17d0b9e7f64d13a2528eb2d854fa4d1e6c23488e2b58cda74f20a765cc85014dc6e41d1514bd7b21cb3448dd7dada7df4", "ScKit-2c5d4f98d4aa936e"), c, e);
                return;
            }
        }

        if (e == null) {

            // Any status that gets this far with no error marks the fetch complete, even when the
            // body is empty or fails to parse.
            this.getPreferences().fetchCompleted.set(Boolean.valueOf(true));
            if (bs != null && bs.length != 0) {
                // The body is decoded with the platform default charset.
                String originURL = new String(bs);

                try {
                    JSONObject jsonObject = new JSONObject(originURL);
                    // Missing keys give an empty link, an empty referrer and a timestamp of 0.0.
                    String ids_origin = jsonObject.optString(linkKey, "");
                    String installReferrer = jsonObject.optString(referrerKey, "");
                    double campaignClickTimestampGZ = jsonObject.optDouble(timestampKey, 0.0D);
                    // A response with no link is logged at debug level and causes no event and no
                    // stored value.
                    if (TextUtils.isEmpty(ids_origin)) {
                        this.getLogger().getDebugLog().log(StringDecoder.decode("ScKit-787c1b5e53cf9da151d2a7545fb7a34cbcb3aa6f50258efa332ddb7b24b9431a", "ScKit-55a066d8ca185cca"));

                    } else {
                        ConsentUtils w1 = this.getUtils();
                        MeasurementManager owner = w1.serviceLocator;
                        if (TextUtils.isEmpty(ids_origin)) {
                            this.getLogger().getWarnLog().log(StringDecoder.decode("ScKit-1de4b7e9156792289d41f065b68a3f76728475cb09ba4c14ff9a9d3c2e8ffb39771e7989615fa7a5bb447e883180663e74a488c1176346ec67ec7fe200b1e2f5", "ScKit-2c5d4f98d4aa936e"), installReferrer, ids_origin);
                        } else {
                            Intent intent = new Intent(StringDecoder.decode("ScKit-adabad087265824933631f95d981961cd91352d938fb2e62870cefbf68332978", "ScKit-55a066d8ca185cca"), Uri.parse(ids_origin));
                            // The link is used only if at least one activity can handle a view of
                            // its URI.
                            List<ResolveInfo> list = w1.serviceLocator.context.getPackageManager().queryIntentActivities(intent, 0);
                            if (list != null && !list.isEmpty()) {
                                Bundle bundle = new Bundle();

                                // The event bundle carries the referrer and one fixed key/value
                                // pair.
                                bundle.putString(referrerKey, installReferrer);

                                bundle.putString(StringDecoder.decode("ScKit-d7f9e6099c612f0c69deb7dc3154cd7d", "ScKit-55a066d8ca185cca"), StringDecoder.decode("ScKit-71736875508810a8e9f589b48b209c77", "ScKit-55a066d8ca185cca"));

                                // Uses the lifecycleHelper field directly, without the initialized
                                // check that getLifecycleHelper applies.
                                this.lifecycleHelper.logEvent(StringDecoder.decode("ScKit-8c3f50cd4a3d4b79503ebf41addb16b4", "ScKit-55a066d8ca185cca"), StringDecoder.decode("ScKit-076d4818df2e67962e14788a3ddadc41", "ScKit-2c5d4f98d4aa936e"), bundle);
                                ConsentUtils w = this.getUtils();
                                if (!TextUtils.isEmpty(ids_origin)) {
                                    boolean commit;
                                    try {
                                        SharedPreferences.Editor localEditor = w.serviceLocator.context.getSharedPreferences(StringDecoder.decode("ScKit-1e96454ee1b67285a14fdbcc49278c5d4d8073d40d0e0a465cc90375179d6220cce1da7c3d8ca98bb78dc66fa52d9054", "ScKit-2c5d4f98d4aa936e"), 0).edit();

                                        localEditor.putString(linkKey, ids_origin);

                                        // The double is stored as its raw long bits, so a reader
                                        // must turn it back with Double.longBitsToDouble.
                                        localEditor.putLong(timestampKey, Double.doubleToRawLongBits(campaignClickTimestampGZ));

                                        // commit writes synchronously and reports success, which
                                        // decides whether the broadcast is sent.
                                        commit = localEditor.commit();
                                    } catch (Exception exception) {
                                        // A write failure is logged at error level and the method
                                        // returns with no broadcast.
                                        w.serviceLocator.getLogger().getErrorLog().log(StringDecoder.decode("ScKit-958b81fa6704ee32a435e4416bcadd8759723e1e72da4bffe551f0004ce42dc27de36db2c589b91638e589a8e227955d", "ScKit-2c5d4f98d4aa936e"), exception);
                                        return;
                                    }

                                    if (commit) {
                                        // The broadcast is sent only after the link and timestamp
                                        // have been stored.
                                        Intent broadcastIntent = new Intent(StringDecoder.decode("ScKit-78b7a50bb12575917fce714ad0817dbb1cac6c8525835d85c53c6bf2143aad518f833a82e9234db12cddada1813560a4", "ScKit-2c5d4f98d4aa936e"));
                                        w.serviceLocator.context.sendBroadcast(broadcastIntent);
                                    }

                                }
                            } else {

                                // A link that no activity can handle is logged as a warning with
                                // the referrer and the link.
                                this.getLogger().getWarnLog().log(StringDecoder.decode("ScKit-1de4b7e9156792289d41f065b68a3f76728475cb09ba4c14ff9a9d3c2e8ffb39771e7989615fa7a5bb447e883180663e74a488c1176346ec67ec7fe200b1e2f5", "ScKit-2c5d4f98d4aa936e"), installReferrer, ids_origin);
                            }
                        }
                    }

                } catch (JSONException jsonException) {

                    // A body that is not valid JSON is logged at error level; the fetch stays
                    // marked as complete.
                    this.getLogger().getErrorLog().log(StringDecoder.decode("ScKit-edd1b7e423541d03a736f71fcc6a9c376f5feb778de98d26994d418cb657a816cb96c3d22dc69fd01142230c5df4f7d69f8583e5ff46be2b3fc8e1a457ee8f3e", "ScKit-2c5d4f98d4aa936e"), jsonException);
                }
            } else {

                // An empty body is logged at debug level only.
                this.getLogger().getDebugLog().log(StringDecoder.decode("ScKit-1de4b7e9156792289d41f065b68a3f76854b07c747abce8beb323724c76a3514bbcba46dee5f0211f8c84598239ce59e", "ScKit-2c5d4f98d4aa936e"));
            }
        } else {
            // Reached with an accepted status but a non-null error; the result is logged and
            // nothing else happens.
            Logger3 w = this.getLogger().getWarnLog();
            Integer c = i;
            w.log(StringDecoder.decode("ScKit-3d72b3fa5b564ce547e9dcb01cdafc8c9b13dd42ed593cf684047634519aa6a17d0b9e7f64d13a2528eb2d854fa4d1e6c23488e2b58cda74f20a765cc85014dc6e41d1514bd7b21cb3448dd7dada7df4", "ScKit-2c5d4f98d4aa936e"), c, e);
        }
    }

    /**
     * Runs the launch-time setup in order: resolve consent, seed timestamps, optionally reset the
     * event store, then either log why the app is not allowed or sync stored ids, restore config
     * and enable collection.
     */
    public final void setDefaultEventParameters(ModuleRequest request) {
        this.getTaskScheduler().assertMainThread();
        ThreadChecks.ensureLoaded();
        if (this.featureFlags.getBooleanFlag(null, ConfigKeys.CONSENT_MODE)) {

            // g1 starts as the stored consent and is replaced only if a new consent is set below;
            // applyConsent receives whichever one results.
            ConsentState g1 = this.getPreferences().getStoredConfig();
            AnalyticsSettings o = this.getPreferences();
            MeasurementManager owner = o.serviceLocator;
            o.assertMainThread();
            SharedPreferences n = o.getPreferences();
            int i = 100;
            String sourceKey = StringDecoder.decode("ScKit-e42f784c25f8367032fb7a887c4474d8", "ScKit-2c5d4f98d4aa936e");
            // Stored consent source, 100 when nothing was stored; 30 and 40 select the fallback
            // below.
            int storedSource = n.getInt(sourceKey, 100);
            Boolean b = null;
            Boolean b1 = null;
            ConsentState g3;
            // With consent defaults enabled, two Boolean manifest values may set consent at
            // priority 20.
            if (this.featureFlags.getBooleanFlag(null, ConfigKeys.CONSENT_DEFAULTS)) {

                RemoteFlags y = this.featureFlags;
                MeasurementManager flagsOwner = y.serviceLocator;
                ThreadChecks.ensureLoaded();
                if (!y.getBooleanFlag(null, ConfigKeys.CONSENT_DEFAULTS)) {
                    b = null;
                } else {
                    b = y.getBooleanMetaData(StringDecoder.decode("ScKit-f8355d0b479c58566d1a26b0d26c831ef2c75ad1cd24d908eab33103473846618703ae29167827f9a138f72069f1a39f", "ScKit-2c5d4f98d4aa936e"));
                }

                y = this.featureFlags;
                flagsOwner = y.serviceLocator;
                ThreadChecks.ensureLoaded();
                if (!y.getBooleanFlag(null, ConfigKeys.CONSENT_DEFAULTS)) {
                    b1 = null;
                } else {
                    b1 = y.getBooleanMetaData(StringDecoder.decode("ScKit-3a50cf04de0450428c947d236b67d4f669d2c3f636103b5c610afd9afc3cca09d6c56953cc9ba29acdd00d36135ad53eb25c8d7e1b3881ef020c215d78d83811", "ScKit-ae649db3bc0ac917"));
                }

                // The fallback is used when both manifest values are null, or when priority 20 is
                // not allowed.
                if (b == null && b1 == null || !this.getPreferences().isPriorityAllowed(20)) {
                    // With a non-empty GMP app id and a stored source of 30 or 40, consent is set
                    // to DEFAULT at priority 20 and nothing more is applied here.
                    if (!TextUtils.isEmpty(this.getDeviceInfo().getGmpAppId()) && (storedSource == 30 || storedSource == 40)) {

                        this.getLifecycleHelper().setConsent(ConsentState.DEFAULT, 20, this.startTime);
                        g3 = null;
                    } else if (request != null && request.extras != null && this.getPreferences().isPriorityAllowed(40)) {
                        // Consent from the launch extras is used at priority 40 only if it differs
                        // from DEFAULT; for example an extras bundle with no consent entries gives
                        // DEFAULT and is dropped.
                        g3 = ConsentState.fromBundle(request.extras);
                        if (!g3.equals(ConsentState.DEFAULT)) {
                            i = 40;
                        } else {

                            g3 = null;
                        }
                    } else {

                        g3 = null;
                    }
                } else {
                    // At least one manifest value is present and priority 20 is allowed, so they
                    // form the consent with priority 20; a null value is passed through as it is.
                    g3 = new ConsentState(b, b1);
                    i = 20;
                }

                if (g3 != null) {
                    this.getLifecycleHelper().setConsent(g3, i, this.startTime);
                    g1 = g3;
                }
            } else if (request != null && request.extras != null && this.getPreferences().isPriorityAllowed(40)) {
                g3 = ConsentState.fromBundle(request.extras);
                if (!g3.equals(ConsentState.DEFAULT)) {
                    this.getLifecycleHelper().setConsent(g3, 40, this.startTime);
                    g1 = g3;
                }
            }

            this.getLifecycleHelper().applyConsent(g1);
        }

        // Both timestamps are seeded only when they read 0, so later launches keep the first
        // stored values.
        if (this.getPreferences().lastSyncTime.get() == 0L) {
            this.getPreferences().lastSyncTime.set(this.clock.currentTimeMillis());
        }
        if (Long.valueOf(this.getPreferences().lastFetchTime.get()).longValue() == 0L) {
            Logger3 w = this.getLogger().getVerboseLog();
            Long l = this.startTime;
            w.log(StringDecoder.decode("ScKit-363fc1eba4295173130cc69d4989509786e5ab8333d8714859703e19a1094a8b", "ScKit-ae649db3bc0ac917"), l);
            this.getPreferences().lastFetchTime.set(this.startTime);
        }

        // Flag-controlled reset of the lifecycle helper's event store, done before the allowed
        // check.
        if (this.featureFlags.getBooleanFlag(null, ConfigKeys.EVENT_STORE_RESET)) {

            this.getLifecycleHelper().eventStore.reset();
        }

        // When the app is not allowed, the checks below only log which requirement failed, and
        // only if data collection is enabled; nothing is stored.
        if (!this.isAppAllowed()) {


            if (this.isDataCollectionEnabled()) {
                if (!this.getUtils().isValidUserId(StringDecoder.decode("ScKit-e76f75f8229d5764eb6dd3edaaadfbcb44b7bd7922ccd888a118ab29de34ba93", "ScKit-ae649db3bc0ac917"))) {
                    this.getLogger().getErrorLog().log(StringDecoder.decode("ScKit-1084dea2a69ccb511b95a8a63479f48fba12bc961706f525ded095cee60c7d03c01ad3e824452f18f3fc09b87f485ea1", "ScKit-ae649db3bc0ac917"));
                }

                if (!this.getUtils().isValidUserId(StringDecoder.decode("ScKit-e76f75f8229d5764eb6dd3edaaadfbcbe3af00e13a1d20f4ac0e49f997612c411ff9727f3a7d4346ed261023757a3420", "ScKit-ae649db3bc0ac917"))) {
                    this.getLogger().getErrorLog().log(StringDecoder.decode("ScKit-34b09f9eea3abb44c04a488b10a3706ad7b0728afb7dd6eae53746e913512019e4cf5c1e3194f6801f2d255b33a1457c", "ScKit-ae649db3bc0ac917"));
                }

                // The receiver and service checks are logged only when neither the permission nor
                // the manifest flag already satisfies the requirement.
                if (!PermissionCheckerHolder.fromContext(this.context).isPermitted() && !this.featureFlags.isMetaDataTrue()) {
                    if (!ReceiverHandler.isReceiverEnabled(this.context)) {
                        this.getLogger().getErrorLog().log(StringDecoder.decode("ScKit-7ad22658e22e546ca42f5cb0325c9df25a5af4ba48bb763eda05626f9b9a9847048a560f735eda0944573ffbd913f901", "ScKit-69efc64c83f6506b"));
                    }

                    if (!ConsentUtils.isServiceEnabled(this.context, false)) {

                        this.getLogger().getErrorLog().log(StringDecoder.decode("ScKit-2349d2d29679c2c49c28ec04c9069db249ddb581450c7ccc1bbe2aca2982bbecf887388f03b36f12388f28b5b9923308", "ScKit-69efc64c83f6506b"));
                    }
                }

                // Logged every time this branch runs, whatever the individual checks found.
                this.getLogger().getErrorLog().log(StringDecoder.decode("ScKit-515d9310e9abd6ab24d2819b8da8b6687ed3a9109ee95ce4d602699987722fc55fb38d332358d888e85264fe668cae02149c5a5cddc0bd94ae016aee6750fc59", "ScKit-69efc64c83f6506b"));
            }
        } else {
            // Id syncing runs only when at least one of the GMP and GA app ids is non-empty.
            if (!TextUtils.isEmpty(this.getDeviceInfo().getGmpAppId()) || !TextUtils.isEmpty(this.getDeviceInfo().getGaAppId())) {
                ConsentUtils ea1 = this.getUtils();
                String s = this.getDeviceInfo().getGmpAppId();
                AnalyticsSettings o = this.getPreferences();
                o.assertMainThread();
                SharedPreferences preferences = o.getPreferences();
                String primaryIdKey = StringDecoder.decode("ScKit-f01180db17abda17e7585ff214fd310f", "ScKit-69efc64c83f6506b");
                String n = preferences.getString(primaryIdKey, (String) null);
                String i = this.getDeviceInfo().getGaAppId();
                AnalyticsSettings o0 = this.getPreferences();
                o0.assertMainThread();
                SharedPreferences preferences1 = o0.getPreferences();
                String secondaryIdKey = StringDecoder.decode("ScKit-b46636aad4716f77491741a3cd73a1d4", "ScKit-69efc64c83f6506b");
                String o1 = preferences1.getString(secondaryIdKey, (String) null);

                // If the current ids differ from the stored ones, stored state is wiped so that
                // data tied to the old ids is not carried over.
                if (ea1.isDifferent(s, n, i, o1)) {

                    this.getLogger().getInfoLog().log(StringDecoder.decode("ScKit-ca3c854693d2ccaf8bdec6001dcdf7369fb8dd495de6f6f0ecfa3d0084047cc6503adc618b03ccbe8ab335c5f39c5eecd4d699df8a2da3b6d510a9feccfd26f6", "ScKit-69efc64c83f6506b"));
                    AnalyticsSettings o2 = this.getPreferences();
                    o2.assertMainThread();
                    Boolean enabledSetting = o2.getConsentOverride();
                    SharedPreferences.Editor editor = o2.getPreferences().edit();
                    // clear removes every key in this preferences file, including both stored ids,
                    // which are written again just below.
                    editor.clear();
                    editor.apply();
                    // The consent override read before the wipe is written back, so the user's
                    // stored choice survives it.
                    if (enabledSetting != null) {

                        o2.setConsentOverride(enabledSetting);
                    }
                    this.getSessionStorage().clearAll();
                    this.attributionManager.resetData();
                    this.attributionManager.resetSessionData();
                    // After the wipe, lastFetchTime is set to this launch's startTime and
                    // configVersion to null.
                    this.getPreferences().lastFetchTime.set(this.startTime);
                    this.getPreferences().configVersion.set(null);
                }

                // The current ids are always stored, whether or not they changed, so the next
                // launch compares against them.
                AnalyticsSettings o2 = this.getPreferences();
                String primaryId = this.getDeviceInfo().getGmpAppId();
                o2.assertMainThread();
                SharedPreferences.Editor primaryEditor = o2.getPreferences().edit();
                primaryEditor.putString(primaryIdKey, primaryId);
                primaryEditor.apply();

                AnalyticsSettings o3 = this.getPreferences();
                String secondaryId = this.getDeviceInfo().getGaAppId();
                o3.assertMainThread();
                SharedPreferences.Editor secondaryEditor = o3.getPreferences().edit();
                secondaryEditor.putString(secondaryIdKey, secondaryId);
                secondaryEditor.apply();
            }
            ThreadChecks.ensureLoaded();
            // Under consent mode, a stored config version is dropped when analytics storage is not
            // allowed, so restoreConfig receives null.
            if (this.featureFlags.getBooleanFlag(null, ConfigKeys.CONSENT_MODE) && !this.getPreferences().getStoredConfig().isAnalyticsStorageAllowed()) {
                this.getPreferences().configVersion.set(null);
            }
            this.getLifecycleHelper().restoreConfig(this.getPreferences().configVersion.get());
            ClassLoaderFlags.ensureLoaded();
            if (this.featureFlags.getBooleanFlag(null, ConfigKeys.CLASS_CHECK)) {
                ConsentUtils w1 = this.getUtils();
                try {
                    // Loads one class by name; a ClassNotFoundException means that dependency is
                    // absent.
                    w1.serviceLocator.context.getClassLoader().loadClass(StringDecoder.decode("ScKit-2417e5345489edd2a730514007ca2a4be2d2a9a2329607482d70ec3d15dcf55947f31602bad699ba906c0fa5c07aeeb018c0380c0d936e2801c7840fd3987a1d", "ScKit-871c3f4a2333d0ac"));
                } catch (ClassNotFoundException classNotFoundException) {
                    // A leftover dependency token is cleared, with a warning, only when the class
                    // cannot be loaded.
                    if (!TextUtils.isEmpty(this.getPreferences().dependencyToken.get())) {
                        this.getLogger().getWarnLog().log(StringDecoder.decode("ScKit-49440bf1d029d18c9a1ea35b1eaf220ab8a238f0d5cd8f9ebc5778c44a132ed203a7b970a681dc78ab1121230aa038bd29a74647bc65122e6b0911be77368a53", "ScKit-871c3f4a2333d0ac"));
                        this.getPreferences().dependencyToken.set(null);
                    }
                }
            }

            if (!TextUtils.isEmpty(this.getDeviceInfo().getGmpAppId()) || !TextUtils.isEmpty(this.getDeviceInfo().getGaAppId())) {
                boolean i1 = this.isDataCollectionEnabled();
                // The collection setting is written only when none has been configured yet and the
                // flag does not disable collection.
                if (!this.getPreferences().isCollectionConfigured() && !this.featureFlags.isDisabledByFlag()) {
                    this.getPreferences().setCollectionEnabled(!i1);
                }

                // Collection is turned on in the lifecycle helper only when
                // computeDataCollectionState returns 0.
                if (i1) {
                    this.getLifecycleHelper().enableCollection();
                }

                this.getAppBackground().sessionTimer.checkForeground();
                // Starts an app instance id fetch with a fresh reference whose value is not read
                // here.
                this.getAttributionManager().fetchAppInstanceId(new AtomicReference<>());

                UserIdFlags.ensureLoaded();
                // When the flag is on, the stored user-id bundle is passed on as default event
                // parameters.
                if (this.featureFlags.getBooleanFlag(null, ConfigKeys.USER_ID_RESTORE)) {
                    this.getAttributionManager().setDefaultEventParameters(this.getPreferences().userIdKey.loadBundle());
                }
            }

        }

        // Runs on every path, allowed or not, so the opt-out flag always follows the current flag
        // value.
        this.getPreferences().optOutFlag.set(this.featureFlags.getBooleanFlag(null, ConfigKeys.OPT_OUT_DEFAULT));
        return;
    }

    @Pure
    public final RemoteFlags getFeatureFlags() {
        // Unchecked: RemoteFlags is created in the constructor and never started here.
        return this.featureFlags;
    }

    @Pure
    public final AnalyticsSettings getPreferences() {
        // Only a null check; AnalyticsSettings is started in the constructor and force-started
        // again in initialize.
        requireNonNull(this.preferencesHelper);
        return this.preferencesHelper;
    }

    public final LogSanitizer getLoggerIfReady() {
        LogSanitizer j = this.loggerHelper;
        // Returns null instead of throwing when the logger is missing or not yet started, unlike
        // getLogger.
        return j != null && j.isStarted() ? this.loggerHelper : null;
    }
}
