/*
 * Turns a server slot configuration into a future rendered ad. process accepts a configuration
 * only when its slot settings carry a name. handle then moves the work onto the injected executor
 * through a ProxyRequestFunction, which gets this adapter and both configurations. buildAdView
 * sizes a container from the server's bidders, builds an ad component around it, binds and listens
 * to the container, and maps the load result through AdResultMapper. The four fields are set once
 * in the constructor and only read after that.
 */
package app.ads.internal;

import android.content.Context;
import android.view.View;

import java.util.concurrent.Executor;

public final class AdRendererAdapter implements AdapterHandler<RenderedAd> {
    public final Context context;
    public final AdComponentFactory factory;
    public final Executor executor;
    public final AdFactory signalCollector;

    public AdRendererAdapter(AdComponentFactory factory, Context context, Executor executor, AdFactory signalCollector) {
        this.context = context;
        this.factory = factory;
        this.executor = executor;
        this.signalCollector = signalCollector;
    }

    /**
     * The steps run in order: the size is needed for the container, and the container for the
     * ViewSetup. The same container object goes in both as the View and as the container. The
     * returned future completes only after ViewWiring.loadAndWait finishes for the slot's label
     * and name.
     */
    public final ListenableFuture2 buildAdView(AdConfig6 config, ServerConfig serverConfig, Object input) throws ProcessException {
        AdSize adSize = AdSizeFactory.create(this.context, serverConfig.bidders);
        AdContainer2 container = this.signalCollector.create(adSize, serverConfig, config.request.request.adUnit);
        AdRequestConfig requestConfig = new AdRequestConfig(config, serverConfig, null);
        AdComponent component = this.factory.create(requestConfig, new ViewSetup((View) container, container, SizeSpec.fromSizeInfo(adSize), serverConfig.maxAttempts, serverConfig.showCloseButton, serverConfig.allowClickThrough));
        component.getBinder().bind(container, false, null);
        component.getListenerRegistry().addListener(new ContainerListener(container), ExecutorHolder.defaultExecutor);
        component.getBinder();
        return Futures.transform(ViewWiring.loadAndWait(container, serverConfig.slotSettings.label, serverConfig.slotSettings.name), new AdResultMapper(component), ExecutorHolder.defaultExecutor);
    }

    @Override
    public final boolean process(AdConfig6 config, ServerConfig serverConfig) {
        JsonPayload settings = serverConfig.slotSettings;
        // A null slot settings object and a null name both reject the configuration; an empty name
        // still passes.
        if ((settings != null) && (settings.name != null)) {
            return true;
        }
        return false;
    }

    @Override
    public final ListenableFuture2<RenderedAd> handle(AdConfig6 config, ServerConfig serverConfig) {
        // Chaining on an already completed null future makes ProxyRequestFunction run on
        // this.executor, not on the caller's thread.
        return Futures.transformAsync(Futures.immediateFuture(null), new ProxyRequestFunction(this, config, serverConfig), this.executor);
    }
}
