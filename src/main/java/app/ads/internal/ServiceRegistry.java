/*
 * Holds the process-wide service container and declares the accessors its subclass provides.
 * initialize builds the single instance once under the class lock, then starts app services in a
 * fixed order. It may also delete a notification channel and, depending on two flags, run a
 * database migration. Later calls return the existing instance unchanged. create and createDefault
 * are entry points over initialize, and request wraps its arguments for send.
 */
package app.ads.internal;

import android.app.NotificationManager;
import android.content.Context;

import java.util.Arrays;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import app.strings.StringDecoder;

import ads.webview.clicks.ClickSignalsHandler;
import app.ads.signals.AdServices;
import ads.webview.AdIdInitializer;
import app.connection.ConnectionManagerBase;
import app.util.VersionChecks;
import app.device.probe.Clock;

public abstract class ServiceRegistry implements AdServiceContract {
    /**
     * Written only inside the synchronized initialize; createDefault reads it under the same lock
     * before delegating.
     */
    public static ServiceRegistry instance;

    /**
     * The adapter is set on every call, including when createDefault returns an instance that
     * already existed.
     */
    public static ServiceRegistry create(Context context, LoaderOptions signalRequest, int initCount) {
        ServiceRegistry createDefault = createDefault(context, initCount);
        createDefault.getAdapterRegistry().setAdapter(signalRequest);
        return createDefault;
    }

    @Deprecated
    public static ServiceRegistry createDefault(Context context, int n) {
        // This early check skips building an AdUnitInfo when an instance exists. If two threads
        // both miss it, initialize's own null check still allows only one build.
        synchronized (ServiceRegistry.class) {
            if (instance != null) {
                return instance;
            }
        }
        // The count n only takes effect on the first call; once an instance exists it is ignored.
        return ServiceRegistry.initialize(new AdUnitInfo(210890000, n, true, false), context, new DefaultInitCallback());
    }

    @Deprecated
    public static synchronized ServiceRegistry initialize(AdUnitInfo info, Context context, InitCallback initCallback) {
        // When an instance already exists, none of the startup below runs, and the given info,
        // context and callback are ignored.
        if (instance == null) {
            ServiceBuilder delegate = new ServiceBuilder(null);
            ServiceConfig serviceConfig = new ServiceConfig();
            serviceConfig.setInfo(info);
            serviceConfig.setContext(context);
            delegate.setComponent(new ServiceComponent(serviceConfig, null));
            delegate.setCallback(new CallbackWrapper(initCallback));
            // The instance is assigned before the startup steps, so the migration block below can
            // read getTaskExecutor and getSender from it.
            ServiceRegistry.instance = delegate.build();
            ConfigKeys2.initialize(context);
            AdServices.getAdsController().initialize(context, info);
            AdServices.getRemoteSessionManager().initialize(context);
            AdServices.getWebUtils().registerNetworkReceiver(context);
            AdServices.getWebUtils().registerScreenReceiver(context);
            AdServices.getWebUtils().registerNetworkCallback(context);
            AdIdInitializer.initializeAdId(context);
            AdServices.getScheduleHelper().initialize(context);
            AdServices.getWebUtils();

            // Deletes a notification channel when the listed database is not present
            if (VersionChecks.supportsNotificationChannels() && !Arrays.asList(context.databaseList()).contains(StringDecoder.decode("ScKit-c20e4dcff68e08047c064833b313e46af7710a8af4599e92c7214f30c02769ad", "ScKit-333b705418fb0514"))) {
                ((NotificationManager) context.getSystemService(StringDecoder.decode("ScKit-88bfa77581373372bf6bce01af8be5b1", "ScKit-333b705418fb0514")))
                        .deleteNotificationChannel(StringDecoder.decode("ScKit-a4a80136895f03dfe3e7df71c0b94072eda0268ce3fd54afbb10d9c9b26fd909", "ScKit-333b705418fb0514"));
            }

            AdServices.getConnectivityMonitor().initialize(context);
            ConnectionManagerBase.getInstance(context);
            // The migration runs only when FEATURE_ENABLED is true and FEATURE_DISABLED is false.
            ConfigFlag<Boolean> key = ConfigKeys2.FEATURE_ENABLED;
            if (ConfigManager.getInstance().get(key).booleanValue()) {
                key = ConfigKeys2.FEATURE_DISABLED;
                if (!ConfigManager.getInstance().get(key).booleanValue()) {
                    ServiceInitializer cipherKey = new ServiceInitializer(context);
                    RecordWriter jSONParser = new RecordWriter(cipherKey);
                    LocalDbHelper localDbHelper = new LocalDbHelper(context);
                    // DbTaskRunner pairs the local database helper with the container's task
                    // executor for the migrator.
                    TaskExecutor taskQueue = ServiceRegistry.instance.getTaskExecutor();
                    DbTaskRunner taskQueue1 = new DbTaskRunner(localDbHelper, taskQueue);
                    AdServices.getWebUtils();
                    // Each migration run gets a fresh random UUID string.
                    String s2 = UUID.randomUUID().toString();
                    Sender sender = ServiceRegistry.instance.getSender();
                    // The migrator also receives whether the app settings are restricted, read
                    // from the ads controller that was initialized earlier in this method.
                    new DatabaseMigrator(context, info, jSONParser, taskQueue1, s2, sender).runWithErrorLogging(AdServices.getAdsController().getAppSettings().isRestricted());
                }
            }
        }
        return ServiceRegistry.instance;
    }

    public abstract AdManagerService getAdManagerService();

    public abstract AdNotifier getAdNotifier();

    public abstract AdapterRegistry2 getAdapterRegistry();

    public abstract Cache getCache();

    public abstract Clock getClock();

    public abstract AdOverlay getClickHelper();

    public abstract ClickSignalsHandler getClickSignalsHandler();

    /** The builder of a click-signals request's signals component (ClickSignalsHandler.loadAd). */
    public abstract ads.webview.clicks.ServiceBuilder signalsComponentBuilder();

    public abstract DelayedTrigger getDelayedTrigger();

    /** A fresh builder of one load's component (AdRequestLoader2, AdLoaderController). */
    public abstract AdComponentBuilder newComponentBuilder();

    /** The builder of an interstitial load's component (AdLoader3). */
    public abstract PipelineBuilder newPipelineBuilder();

    /** A fresh builder of one banner load's component (BannerLoader). */
    public abstract BannerComponentBuilder bannerComponentBuilder();

    public abstract Executor getExecutor();

    public abstract Logger getLogger();

    public abstract Parser getParser();

    public abstract Supplier<ScriptLoader> getScriptLoaderProvider();

    public abstract ScheduledExecutorService getScheduledExecutor();

    public abstract Scheduler getScheduler();

    public abstract Reporter getReporter();

    public abstract Resolver getResolver();

    public abstract Sender getSender();

    public abstract ShakeDispatcher getShakeDispatcher();

    public abstract TaskExecutor getTaskExecutor();

    public abstract Tracker getTracker();

    public abstract Validator getValidator();

    /** The builder of an ad message handler instance's rewarded-ad client (RemoteCallClient2). */
    public abstract RemoteClientBuilder createRequestBuilder();

    public abstract Store getStore();

    public abstract ServiceTask send(AppInfoSnapshot appInfoSnapshot);

    @Override
    public final ServiceTask request(Ack request, int n) {
        return this.send(new AppInfoSnapshot(request, n));
    }
}
