package app.ads.internal;

import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;

import app.binder.ObjectWrapper;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

/**
 * This presenter has no view, sizes, refresh or video controller. onStart only schedules the task.
 */
// reading: AdPresenter is BannerAd (the loaded banner; AdViewPresenter is its twin), its members matched by type and place
public final class DeferredAdPresenter extends BannerAd {
    public final DelegateHandler delegateHandler;
    public final Runnable task;
    public final Executor executor;

    public DeferredAdPresenter(AdLifecycleParams config, DelegateHandler handler, Runnable runnable, Executor executor) {
        super(config);
        this.delegateHandler = handler;
        this.task = runnable;
        this.executor = executor;
    }

    @Override
    public final VideoController getAdInfo() {
        return null;
    }

    @Override
    public final void applyAdSize(ViewGroup viewGroup, AdSize adSize) {
    }

    @Override
    public final int getRefreshInterval() {
        return 0;
    }

    @Override
    public final AdSize getAdSize() {
        return null;
    }

    @Override
    public final AdSize getDefaultSize() {
        return null;
    }

    @Override
    public final View getView() {
        return null;
    }

    @Override
    public final void destroy() {
    }

    @Override
    public final void onStart() {
        // The task is held in an AtomicReference inside a SingleRunnable and handed to the
        // executor.
        this.executor.execute(new DeferredRunnable3(this, new SingleRunnable(new AtomicReference<>(this.task))));
    }

    // Runs the task directly unless the delegate handler takes it over
    public final void runSafely(Runnable runnable) {
        try {
            if (!this.delegateHandler.handle(ObjectWrapper.wrap(runnable))) {
                runnable.run();
            }
        } catch (RemoteException unused) {
            runnable.run();
        }
    }
}
