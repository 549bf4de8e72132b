package app.ads.internal;

/**
 * The component built for one load: it hands out the request pipeline that fetches the request
 * and then its response.
 */
public interface AdComponent<AdT> {
    AdRequestPipeline<AdT> getPipeline();

    /**
     * Where the load's later errors are reported; an ad taken from the cache for this load reports
     * to it from then on (CachingAdLoader). Null when the load has none.
     */
    // reading: the load-error sink is RequestDispatcher's AdSessionListener (ErrorReporter is the crash reporter).
    AdSessionListener getErrorReporter();

    /** The built ad (RemoteRequestHandler.createAd returns it). */
    AdT getAd();

    /** The ad's listener, which the request's forwarding listener passes events on to. */
    AdListener getAdListener();

    /** The load's own listener, told a failure of a load whose component was built (TaskFailureHandler). */
    LifecycleListener getListener();

    /** The load's tracker (TaskFailureHandler marks a failed load on a fresh component's). */
    LoadTracker getLoadTracker();

    /** What the rendered ad's container is bound to before it loads (AdRendererAdapter). */
    ContainerBinder getBinder();

    /** The binder that follows the rendered ad's view (NativeAdRenderer binds the adapter's view to it). */
    ViewBinder getViewBinder();

    /** The ad's lifecycle listeners, each called on the executor it is added with (NativeAdRenderer, AdRendererAdapter). */
    ListenerRegistry getListenerRegistry();

    /** Told of the rendered ad's video: its reward, start and end (RendererLoader registers it with VideoEventHandler). */
    VideoCallback getEventSource();
}
