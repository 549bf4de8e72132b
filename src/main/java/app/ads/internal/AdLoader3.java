/*
 * Runs one ad load at a time. load checks the unit id and fills the shared RequestBuilder. It then
 * builds a pipeline from the config's PipelineBuilder, with handlers that send events to
 * messageSink (and, on one branch, to signalListener) on the executor. Finally it fetches and
 * keeps the future in pendingFuture. LoadCallback is attached to that future and reaches the
 * loader's parts through the static accessors. While pendingFuture is set and unfinished,
 * isLoading is true and later load calls return false.
 */
package app.ads.internal;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

import app.strings.StringDecoder;

public final class AdLoader3 implements AdLoadHandler<Ad> {
  public final Executor executor;
  public final ServiceRegistry config;
  public final CallbackRouter messageSink;
  public final Context context;
  public final SignalListener signalListener;
  public final RequestBuilder requestBuilder;

  /**
   * Future of the latest load. It is null before the first load or after clearPending(loader,
   * null), and both null and done mean no load is running.
   */
  public ListenableFuture2<Ad> pendingFuture;

  /**
   * Read at each load and wrapped in a new AdListenerModule, so setListener affects only loads
   * started after it.
   */
  public RemoteService listener;

  public AdLoader3(
      Context context,
      Executor executor,
      ServiceRegistry config,
      CallbackRouter messageSink,
      SignalListener listener,
      RequestBuilder requestBuilder) {
    this.context = context;
    this.executor = executor;
    this.config = config;
    this.messageSink = messageSink;
    this.requestBuilder = requestBuilder;
    this.signalListener = listener;
  }

  public final void setListener(RemoteService listener) {
    this.listener = listener;
  }

  /** Static accessors for LoadCallback, which runs its follow-up tasks with the loader's parts. */
  public static Executor getExecutor(AdLoader3 loader) {
    return loader.executor;
  }

  public static SignalListener getSignalListener(AdLoader3 loader) {
    return loader.signalListener;
  }

  public static CallbackRouter getMessageSink(AdLoader3 loader) {
    return loader.messageSink;
  }

  /** Sets the request in flight; null once the load has ended, so the next load may start. */
  public static void clearPending(AdLoader3 loader, ListenableFuture2<Ad> future) {
    loader.pendingFuture = future;
  }

  @Override
  public final boolean load(
      AdRequestParcel2 params,
      String adUnitId,
      AdSizeSource adSize,
      LoadResultListener<? super Ad> loadCallback) {

    // A missing unit id is logged and an ActionRunnable is queued on the executor. false is
    // returned without touching pendingFuture or the caller's loadCallback.
    if (adUnitId == null) {
      DebugLog.error(StringDecoder.decode("ScKit-6e9b268836f3782a127622d2b2bcdd4f65c742c530ccb3eabc582870a59da59aaba9eebb7260340337b72f4c64d089bda6b2ff619d3481152bec45340fdb0352","ScKit-d4022d6d74c1fc2d"));
      executor.execute(new ActionRunnable(this));

      return false;
    }

    // A call made while the previous future is unfinished returns false, and its loadCallback is
    // never attached to anything.
    if (isLoading()) {
      return false;
    }

    // The shake dispatcher is enabled only when the setting and params.forceTest are both true;
    // this method never disables it.
    if (ConfigManager.getInstance().read(SettingKeys.requestFlag) && params.forceTest) {
      config.getShakeDispatcher().setEnabled(true);
    }
    // adSize must be an AdSizeHolder; any other AdSizeSource throws ClassCastException here,
    // before the request builder is touched.
    AdSize adSize2 =  ((AdSizeHolder) adSize).adSize;

    // The same builder instance serves every load, so each set call overwrites what the previous
    // load left there.
    RequestBuilder requestBuilder2 = this.requestBuilder;
    requestBuilder2.setAdUnitId(adUnitId);
    requestBuilder2.setAdListener(adSize2);
    requestBuilder2.setAdSize(params);
    AdRequestParcel adRequest = requestBuilder2.build();
    AdComponent<Ad> adRequestPipeline;

    // With the extended flag set, only load and failure events are routed, and only to
    // messageSink; signalListener is not registered on this branch.
    if (ConfigManager.getInstance().read(SettingKeys.extendedPipelineFlag)) {

      PipelineBuilder pipelineBuilder = config.newPipelineBuilder();

      RequestModuleBuilder adLoaderHelper = new RequestModuleBuilder();
      adLoaderHelper.setContext(context);
      adLoaderHelper.setSettings(adRequest);

      pipelineBuilder.setRequestContext(adLoaderHelper.build());

      HandlerSetBuilder container = new HandlerSetBuilder();
      container.addLoadListener(messageSink, executor);
      container.addFailureListener(messageSink, executor);

      pipelineBuilder.setHandlers(container.build());

      pipelineBuilder.setListenerModule(new AdListenerModule(listener));

      adRequestPipeline = pipelineBuilder.build();

    } else {

      HandlerSetBuilder container = new HandlerSetBuilder();
      SignalListener signalListener = this.signalListener;
      // signalListener is optional; when it is null, only the messageSink handlers below are
      // registered.
      if(signalListener != null) {
        container.addAdListener(signalListener, executor);
        container.addClickListener(signalListener, executor);
        container.addImpressionListener(signalListener, executor);
      }
      PipelineBuilder pipelineBuilder = config.newPipelineBuilder();

      RequestModuleBuilder adLoaderHelper = new RequestModuleBuilder();
      adLoaderHelper.setContext(context);
      adLoaderHelper.setSettings(adRequest);

      pipelineBuilder.setRequestContext(adLoaderHelper.build());

      container.addLoadListener(messageSink, executor);
      container.addAdListener(messageSink, executor);
      container.addClickListener(messageSink, executor);
      container.addImpressionListener(messageSink, executor);
      container.addAppEventListener(messageSink, executor);
      container.addFailureListener(messageSink, executor);
      container.addMetadataListener(messageSink, executor);
      container.addVideoListener(messageSink, executor);

      pipelineBuilder.setHandlers(container.build());

      pipelineBuilder.setListenerModule(new AdListenerModule(listener));

      adRequestPipeline = pipelineBuilder.build();
    }

    AdRequestPipeline<Ad> controllerPipeline = adRequestPipeline.getPipeline();
    ListenableFuture2<Ad> future = controllerPipeline.fetchResponse(controllerPipeline.fetchRequest());
    // Stored before the callback is attached, so isLoading is true for this request as soon as
    // load returns, until the future completes or clearPending replaces it.
    pendingFuture = future;
    Futures.addCallback(
        future, new LoadCallback(this, loadCallback,  adRequestPipeline), executor);

    return true;
  }

  public final void sendUpdate() {
    // Pushes a status built from code 6 with no further details straight to messageSink, outside
    // any pipeline.
    messageSink.onPayload(ErrorMapper2.buildStatus(6, null, null));
  }

  @Override
  public final boolean isLoading() {
    Future<Ad> future = pendingFuture;
    return future != null && !future.isDone();
  }

}
