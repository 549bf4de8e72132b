package app.ads.internal;

import android.content.Context;

/**
 * The ads client API broker: it hands the RemoteModuleLoader2 tasks the module's creators, builds
 * the signal service through them, and logs each time a task falls back to its local object.
 * GmsChecker.getLoaderFactory() hands out the one instance.
 */
public final class LoaderFactory {
    public final ModuleCreator creator;

    public LoaderFactory(ModuleCreator creator) {
        this.creator = creator;
    }

    public static ModuleCreator getLoader(LoaderFactory factory) {
        return factory.creator;
    }

    /**
     * The flow names which task fell back (InitTask, SignalTask …).
     */
    public static void recordFallback(Context context, String flow) {
        DebugLog.debug(flow);
    }

    public final AdServiceInterface createSignalService(Context context, LoaderOptions options) {
        return (AdServiceInterface) new RemoteLoaderTask(this, context, options).getImpl(context, false);
    }

    // reading: the rewarded ad's service for an ad unit, through SignalTask (the task that builds a RemoteService from
    // the module, the binder's createRewardedAd or the local fallback), as createSignalService runs its task
    public final RemoteService createService(Context context, String adUnitId, LoaderOptions options) {
        return (RemoteService) new SignalTask(this, context, adUnitId, options).getImpl(context, false);
    }
}
