/*
 * Runs one ad load at a time for an ad type that a subclass defines. load validates its input on
 * the main thread, builds request settings and starts requestComponentFactory.load, then registers
 * LoadCallback3 on the executor. While loadFuture is non-null, further load calls return false;
 * clearLoadFuture resets it. createRequestComponentBuilder builds view, request and event modules
 * from the settings stored in an AdRequestContext and passes them to the subclass's
 * createRequestBuilder.
 */
package app.ads.internal;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.connection.Preconditions;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

import app.strings.StringDecoder;

public abstract class RequestDispatcher<AppOpenAd extends AdLifecycle,
        AppOpenRequestComponent extends AdComponent<AppOpenAd>,
        AppOpenRequestComponentBuilder extends ResponseFuture<AppOpenRequestComponent>>
        implements AdLoadHandler<AppOpenAd> {

    public final Context context;
    public final ViewGroup frameContainer;
    public final RequestBuilder requestBuilder;
    public final AdLoader5<AppOpenRequestComponent, AppOpenAd> requestComponentFactory;
    public final AdSessionListener errorReporter;
    public final Executor executor;
    public final ServiceRegistry appSettings;
    /**
     * Set when a load starts and cleared only by clearLoadFuture, and load rejects new requests
     * while it is set.
     */
    public ListenableFuture2<AppOpenAd> loadFuture;

    public RequestDispatcher(
            Context context,
            Executor executor,
            ServiceRegistry appSettings,
            AdLoader5<AppOpenRequestComponent, AppOpenAd>
                    requestComponentFactory,
            AdSessionListener errorReporter,
            RequestBuilder requestBuilder) {
        this.context = context;
        this.executor = executor;
        this.appSettings = appSettings;
        this.requestComponentFactory = requestComponentFactory;
        this.errorReporter = errorReporter;
        this.requestBuilder = requestBuilder;
        // A single container is created per dispatcher, and every BannerViewModule built later
        // wraps this same FrameLayout.
        frameContainer = new FrameLayout(context);
    }

    // Clears the pending load; the given future is ignored and null is returned.
    public static Future2 clearLoadFuture(RequestDispatcher dispatcher, Future2 future) {
        dispatcher.loadFuture = null;
        return null;
    }

    public static AdSessionListener getErrorReporter(RequestDispatcher dispatcher) {
        return dispatcher.errorReporter;
    }

    public static AdLoader5 getRequestComponentFactory(RequestDispatcher dispatcher) {
        return dispatcher.requestComponentFactory;
    }

    public static Executor getExecutor(RequestDispatcher dispatcher) {
        return dispatcher.executor;
    }

    public static ResponseFuture createBuilder(RequestDispatcher dispatcher, RequestContext requestContext) {
        return dispatcher.createRequestComponentBuilder(requestContext);
    }

    @Override
    public final boolean load(
            AdRequestParcel2 adRequestParams,
            String adUnitId,
            AdSizeSource options,
            LoadResultListener<? super AppOpenAd> listener) {
        // Locking on this serializes load with createRequestComponentBuilder, which takes the same
        // monitor.
        synchronized (this) {
            Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-9fa82df396055ebd108df61b117adc1635fef1660d2ac5c2f84b42850f081980a64ad39659365ac17a2c0dde40ef9a71",
                    "ScKit-fc8b2cb1118c2b51"));

            // A null ad unit logs an error, queues DelegatingRunnable on the executor and returns
            // false without setting loadFuture.
            if (adUnitId == null) {
                DebugLog.error(StringDecoder.decode("ScKit-c404d6c3507bc3bbecde74305abc307fc8929eeba521f645299fd32a7cf837fb4434edd91112f916d79deb4a5c42cea9",
                        "ScKit-fc8b2cb1118c2b51"));
                executor.execute(
                        new DelegatingRunnable(this));
                return false;
            }

            // Even a finished future blocks new loads until clearLoadFuture resets the field,
            // whereas isLoading also checks isDone.
            if (loadFuture != null) {
                return false;
            }

            AdLogUtil.logDebugInfo(
                    context, adRequestParams.forceTest);
            // The shake dispatcher is enabled only when both the override setting and the
            // request's forceTest flag are true.
            if (ConfigManager.getInstance()
                    .getValue(SettingKeys.TEST_MODE_OVERRIDE)
                    && adRequestParams.forceTest) {
                ServiceRegistry appSettings =
                        this.appSettings;
                appSettings.getShakeDispatcher().setEnabled(true);
            }

            // The same builder instance is reused for every load and also written by
            // setRequestError. The lock keeps two loads from interleaving these setter calls.
            RequestBuilder builder = this.requestBuilder;
            builder.setAdUnitId(adUnitId);
            builder.setAdListener(AdSize.createInterstitial());
            builder.setAdSize(adRequestParams);
            AdRequestParcel settings = builder.build();

            // createRequestComponentBuilder casts the context back to AdRequestContext to read
            // these settings.
            AdRequestContext requestContext = new AdRequestContext(null);
            requestContext.settings = settings;

            // Assigned before returning true, so that a second load call and isLoading both see
            // the load in progress.
            loadFuture =
                    requestComponentFactory.load(
                            new PendingAdRequest(requestContext, null),
                            new RequestHandlerAdapter(this));
            Futures.addCallback(
                    loadFuture,
                    new LoadCallback3(this, listener, requestContext),
                    executor);
            return true;
        }
    }

    @Override
    public final boolean isLoading() {
        // Reading the field once means the null check and isDone apply to the same future even if
        // clearLoadFuture runs in between.
        Future<AppOpenAd> currentLoadFuture = loadFuture;
        return currentLoadFuture != null && !currentLoadFuture.isDone();
    }

    public final void setRequestError(ViewInfo error) {
        // Writes to the shared builder that later load calls build their settings from.
        requestBuilder.setViewInfo(error);
    }

    public final void notifyLoadFailed() {
        // Reports a status built from code 6 with both extra arguments null.
        errorReporter.onAdFailedToLoad(
                ErrorMapper2.buildStatus(6, null, null));
    }

    public final ResponseFuture buildRequest(RequestContext requestContext) {
        // Gives the same result as createRequestComponentBuilder, typed as the raw ResponseFuture.
        return createRequestComponentBuilder(requestContext);
    }

    /**
     * requestContext must be a AdRequestContext, or the cast throws ClassCastException. When
     * SKIP_LISTENER_MODULES is set, the modules are left empty.
     */
    public final AppOpenRequestComponentBuilder createRequestComponentBuilder(RequestContext requestContext) {
        synchronized (this) {
            AdRequestContext requestContextImpl = (AdRequestContext) requestContext;
            // Both branches build the same view and request modules, and they differ only in
            // whether the event module gets the five listener entries.
            if (!ConfigManager.getInstance()
                    .getValue(SettingKeys.SKIP_LISTENER_MODULES)) {
                // Every module group shares one wrapped reporter and the dispatcher's executor.
                // reading: the modules are EventModuleBuilder's listener entries (AdRequestLoader2's twin); each
                // with* call adds the session listener on the executor, as addListener does (no wrapper is in the tree)
                AdSessionListener wrappedErrorReporter =
                        errorReporter;
                EventModuleBuilder componentBuilder =
                        new EventModuleBuilder();
                componentBuilder.addListener(
                        wrappedErrorReporter, executor);
                componentBuilder.addListener(
                        wrappedErrorReporter, executor);
                componentBuilder.addListener(
                        wrappedErrorReporter, executor);
                componentBuilder.addListener(wrappedErrorReporter, executor);
                componentBuilder.addListener(wrappedErrorReporter, executor);

                BannerViewModule viewHolder =
                        new BannerViewModule(frameContainer);
                RequestModuleBuilder configBuilder =
                        new RequestModuleBuilder();
                configBuilder.setContext(this.context);
                // The settings are those that load stored on the AdRequestContext, and a context
                // whose settings were never assigned passes null here.
                configBuilder.setSettings(requestContextImpl.settings);
                return createRequestBuilder(
                        viewHolder,
                        configBuilder.build(),
                        componentBuilder.build());
            } else {
                BannerViewModule viewHolder =
                        new BannerViewModule(frameContainer);
                RequestModuleBuilder configBuilder =
                        new RequestModuleBuilder();
                configBuilder.setContext(this.context);
                configBuilder.setSettings(requestContextImpl.settings);
                return createRequestBuilder(
                        viewHolder, configBuilder.build(), new EventModuleBuilder().build());
            }
        }
    }

    /**
     * Subclasses combine the three modules into their builder, and the call runs while this
     * dispatcher's monitor is held.
     */
    public abstract AppOpenRequestComponentBuilder createRequestBuilder(
            BannerViewModule viewHolder, RequestModule componentConfig, EventModule componentModules);
}
