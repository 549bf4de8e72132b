package app.ads.internal;

import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;

import app.binder.ObjectWrapper;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

/**
 * This presenter has no view, layout, entries or video control. present only schedules the task.
 */
public final class DeferredAdPresenter extends AdPresenter {
    public final DelegateHandler delegateHandler;
    public final Runnable task;
    public final Executor executor;

    public DeferredAdPresenter(PresenterConfig config, DelegateHandler handler, Runnable runnable, Executor executor) {
        super(config);
        this.delegateHandler = handler;
        this.task = runnable;
        this.executor = executor;
    }

    @Override
    public final VideoControl getVideoControl() {
        return null;
    }

    @Override
    public final void attach(ViewGroup viewGroup, AdSize adSize) {
    }

    @Override
    public final int getLayoutId() {
        return 0;
    }

    @Override
    public final ParsedEntry getSecondaryEntry() {
        return null;
    }

    @Override
    public final ParsedEntry getPrimaryEntry() {
        return null;
    }

    @Override
    public final View getView() {
        return null;
    }

    @Override
    public final void release() {
    }

    @Override
    public final void present() {
        // The task is held in an AtomicReference inside a SingleRunnable and handed to the
        // executor.
        this.executor.execute(new DeferredRunTask(this, new SingleRunnable(new AtomicReference(this.task))));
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
