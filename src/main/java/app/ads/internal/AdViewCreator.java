/*
 * Builds an ad container for a server config, wraps it in a view and a rendering session, and
 * yields that session once the container finishes loading. handle hands the work to createAd on
 * the supplied executor. process tells callers whether the config carries the slot settings that
 * createAd reads. cleanup releases a container and then applies the request's visibility settings
 * to the container's playback controller.
 */
package app.ads.internal;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import ads.webview.LongPressHelper;

import java.util.concurrent.Executor;

/**
 * Adapter handler that creates an ad container, wraps it in a view and a session, and completes
 * once the container has loaded.
 */
public final class AdViewCreator implements AdapterHandler<ActiveSession> {

  public final Context context;
  public final RendererFactory rendererFactory;
  public final Executor executor;
  public final AdFactory adFactory;
  public final AdRequestParcel adRequestParcel;
  public final Executor2<ServerConfig, LongPressHelper> clickListenerFactory;

  public AdViewCreator(
      RendererFactory rendererFactory,
      Context context,
      Executor executor,
      AdFactory generatorTaskFactory,
      AdRequestParcel adRequestParcel,
      Executor2<ServerConfig, LongPressHelper> clickListenerFactory) {
    this.context = context;
    this.rendererFactory = rendererFactory;
    this.executor = executor;
    this.adFactory = generatorTaskFactory;
    this.adRequestParcel = adRequestParcel;
    this.clickListenerFactory = clickListenerFactory;
  }

  @Override
  public final ListenableFuture2<ActiveSession> handle(final AdConfig6 params, final ServerConfig config) {
    // Starting from an already completed null future makes createAd run on executor instead of on
    // the thread that called handle.
    return Futures.transformAsync(
        Futures.<Void>immediateFuture(null),
        new AdLoader4<Void, ActiveSession>() {
          @Override
          public ListenableFuture2<ActiveSession> load(Void input) throws ProcessException {
            return createAd(params, config, input);
          }
        },
        executor);
  }

  public final void cleanup(AdContainer2 container) {
    container.release();

    PlaybackController playbackController = container.getAspectRatioSource();
    VisibilitySettings visibility = adRequestParcel.visibility;

    // Visibility is applied only when the request carries visibility settings and the container
    // exposes a playback controller; if either is null, the step is skipped.
    if (visibility != null && playbackController != null) {
      playbackController.applyVisibility(visibility);
    }
  }

  public final ListenableFuture2 createAd(
      final AdConfig6 params, final ServerConfig config, Object unused)
      throws ProcessException {
    AdSize size = AdSizeFactory.create(context, config.bidders);

    AdContainer2 container =
      adFactory.create(size, config, params.request.request.adUnit);

    container.setEnabled(config.isEnabled);

    FrameLayout excitingView;
    // The overlay view is used only when the useVideoView flag is on and the config is loggable;
    // otherwise a TouchLayout wraps the container with a click listener built from this same
    // config.
    if (ConfigManager.getInstance().get(ConfigFlags.useVideoView)
        && config.isLoggable) {
      excitingView = AdOverlayView.create(context, (View) container, config);
    } else {
      excitingView =
          new TouchLayout(context, (View) container, clickListenerFactory.apply(config));
    }

    AdSession session =
        rendererFactory.create(
          new AdRequestConfig(params, config, null),
          new SessionParams(
              excitingView,
              container,
              AdVideoHandlers.forContainer(container),
              SizeSpec.fromSizeInfo(size)));

    session.getDisplayController().bindView(container, false, null);

    session.getListeners().addListener(new ContainerListener(container),
        ExecutorHolder.defaultExecutor);

    session.getDisplayController();

    // slotSettings is dereferenced without a null check, so this method requires a config for
    // which process returned true, meaning slotSettings and its name are both non-null.
    JsonPayload slotSettings = config.slotSettings;
    ListenableFuture2 future =
        ViewWiring.loadAndWait(
            container,
            slotSettings.label,
            slotSettings.name);

    // The fullscreen callbacks are registered only when the config allows fullscreen; they and the
    // deferred task run on executor once the load future completes.
    if (config.allowFullscreen) {
      future.addListener(ContainerCallbacks.forContainer(container), executor);
    }

    future.addListener(new DeferredCallTask(this, container), executor);

    // The caller receives the session, mapped from the load future, only after the container has
    // loaded.
    return Futures.transform(
        future, new SessionMapper(session), ExecutorHolder.defaultExecutor);
  }

  @Override
  public final boolean process(AdConfig6 params, ServerConfig config) {
    JsonPayload dialectSettings = config.slotSettings;
    // Returns false for a config with no slot settings or with an unnamed one, which keeps
    // createAd away from null settings.
    return dialectSettings != null && dialectSettings.name != null;
  }
}
