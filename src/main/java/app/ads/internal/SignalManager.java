/*
 * Keeps a module loaded from a local cache and hands out signal strings produced by that module,
 * logging each call's elapsed milliseconds under an event code. initialize builds one shared
 * instance, loads the cached module synchronously, then calls ensureFresh. Each signal getter
 * calls ensureFresh before reading the loaded module. That method schedules a background task when
 * more than an hour has passed since lastRefreshSeconds and the cached module info is missing or
 * stale. fetchSignals asks the backend for a module config, validates it, stores it in one of two
 * caches chosen by a config flag, reloads the module and stamps lastRefreshSeconds. The shared
 * state lastRefreshSeconds, refreshPending and initialized is held in volatile fields, and lock
 * guards the refresh check.
 */
package app.ads.internal;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.strings.StringDecoder;

/**
 * Loads, refreshes and queries the cached signal module.
 */
public final class SignalManager implements SignalProvider3 {
    public final Context context;
    public final AsyncRunner logger;
    public final CacheStore localStore;
    public final CacheManager remoteFetcher;
    public final DexModuleLoader cacheController;
    public final DiagnosticsMapProvider viewReporter;
    /**
     * buildInstance supplies a cached thread pool; refreshAsync runs its task here.
     */
    public final Executor executor;

    /**
     * Holds epoch seconds, not milliseconds. The value 0 means no refresh yet, so the first
     * ensureFresh passes the one-hour check.
     */
    public volatile long lastRefreshSeconds = 0;
    public final ArchType clientInfo;

    /**
     * Guards only the check-and-schedule step in ensureFresh. It is a separate monitor from the
     * one used by refreshSync and isRefreshPending.
     */
    public final Object lock = new Object();
    /**
     * Assigned only by initialize. create and buildInstance return new managers without touching
     * it.
     */
    public static SignalManager instance;
    /**
     * While true, ensureFresh returns at once and no refresh is scheduled. Only setInitialized
     * changes it.
     */
    public volatile boolean initialized;
    public final FileValidator requestQueue;

    /**
     * Set to true when a module loads in refreshSync or fetchSignals, and nothing here sets it
     * back to false.
     */
    public volatile boolean refreshPending = false;

    public SignalManager(
            Context context,
            AsyncRunner logger,
            CacheStore localStore,
            CacheManager remoteFetcher,
            DexModuleLoader cacheController,
            DiagnosticsMapProvider viewRegistry,
            Executor executorService,
            Object clientRunnable,
            ArchType cpuAbi) {
        this.context = context;
        this.logger = logger;
        this.localStore = localStore;
        this.remoteFetcher = remoteFetcher;
        this.cacheController = cacheController;
        this.viewReporter = viewRegistry;
        this.executor = executorService;
        this.clientInfo = cpuAbi;
        // requestQueue wraps the shared clientRunnable object and is handed to the stores whenever
        // fetchSignals saves a config.
        requestQueue = new ClientRunnable(this, clientRunnable);
    }

    /**
     * Only the first call builds the instance. Later calls return it unchanged and ignore their
     * arguments. Synchronizing on the class keeps two first calls from building two managers.
     */
    public static synchronized SignalManager initialize(
            String apiKey,
            Context context,
            boolean isDebugEnabled,
            boolean isExemptFromSampling) {
        if (instance == null) {
            ConfigBuilder3 configBuilder = ConfigFactory.newBuilder();
            configBuilder.setApiKey(apiKey);
            configBuilder.setDebug(isDebugEnabled);
            ConfigFactory config = configBuilder.build();

            // One pool is shared by the logger and by the manager's background refreshes.
            ExecutorService executorService = Executors.newCachedThreadPool();

            instance = buildInstance(
                    context,
                    AsyncRunner.create(context, executorService, isExemptFromSampling),
                    config,
                    executorService);

            // Load a cached module now, then schedule a refresh if one is due.
            instance.refreshSync();

            instance.ensureFresh();
        }

        return instance;
    }

    /**
     * Returns an independent manager with its own pool. It loads no module and schedules nothing
     * until a getter calls ensureFresh.
     */
    public static SignalManager create(Context context, AsyncRunner eventLogger, ConfigFactory config) {
        return buildInstance(context, eventLogger, config, Executors.newCachedThreadPool());
    }

    public static Object getLock(SignalManager signalsProvider) {
        return signalsProvider.lock;
    }

    public static boolean isInitialized(SignalManager signalsProvider) {
        return signalsProvider.initialized;
    }

    /**
     * Returns the value it stored, so a caller can set and test the flag in one expression.
     */
    public static boolean setInitialized(SignalManager signalsProvider, boolean initialized) {
        signalsProvider.initialized = initialized;
        return initialized;
    }

    /**
     * Runs one fetch-and-store cycle. The cached module's name and version, or nulls when nothing
     * is cached, go to the backend so it can tell what the client has. Each early exit logs an
     * event code with the elapsed milliseconds and leaves lastRefreshSeconds unchanged. Only
     * ProtoParseException is caught at this level, so any other exception reaches the caller.
     */
    public static void fetchSignals(SignalManager signalsProvider) {
        long startTime = System.currentTimeMillis();
        String version = null;
        String name = null;
        // Current module version.
        BridgeCallbacks awCachedModule = signalsProvider.getCachedSignal(1);
        if (awCachedModule != null) {
            StatsRecord awInfo = awCachedModule.getRecord();
            name = awInfo.getName();
            version = awInfo.getVersion();
        }

        // Fetch the module config from the backend.
        ApiResponse modulesResponse = null;
        try {
            modulesResponse =
                    SignalApi.fetch(
                            signalsProvider.context,
                            1,
                            signalsProvider.clientInfo,
                            name,
                            version,
                            StringDecoder.decode("ScKit-75a2012965aae78a16e767f930557434", "ScKit-91c093b382a45361"),
                            signalsProvider.logger);
            byte[] serializedModulesConfig = modulesResponse.body;
            // Validate response content.
            if (serializedModulesConfig == null || serializedModulesConfig.length == 0) {
                signalsProvider.logger.logEvent(
                        5009, System.currentTimeMillis() - startTime);
                return;
            }
            ConfigMessage5 config = null;
            try {
                // Parsing may throw a NullPointerException.
                config =
                        ConfigMessage5.parseFrom(
                                ByteString.copyFrom(serializedModulesConfig), ExtensionRegistry.getEmptyRegistry());
            } catch (NullPointerException e) {
                signalsProvider.logger.logEvent(
                        2030, System.currentTimeMillis() - startTime);
                return;
            }

            // A config that lacks a name, a version or an output prefix is rejected as 5010 before
            // anything is stored.
            if (config.getConfig().getName().isEmpty()
                    || config.getConfig().getVersion().isEmpty()
                    || config.getOutputPrefix().toByteArray().length == 0) {
                signalsProvider.logger.logEvent(
                        5010, System.currentTimeMillis() - startTime);
                return;
            }

            // The cache is read again instead of reusing the module from the start, so the
            // comparison uses the cache as it is now. A matching name and version also logs 5010,
            // and nothing is stored.
            BridgeCallbacks awCurrentModule =
                    signalsProvider.getCachedSignal(1);
            if (awCurrentModule != null) {
                StatsRecord awCurrentInfo = awCurrentModule.getRecord();
                if (config.getConfig().getName().equals(awCurrentInfo.getName())
                        && config.getConfig().getVersion().equals(awCurrentInfo.getVersion())) {
                    signalsProvider.logger.logEvent(
                            5010,
                            System.currentTimeMillis() - startTime);
                    return;
                }
            }

            // Cache module if not equal to existing one.
            boolean moduleStored = false;
            FileValidator requestQueue = signalsProvider.requestQueue;
            int httpCode = modulesResponse.statusCode;
            // The same flag decides which store getCachedSignal reads. The write here and every
            // later read therefore go to the same cache as long as the flag does not change
            // between them.
            if (ConfigManager.getInstance().read(SettingKeys.flagSetting119).booleanValue()) {
                // With the flag on, the response status code chooses the action: 3 replaces the
                // entry, 4 saves it through requestQueue, and any other code logs 4009 and stops.
                switch (httpCode) {
                    case 3:
                        moduleStored = signalsProvider.remoteFetcher.replaceEntry(config);
                        break;
                    case 4:
                        moduleStored = signalsProvider.remoteFetcher.saveEntry(config, requestQueue);
                        break;
                    default:
                        signalsProvider.logger.logEvent(
                                4009,
                                System.currentTimeMillis() - startTime);
                        return;
                }
            } else {
                moduleStored = signalsProvider.localStore.store(config, requestQueue);
            }

            // The refresh time is not updated when storing fails.
            if (!moduleStored) {
                signalsProvider.logger.logEvent(
                        4009, System.currentTimeMillis() - startTime);
                return;
            }

            BridgeCallbacks awNewModule =
                    signalsProvider.getCachedSignal(1);
            // If the store reports success but reading back yields nothing, neither refreshPending
            // nor lastRefreshSeconds changes.
            if (awNewModule != null) {
                // Only update the refresh time if we have a cached or latest module to update.
                boolean loadSucceed = signalsProvider.cacheController.loadModule(awNewModule);
                if (loadSucceed) {
                    signalsProvider.refreshPending = true;
                }
                // The time is stamped even when loadModule fails, so the next attempt waits the
                // full hour. For example, a stamp at 10000 s means an ensureFresh call at 12000 s
                // returns early, because 2000 is less than 3600.
                signalsProvider.lastRefreshSeconds = System.currentTimeMillis() / 1000;
            }
        } catch (ProtoParseException e) {
            signalsProvider.logger.logException(
                    4002, System.currentTimeMillis() - startTime, e);
            return;
        }
    }

    /**
     * Returns the logger of the given provider.
     */
    public static AsyncRunner getLogger(SignalManager signalsProvider) {
        return signalsProvider.logger;
    }

    /**
     * Wires every dependency of a manager. The ABI is detected once and shared by both stores, and
     * it is also kept as clientInfo for the usability checks in refreshAsync and getCachedSignal.
     */
    public static SignalManager buildInstance(
            Context context,
            AsyncRunner logger,
            ConfigFactory config,
            Executor threadExecutor) {
        AppInfoLoader appInfoLoader =
                AppInfoLoader.create(context, threadExecutor, logger, config);
        ScreenStateReceiver2 activityMonitor = new ScreenStateReceiver2(context);
        CacheStorage gmaSignalsSessionID = new CacheStorage(context, activityMonitor);
        DiagnosticsMapProvider viewReporter =
                new DiagnosticsMapProvider(config, appInfoLoader, gmaSignalsSessionID, activityMonitor);
        ArchType cpuAbi = AbiDetector.detectAbi(context, logger);
        // reading: not the request Tracker; the lock the module loader and its file check share (no member is called).
        Object clientRunnable = new Object();
        return new SignalManager(
                context,
                logger,
                new CacheStore(context, cpuAbi),
                new CacheManager(context, cpuAbi, new ApiKeyHolder(logger), ConfigManager.getInstance().read(SettingKeys.flagSetting121).booleanValue()),
                new DexModuleLoader(context, viewReporter, logger, clientRunnable),
                viewReporter,
                threadExecutor,
                clientRunnable,
                cpuAbi);
    }

    /**
     * Passes a null activity, so the call is logged under event 5000 like getSignalsForActivity.
     */
    @Override
    public final String getSignals(Context context, String text, View view) {
        return getSignalsForActivity(context, text, view, null);
    }

    @Override
    public final String getSignalsDefault(Context context) {
        // ensureFresh can only schedule a background refresh, so this call may still use the
        // module loaded before the refresh.
        ensureFresh();
        BridgeInterface aw = cacheController.getModule();
        if (aw != null) {
            long startTime = System.currentTimeMillis();
            String signal = aw.getSignal(context, null);
            logger.logWithMap(5001, System.currentTimeMillis() - startTime, signal, null);
            return signal;
        }
        // With no module loaded, the caller gets an empty string rather than null.
        return "";
    }

    @Override
    public final void simulateTouch(int startX, int startY, int endX) {
    }

    @Override
    public final void trackView(View view) {
        viewReporter.trackView(view);
    }

    /**
     * ensureFresh is not called here, so touch events never trigger a refresh. Module errors are
     * logged with their own code and -1 as the elapsed time, and they are not rethrown.
     */
    @Override
    public final void onMotionEvent(MotionEvent e) {
        BridgeInterface aw = cacheController.getModule();
        if (aw != null) {
            try {
                aw.recordTouch(null, e);
            } catch (BridgeException awModuleException) {
                logger.logException(
                        awModuleException.getCode(), -1L, awModuleException);
            }
        }
    }

    @Override
    public final String getSignalsForView(
            Context context, View view, Activity activity) {
        ensureFresh();
        BridgeInterface aw = cacheController.getModule();
        if (aw != null) {
            long startTime = System.currentTimeMillis();
            String signal = aw.getSignalFromView(context, null, view, null);
            logger.logWithMap(5002, System.currentTimeMillis() - startTime, signal, null);
            return signal;
        }
        return "";
    }

    @Override
    public final String getSignalsForActivity(
            Context context,
            String text,
            View view,
            Activity activity) {
        ensureFresh();
        BridgeInterface aw = cacheController.getModule();
        if (aw != null) {
            long startTime = System.currentTimeMillis();
            String signal = aw.getSignalWithText(context, null, text, view, activity);
            logger.logWithMap(5000, System.currentTimeMillis() - startTime, signal, null);
            return signal;

        }
        return "";
    }

    public final boolean isRefreshPending() {
        // Uses the instance monitor that refreshSync holds, so a caller waits while a synchronous
        // load is in progress.
        synchronized (this) {
            return refreshPending;
        }
    }

    /**
     * Synchronously loads the cached module.
     */
    public final void refreshSync() {
        synchronized (this) {
            long startTime = System.currentTimeMillis();

            // Try to get cached module
            BridgeCallbacks cachedModule = getCachedSignal(1);
            if (cachedModule == null) {
                // Event 4013 marks that no cached module exists, which also covers an unusable
                // ABI, because getCachedSignal returns null then.
                logger.logEvent(4013, System.currentTimeMillis() - startTime);
                return;
            }

            // A failed load logs nothing here and leaves refreshPending as it was.
            if (!cacheController.loadModule(cachedModule)) {
                // Cached module failed to load.
                return;
            }

            refreshPending = true;
        }
    }

    /**
     * Schedules a background download of a new module version.
     */
    public final void refreshAsync() {
        // With an unusable ABI nothing is scheduled, so lastRefreshSeconds stays unchanged and
        // ensureFresh keeps reaching this check after the hour.
        if (!AbiDetector.isUsable(clientInfo)) {
            // Do not try to fetch remote module when ABI is not supported.
            return;
        }

        // The task runs on executor, so callers of ensureFresh are not blocked by the network
        // fetch.
        executor.execute(new RefreshTask2(this));
    }

    /**
     * Refresh module if we haven't already done so recently or have a invalid module wrapper.
     */
    public final void ensureFresh() {
        // The volatile read without the lock returns fast in the common case. The repeat check
        // under lock covers a change made while this thread waited.
        if (initialized) {
            return;
        }

        synchronized (lock) {
            if (initialized) {
                return;
            }

            // Check if refresh is needed due to expiry
            if (System.currentTimeMillis() / 1000L - lastRefreshSeconds
                    < 3600L) {
                return;
            }

            // Past the hour, a refresh is scheduled only when the module info is missing or older
            // than 3600 seconds. lastRefreshSeconds is not touched here, so each call made before
            // a fetch stamps it can schedule another task.
            BridgeCallbacks cachedMeta = cacheController.getModuleInfo();
            if (cachedMeta == null
                    || cachedMeta.isStale(3600L)) {
                // Missing or stale module; refresh in the background.
                refreshAsync();
            }
        }
    }

    /**
     * @return the cached module, or null if there is none or the ABI is not usable.
     */
    public final BridgeCallbacks getCachedSignal(int loadModuleFlag) {
        // An unusable ABI returns null without asking either store. Otherwise flagSetting119 picks
        // remoteFetcher or localStore, which is the same choice fetchSignals makes when storing.
        if (!AbiDetector.isUsable(clientInfo)) {
            return null;
        }
        if (ConfigManager.getInstance().read(SettingKeys.flagSetting119).booleanValue()) {
            return remoteFetcher.getCacheFiles(1);
        } else {
            return localStore.getEntryFiles(1);
        }
    }
}
