package app.ads.internal;

import android.content.Context;

/**
 * The base of a loaded ad: it reads the shared parts from its AdLifecycleParams and is released
 * or destroyed when its holder lets it go.
 */
public abstract class AdLifecycle {
    public final AdLifecycleParams params;
    public final ServerConfig adConfig;

    public AdLifecycle(AdLifecycleParams params) {
        this.params = params;
        this.adConfig = params.adConfig;
    }

    /**
     * The ad is shown; subclasses start what they track.
     */
    public void onStart() {
    }

    /**
     * The ad is hidden; subclasses stop what they track.
     */
    public void onStop() {
    }

    public final AdRequest getRequest() {
        return this.params.request;
    }

    public final AdResponseData getResponseData() {
        return this.params.responseData;
    }

    public final SessionConfig2 getSessionConfig() {
        return this.params.sessionConfig;
    }

    public final ListenerRegistry getListenerRegistry() {
        return this.params.listenerRegistry;
    }

    public final EventSource getEventSource() {
        return this.params.eventSource;
    }

    /** reading: the ad's response-info binder (ScanService) is its AdResponseData, as AdLoadController.getResponseInfo hands it out. */
    public final AdResponseData getScanService() {
        return this.params.responseData;
    }

    /**
     * reading: the ad's context listeners (its registry, where the loaders add LifecycleDelegate and
     * ContainerListener), as one ContextListener its manager pauses, resumes and destroys (InterstitialManager).
     */
    public final ContextListener getLifecycleHandler() {
        final ListenerRegistry<ContextListener> registry = this.params.listenerRegistry;
        return new ContextListener() {
            @Override
            public void initialize(Context context) {
                registry.notifyListeners(listener -> listener.initialize(context));
            }

            @Override
            public void start(Context context) {
                registry.notifyListeners(listener -> listener.start(context));
            }

            @Override
            public void stop(Context context) {
                registry.notifyListeners(listener -> listener.stop(context));
            }
        };
    }

    /**
     * Subclasses free what they hold; the base holds nothing that needs freeing.
     */
    public void destroy() {
    }

    public final void release() {
        destroy();
    }
}
